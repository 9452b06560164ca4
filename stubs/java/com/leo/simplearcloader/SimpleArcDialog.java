/*
 * Stand-in for com.leo.simplearcloader.SimpleArcDialog from the SimpleArcLoader library, which no
 * package registry serves. A small working progress dialog built in code (it uses no resources of
 * the app), with only the members the app calls (BaseActivity.showProgressDialog,
 * SyncScreen.onSyncData); show, isShowing, dismiss and setCanceledOnTouchOutside come from Dialog.
 */
package com.leo.simplearcloader;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Progress dialog: an indeterminate spinner tinted with the configuration's first colour and the
 * configuration's text below it, on a white rounded box when showWindow(true) was called.
 */
public class SimpleArcDialog extends Dialog {

    private ArcConfiguration mConfiguration;
    private boolean mShowWindow;

    public SimpleArcDialog(Context context) {
        super(context);
    }

    /**
     * Read in onCreate, so it must be set before the first show.
     */
    public void setConfiguration(ArcConfiguration configuration) {
        mConfiguration = configuration;
    }

    /**
     * true puts the spinner and text on a white rounded box; false shows them on the dimmed
     * screen alone.
     */
    public void showWindow(boolean showWindow) {
        mShowWindow = showWindow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * density);
        layout.setPadding(padding, padding, padding, padding);
        if (mShowWindow) {
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.WHITE);
            box.setCornerRadius(8 * density);
            layout.setBackground(box);
        }

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int[] colors = mConfiguration.getColors();
        if (colors != null && colors.length > 0) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
        layout.addView(progressBar);

        String text = mConfiguration.getText();
        if (!TextUtils.isEmpty(text)) {
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextColor(mShowWindow ? Color.DKGRAY : Color.WHITE);
            textView.setPadding(0, (int) (12 * density), 0, 0);
            layout.addView(textView);
        }

        setContentView(layout);
        if (getWindow() != null) {
            // The box (or nothing) is drawn by the layout, not by the window's own background.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
