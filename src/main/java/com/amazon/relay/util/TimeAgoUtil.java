package com.amazon.relay.util;

import android.content.res.Resources;
import android.text.format.DateUtils;

import com.amazon.relay.R;

/**
 * Use this static utils to calculate for text updated x mins ago.
 */
public class TimeAgoUtil {
    public static final long UI_REFRESH_INTERVAL_SECONDS = 2;


    public static String getTimeAgoText(Resources resources, long eventTime, long now) {
        CharSequence timeAgo = DateUtils.getRelativeTimeSpanString(eventTime, calculateNowTimeToUse(eventTime, now), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
        return String.format(resources.getString(R.string.optimus_r4d_lm_updated_template), timeAgo);
    }
    // snap now back so that the elapsed time since eventTime is a whole multiple of 10 seconds
    static long calculateNowTimeToUse(long eventTime, long now) {
        // Example: eventTime 0, now 27,500 gives remainder 7,500 and returns 20,000. If now
        // precedes eventTime by under 10 s, the result equals eventTime.
        long howMuchPastTheTimePost = (now - eventTime) % 10000L;
        return now - howMuchPastTheTimePost;
    }

}
