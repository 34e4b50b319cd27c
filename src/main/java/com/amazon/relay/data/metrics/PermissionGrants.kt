package com.amazon.relay.data.metrics

/**
 * Enum used for instrumenting permission grants
 */
enum class PermissionGrants {
    /** Permission was granted permanently */
    FULL_PERMISSION,

    /** Permission was granted only for when the app is in use */
    WHEN_IN_USE,

    /** Permission was not granted */
    NO_PERMISSION,

    /** Device lacks the needed hardware */
    NO_HARDWARE
}
