/*
 * Gives every instance the regular font when it is inflated from XML, through the only
 * constructor. The asset is loaded again for each view.
 */
package com.belnebex.fantasychampion.util.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView in the app's regular font, assets/font/Regular.ttf. */
public class RegularTextView extends TextView {

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "font/Regular.ttf"));
    }
}
