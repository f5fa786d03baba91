package com.pesonal.adsdk;

import android.app.Activity;

/**
 * Stand-in for the outside ad SDK, which is not to be had: it shows no ad and calls the callback
 * at once, so the screen behind the ad opens.
 */
public class AppManage {

    public static int app_mainClickCntSwAd;

    private static AppManage instance;

    public interface MyCallback {
        void callbackCall();
    }

    public static AppManage getInstance(Activity activity) {
        if (instance == null)
            instance = new AppManage();
        return instance;
    }

    public void show_INTERSTIAL(Activity activity, MyCallback myCallback) {
        myCallback.callbackCall();
    }

    public void show_INTERSTIAL(Activity activity, MyCallback myCallback, int clickCount) {
        show_INTERSTIAL(activity, myCallback);
    }
}
