/*
 * Defines the string keys under which notification metrics are logged, grouped by surface: OS
 * notification, banner, toast, feedback, half screen and full screen. Every surface has a
 * display-requested, a shown and a display-requested RMS key. Banner, feedback, half screen and
 * full screen also have a dismissal key, click or selection keys and a duration key. The click
 * listeners pass these keys to IMetricsLogger, the counters through addUnit and the duration keys
 * through addMilliseconds.
 */
package com.amazon.relay.notifications.metrics

/**
 * Each value is the same text as its constant's name. Renaming a constant alone leaves the logged
 * key unchanged, while editing a string literal changes the key that is reported.
 */
public object MetricNames {
    // OS_NOTIFICATION Metrics
    public const val OS_NOTIFICATION_DISPLAY_REQUESTED: String = "OS_NOTIFICATION_DISPLAY_REQUESTED"
    public const val OS_NOTIFICATION_SHOWN: String = "OS_NOTIFICATION_SHOWN"
    public const val OS_NOTIFICATION_DISPLAY_REQUESTED_RMS: String =
        "OS_NOTIFICATION_DISPLAY_REQUESTED_RMS"

    // BANNER Metrics
    public const val BANNER_DISPLAY_REQUESTED: String = "BANNER_DISPLAY_REQUESTED"
    public const val BANNER_SHOWN: String = "BANNER_SHOWN"
    public const val BANNER_DISMISSED: String = "BANNER_DISMISSED"
    public const val BANNER_ACTION_CLICKED: String = "BANNER_ACTION_CLICKED"
    public const val BANNER_DISPLAY_REQUESTED_RMS: String = "BANNER_DISPLAY_REQUESTED_RMS"
    /**
     * The banner listener records this key as elapsed milliseconds since its constructor
     * timestamp, not as a unit count.
     */
    public const val BANNER_DURATION: String = "BANNER_DURATION"

    // TOAST Metrics
    public const val TOAST_DISPLAY_REQUESTED: String = "TOAST_DISPLAY_REQUESTED"
    public const val TOAST_SHOWN: String = "TOAST_SHOWN"
    public const val TOAST_DISPLAY_REQUESTED_RMS: String = "TOAST_DISPLAY_REQUESTED_RMS"

    // FEEDBACK Metrics
    public const val FEEDBACK_DISPLAY_REQUESTED: String = "FEEDBACK_DISPLAY_REQUESTED"
    public const val FEEDBACK_SHOWN: String = "FEEDBACK_SHOWN"
    public const val FEEDBACK_DISMISSED: String = "FEEDBACK_DISMISSED"
    public const val FEEDBACK_SELECTED: String = "FEEDBACK_SELECTED"
    public const val FEEDBACK_DISPLAY_REQUESTED_RMS: String = "FEEDBACK_DISPLAY_REQUESTED_RMS"
    public const val FEEDBACK_DURATION: String = "FEEDBACK_DURATION"

    // HALF_SCREEN Metrics
    public const val HALFSCREEN_DISPLAY_REQUESTED: String = "HALFSCREEN_DISPLAY_REQUESTED"
    public const val HALFSCREEN_SHOWN: String = "HALFSCREEN_SHOWN"
    public const val HALFSCREEN_DISMISSED: String = "HALFSCREEN_DISMISSED"
    public const val HALFSCREEN_PRIMARY_ACTION_CLICKED: String =
        "HALFSCREEN_PRIMARY_ACTION_CLICKED"
    public const val HALFSCREEN_SECONDARY_ACTION_CLICKED: String =
        "HALFSCREEN_SECONDARY_ACTION_CLICKED"
    public const val HALFSCREEN_DISPLAY_REQUESTED_RMS: String =
        "HALFSCREEN_DISPLAY_REQUESTED_RMS"
    /**
     * Half screen and full screen keep separate primary and secondary click keys, one for each of
     * the two action callbacks in their listeners.
     */
    public const val HALFSCREEN_DURATION: String = "HALFSCREEN_DURATION"

    // FULL_SCREEN Metrics
    public const val FULLSCREEN_DISPLAY_REQUESTED: String = "FULLSCREEN_DISPLAY_REQUESTED"
    public const val FULLSCREEN_SHOWN: String = "FULLSCREEN_SHOWN"
    public const val FULLSCREEN_DISMISSED: String = "FULLSCREEN_DISMISSED"
    public const val FULLSCREEN_PRIMARY_ACTION_CLICKED: String =
        "FULLSCREEN_PRIMARY_ACTION_CLICKED"
    public const val FULLSCREEN_SECONDARY_ACTION_CLICKED: String =
        "FULLSCREEN_SECONDARY_ACTION_CLICKED"
    public const val FULLSCREEN_DISPLAY_REQUESTED_RMS: String =
        "FULLSCREEN_DISPLAY_REQUESTED_RMS"
    public const val FULLSCREEN_DURATION: String = "FULLSCREEN_DURATION"
}
