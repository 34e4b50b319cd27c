package com.amazon.relay.user.module.views.widgets

/**
 * Declaration order sets each constant's ordinal, so reordering changes ordinal-based values.
 */
enum class ProfileUpdateReason {
    DEFAULT,
    MANUALLY_REQUESTED,
    LICENSE_EXPIRING,
    /** The background check section's update flow, named in its deep link. */
    BACKGROUND_CHECK
}
