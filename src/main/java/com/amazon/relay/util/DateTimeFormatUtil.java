/*
 * Holds the date and time patterns used across screens and wraps Android's
 * DateUtils.formatDateRange for ZonedDateTime values. Each getter builds a new DateTimeFormatter
 * bound to the default locale at call time, so the next call picks up a locale change. The format
 * methods convert zoned times to epoch milliseconds and pass a zone id, so DateUtils renders the
 * instant in that zone rather than the device zone.
 */
package com.amazon.relay.util;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Formatter;
import java.util.Locale;

public class DateTimeFormatUtil {
    private static final String BASIC_TIME_FORMAT = "HH:mm zzz";
    private static final String LM_TIME_ONLY = "HH:mm";
    private static final String LM_TIME_ZONE_ONLY = "zzz";
    private static final String PR_DAY_OF_WEEK = "EEEE";

    /**
     * Example time format: 13:40 EST.
     */
    public static DateTimeFormatter getTimeFormatter() {
        return DateTimeFormatter.ofPattern(BASIC_TIME_FORMAT).withLocale(Locale.getDefault());
    }

    public static DateTimeFormatter getLoadManagementTimeOnlyFormatter() {
        return DateTimeFormatter.ofPattern(LM_TIME_ONLY).withLocale(Locale.getDefault());
    }

    public static DateTimeFormatter getLoadManagementTimeZoneOnlyFormatter() {
        return DateTimeFormatter.ofPattern(LM_TIME_ZONE_ONLY).withLocale(Locale.getDefault());
    }

    public static DateTimeFormatter getPreregDayOfWeekFormatter() {
        return DateTimeFormatter.ofPattern(PR_DAY_OF_WEEK).withLocale(Locale.getDefault());
    }

    public static String format(Context context, ZonedDateTime date, int flags) {
        long millis = date.toInstant().toEpochMilli();
        final StringBuilder s = new StringBuilder();
        // formatDateRange appends into the Formatter, so a fresh StringBuilder per call keeps
        // earlier results out of this one.
        Formatter formatter = new Formatter(s, Locale.getDefault());
        // Passing the same instant as start and end formats a single moment. The flags are
        // DateUtils FORMAT_ constants chosen by the caller.
        return DateUtils.formatDateRange(context, formatter, millis, millis, flags,
                date.getZone().getId()).toString();
    }

    public static String format(Context context, ZonedDateTime startDate, ZonedDateTime endDate, int flags) {
        long startTime = startDate.toInstant().toEpochMilli();
        long endTime = endDate.toInstant().toEpochMilli();
        final StringBuilder s = new StringBuilder();
        Formatter formatter = new Formatter(s, Locale.getDefault());
        // Only the start date's zone is passed, so an end date in another zone is shown in the
        // start zone.
        return DateUtils.formatDateRange(context, formatter, startTime, endTime, flags,
                startDate.getZone().toString()).toString();
    }
}
