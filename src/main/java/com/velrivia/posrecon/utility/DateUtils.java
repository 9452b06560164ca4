package com.velrivia.posrecon.utility;

import android.text.TextUtils;

import com.velrivia.posrecon.base.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts: the event's "start - end" label and the day key (Constants.KEY_DATE_FORMAT_OUTPUT,
 * e.g. "01-Mar-2020") under which reconciliations are stored and sent. All formats use the
 * device locale, as DateActivity does when it parses the keys back.
 */
public class DateUtils {

    private static final String FORMAT_DISPLAY = "dd MMM yyyy";

    private static DateUtils ourInstance = new DateUtils();

    public static DateUtils getInstance() {
        return ourInstance;
    }

    private DateUtils() {
    }

    /**
     * Joins two server dates as "01 Mar 2020 - 03 Mar 2020". A date that does not parse is shown
     * as given, and a missing one is left out.
     */
    public String onDateMarge(String startDate, String endDate) {
        String start = onDisplayDate(startDate);
        String end = onDisplayDate(endDate);
        if (TextUtils.isEmpty(start))
            return end;
        if (TextUtils.isEmpty(end))
            return start;
        return start + " - " + end;
    }

    /**
     * The day key of a date, e.g. "01-Mar-2020".
     */
    public String onChangeDateFormat(Date date) {
        return new SimpleDateFormat(Constants.KEY_DATE_FORMAT_OUTPUT, Locale.getDefault()).format(date);
    }

    /**
     * The day key of a server date "2020-03-01T00:00:00", e.g. "01-Mar-2020". Text that does not
     * parse is returned as given.
     */
    public String onChangeDateFormat(String date) {
        try {
            Date parsed = new SimpleDateFormat(Constants.KEY_DATE_FORMAT_INPUT, Locale.getDefault()).parse(date);
            return onChangeDateFormat(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private String onDisplayDate(String date) {
        if (TextUtils.isEmpty(date))
            return "";
        try {
            Date parsed = new SimpleDateFormat(Constants.KEY_DATE_FORMAT_INPUT, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(FORMAT_DISPLAY, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
