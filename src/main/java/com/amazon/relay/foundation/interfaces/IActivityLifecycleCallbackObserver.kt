/*
 * Combines Android's activity lifecycle callbacks with a registry of event observers keyed by
 * string id, so one registered callback can fan events out.
 */
package com.amazon.relay.foundation.interfaces

import android.app.Application

/**
 * This interface extends the ActivityLifecycleCallbacks in order to do a "single point" implementation for
 * the ActivityLifecycle callbacks like resume, paused, created and destroyed etc.
 */
interface IActivityLifecycleCallbackObserver : Application.ActivityLifecycleCallbacks {
    fun addEventObserver(observerId: String, observer: IActivityLifecycleEventObserver)

    fun removeEventObserver(observerId: String)
}
