/*
 * Keeps an NTP-corrected clock by storing an offset in private shared preferences; adding that
 * offset to device uptime (SystemClock.elapsedRealtime) gives wall time. Every offset read first
 * runs refreshIfNecessary, which compares the NTP-based time with the system clock and decides
 * whether refresh should re-sync. refresh records the attempt time and, on success, stores the new
 * offset and its skew against the system clock. Until a sync succeeds, reads fall back to the
 * system clock's own offset.
 */
package com.amazon.relay.maps.util;

import android.content.Context;
import android.os.SystemClock;

import com.amazon.relay.maps.logger;

public class NtpTimeUtil {

    // Maximum allowed clock error of 2 minutes
    private static final long MAX_ALLOWABLE_CLOCK_SKEW_MILLIS = 1000 * 60 * 2;

    /**
     * One-minute window on either side of the last refresh attempt; inside it, a large skew alone
     * does not trigger another sync.
     */
    private static final long REFRESH_INTERVAL_LIMIT_MILLIS = 1000 * 60;

    private static final String SHARED_PREF_NAME = "ntp_prefs";

    private static final String KEY_NTP_OFFSET = "ntp_elapsed_millis_offset";

    private static final String KEY_LAST_CLOCK_SKEW = "last_ntp_system_clock_skew";

    private static final String KEY_LAST_REFRESH_TIMESTAMP = "ntp_timestamp_of_last_refresh";

    public long getNtpTime(Context context) {
        return getNtpTimeForElapsedMillis(SystemClock.elapsedRealtime(), context);
    }

    public static long getNtpTimeForElapsedNanos(long elapsedTimeNanos, Context context) {
        // Integer division truncates, so 1,999,999 ns becomes 1 ms.
        return getNtpTimeForElapsedMillis(elapsedTimeNanos / 1000000, context);
    }

    public static long getNtpTimeForElapsedMillis(long elapsedTimeMillis, Context context) {
        return elapsedTimeMillis + getNtpUptimeOffsetMillis(context);
    }

    /**
     * Synchronized on the class so that concurrent offset reads do not run overlapping skew checks
     * and refreshes.
     */
    public static synchronized void refreshIfNecessary(Context context) {
        boolean refreshRequired = true;
        boolean shouldRefresh;
        long lastClockSkew = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_LAST_CLOCK_SKEW, 0);

        // A stored skew of 0 is taken to mean no check has run, so the first call refreshes
        // without comparing clocks.
        if (lastClockSkew != 0) {
            long ntpOffset = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
                    .getLong(KEY_NTP_OFFSET, 0);
            boolean firstTimeSync = ntpOffset == 0;

            long lastRefreshTimestamp = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
                    .getLong(KEY_LAST_REFRESH_TIMESTAMP, 0);

            // With no offset stored yet, ntpOffset is 0 and firstTimeSync keeps refreshRequired
            // true, so a refresh always follows.
            long ntpTimeFromSystemUptime = SystemClock.elapsedRealtime() + ntpOffset;
            long currentSystemTime = System.currentTimeMillis();
            // Check differential between system clock time and the time we recorded (ntpTimeFromSystemUptime)
            // to see if system clock was updated
            long currentClockSkewMillis = ntpTimeFromSystemUptime - currentSystemTime;
            // Force a refresh only when the skew is too large and the last refresh is missing or outside
            // the refresh interval; otherwise refresh only if no offset was stored yet.
            if (Math.abs(currentClockSkewMillis) <= MAX_ALLOWABLE_CLOCK_SKEW_MILLIS
                    || lastRefreshTimestamp != 0 && lastRefreshTimestamp + REFRESH_INTERVAL_LIMIT_MILLIS >= currentSystemTime
                    && lastRefreshTimestamp - REFRESH_INTERVAL_LIMIT_MILLIS <= currentSystemTime) {
                // Example: a skew of 150,000 ms is above the 120,000 ms limit. If the last attempt
                // was 30,000 ms ago, it lies inside the window, so a stored offset cancels the
                // refresh. At 90,000 ms ago the window test fails, and the refresh stays required.
                refreshRequired = firstTimeSync;
            }
            shouldRefresh = refreshRequired;
            // The skew is stored on every check, even when no refresh follows, so
            // getLastClockSkewMillis reports the latest comparison.
            setLastClockSkewMillis(context, currentClockSkewMillis);
        } else {
            shouldRefresh = true;
        }

        if (shouldRefresh) {
            refresh(context);
        }
    }

    public static void refresh(Context context) {
        NtpTrustedTime ntpTrustedTime = NtpTrustedTime.getInstance(context);
        boolean syncedWithNtp = ntpTrustedTime.forceRefresh();
        long systemTimeNow = System.currentTimeMillis();
        // The attempt time is stored before the outcome is known, so a failed sync also starts the
        // one-minute window.
        setLastRefreshMillis(context, systemTimeNow);

        if (syncedWithNtp) {
            long cachedNtpTime = ntpTrustedTime.getCachedNtpTime();
            long cachedNtpTimeReference = ntpTrustedTime.getCachedNtpTimeReference() ;
            long elapsedTimeMillis = SystemClock.elapsedRealtime();

            // Example: a cached NTP time of 10,000,000 with a reference of 4,000 gives an offset
            // of 9,996,000; adding it to any later uptime gives the NTP-based time.
            long ntpOffset = cachedNtpTime - cachedNtpTimeReference;
            long newNtpTime = elapsedTimeMillis + ntpOffset;
            setNtpUptimeOffsetMillis(context, ntpOffset);
            // Skew is recomputed from the fresh offset, so the next refreshIfNecessary compares
            // against the post-sync value.
            setLastClockSkewMillis(context, newNtpTime - System.currentTimeMillis());
            logger.info("NTP Time sync success");
        } else {
            logger.warn("NTP Time sync failed");
        }
    }

    public static long getNtpUptimeOffsetMillis(Context context) {
        refreshIfNecessary(context);
        long ntpOffset = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_NTP_OFFSET, 0);
        // The fallback offset, currentTimeMillis minus uptime, makes getNtpTimeForElapsedMillis
        // return plain system time for the current uptime.
        if (ntpOffset == 0) {
            // No sync has succeeded yet, so fall back to the system clock.
            return System.currentTimeMillis() - SystemClock.elapsedRealtime();
        }
        return ntpOffset;
    }

    public static long getLastClockSkewMillis(Context context) {
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_LAST_CLOCK_SKEW, 0);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later, so reads within
     * this process see the new value immediately.
     */
    private static void setNtpUptimeOffsetMillis(Context context, long ntpUptimeOffsetMillis) {
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KEY_NTP_OFFSET, ntpUptimeOffsetMillis).apply();
    }

    private static void setLastClockSkewMillis(Context context, long clockSkewMillis) {
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KEY_LAST_CLOCK_SKEW, clockSkewMillis).apply();
    }

    private static void setLastRefreshMillis(Context context, long lastRefreshTimestampMillis) {
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KEY_LAST_REFRESH_TIMESTAMP, lastRefreshTimestampMillis).apply();
    }
}
