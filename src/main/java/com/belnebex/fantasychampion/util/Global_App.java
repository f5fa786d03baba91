/*
 * Holds app-wide constants. BASE_URL is not final so it can be pointed at another server at run
 * time, as AppHost does before any fetch.
 */
package com.belnebex.fantasychampion.util;

import android.app.Application;

public class Global_App extends Application {

    public static final String APPNAME = "Fantasy Champion";

    /** Address of the app's API server; it ends with a slash, and paths such as "home" follow it. */
    public static String BASE_URL = "http://localhost:8080/";
}
