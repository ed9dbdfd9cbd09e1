/*
 * Month formatting helpers fixed to Locale.ENGLISH, so output never changes with the device
 * language; for example convertMonth(3) gives "03".
 */
package com.selbevik.utility;

import java.text.DateFormatSymbols;
import java.util.Locale;

public class Utilities {

    /**
     * Month 1..12 as two digits, "01".."12".
     */
    public static String convertMonth(int month) {
        return String.format(Locale.ENGLISH, "%02d", month);
    }

    /**
     * Calendar's month 0..11 as "Jan".."Dec".
     */
    public static String convertMonthtoText(int month) {
        return new DateFormatSymbols(Locale.ENGLISH).getShortMonths()[month];
    }
}
