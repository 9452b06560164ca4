package com.velrivia.posrecon.utility;

import android.text.TextUtils;

/**
 * Text checks for classes that are not a BaseActivity.
 */
public class ValidUtils {

    /**
     * True when the text is neither null nor empty, as BaseActivity.onCheckEmpty.
     */
    public static boolean onCheckEmpty(String response) {
        return response != null && !TextUtils.isEmpty(response);
    }
}
