/*
 * Callback contract passing a tapped or long-pressed view and its position.
 */
package com.velrivia.posrecon.listener;

import android.view.View;

public interface ClickListener {
    void onClick(View view, int position);
    void onLongClick(View view, int position);
}
