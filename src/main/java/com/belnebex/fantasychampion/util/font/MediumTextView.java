/*
 * Sets the medium font on each instance as layout inflation creates it. Inflation calls the only
 * constructor, and every view loads the asset anew.
 */
package com.belnebex.fantasychampion.util.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView in the app's medium font, assets/font/Medium.ttf. */
public class MediumTextView extends TextView {

    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "font/Medium.ttf"));
    }
}
