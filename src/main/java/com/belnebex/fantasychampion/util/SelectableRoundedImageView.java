/*
 * Clips the canvas to a rounded rectangle the size of the view before ImageView draws, so the
 * image is cut at all four corners.
 */
package com.belnebex.fantasychampion.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that draws its image inside rounded corners. */
public class SelectableRoundedImageView extends ImageView {

    /**
     * Reused on every draw and reset before each use, so drawing allocates no new Path.
     */
    private final Path path = new Path();

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is 8dp converted to pixels; on a screen of density 2.0 it is 16px.
        float radius = 8 * getResources().getDisplayMetrics().density;
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
