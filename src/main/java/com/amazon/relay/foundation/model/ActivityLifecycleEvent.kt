/*
 * Pairs a lifecycle event type with a weak reference to its activity.
 */
package com.amazon.relay.foundation.model

import android.app.Activity

import java.lang.ref.WeakReference

data class ActivityLifecycleEvent(
    val type: ActivityLifecycleEventType,
    val activity: WeakReference<Activity>
)
