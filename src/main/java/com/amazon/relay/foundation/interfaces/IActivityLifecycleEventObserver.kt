/*
 * Receives a single activity lifecycle event, carrying its type and a weak reference to the
 * activity.
 */
package com.amazon.relay.foundation.interfaces

import com.amazon.relay.foundation.model.ActivityLifecycleEvent

/**
 * This interface provides methods to observe activity lifecycle events that occurred at WeakReference<Activity> of
 * the application.
 */
interface IActivityLifecycleEventObserver {
    fun onActivityEvent(event: ActivityLifecycleEvent)
}
