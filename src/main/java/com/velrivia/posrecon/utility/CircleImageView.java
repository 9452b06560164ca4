/*
 * onSizeChanged rebuilds the clip circle from the view size minus padding, and onDraw applies it
 * around the normal image drawing. The path therefore changes only when the size does.
 */
package com.velrivia.posrecon.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that draws its image clipped to the largest circle that fits inside its padding.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Reused across size changes and reset before each rebuild, so an old circle never stays in
     * it.
     */
    private final Path mCirclePath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float width = w - getPaddingLeft() - getPaddingRight();
        float height = h - getPaddingTop() - getPaddingBottom();
        mCirclePath.reset();
        // Example: 100 by 80 with 10 padding on each side leaves an 80 by 60 area, centered at
        // (50, 40), with radius 30.
        mCirclePath.addCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f,
                Math.min(width, height) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // restoreToCount with this save count drops the clip again, so nothing drawn after this
        // view is clipped.
        int save = canvas.save();
        canvas.clipPath(mCirclePath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
