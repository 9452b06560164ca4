/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView from the PhotoView library, which no
 * package registry serves. The app only calls ImageView members on it (setImageBitmap in the
 * cheque and receipt previews), so this is a plain AppCompatImageView with the constructors that
 * layout inflation needs; it has no pinch zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the full-size photo previews.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
