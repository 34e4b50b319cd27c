/*
 * Kinds of activity lifecycle callbacks that are forwarded to event observers.
 */
package com.amazon.relay.foundation.model

enum class ActivityLifecycleEventType {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED,
    SAVE_INSTANCE_STATE
}
