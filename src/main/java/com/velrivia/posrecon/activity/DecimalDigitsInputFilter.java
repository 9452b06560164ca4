package com.velrivia.posrecon.activity;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps amount fields to at most the given number of digits after the decimal point and a single
 * point. An edit that would break this is refused and the text stays as it was.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int digitsAfterDecimalPoint;

    public DecimalDigitsInputFilter(int digitsAfterDecimalPoint) {
        this.digitsAfterDecimalPoint = digitsAfterDecimalPoint;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point >= 0 && (result.indexOf('.', point + 1) >= 0
                || result.length() - point - 1 > digitsAfterDecimalPoint)) {
            // Returning the replaced part of dest undoes the edit.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
