/*
 * Forwards every Android activity lifecycle callback to registered event observers as
 * ActivityLifecycleEvent values. Observers are held weakly, so registration alone does not keep
 * them alive. Each callback goes through notifyObservers, which dispatches on the calling thread.
 */
package com.amazon.relay.foundation.session

import android.app.Activity
import android.os.Bundle

import com.amazon.relay.foundation.interfaces.IActivityLifecycleCallbackObserver
import com.amazon.relay.foundation.interfaces.IActivityLifecycleEventObserver
import com.amazon.relay.foundation.model.ActivityLifecycleEvent
import com.amazon.relay.foundation.model.ActivityLifecycleEventType

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Singleton

/**
 * This class extends and implements Android.app.Application ActivityLifecycleCallbacks thus provides an event-driven interface for
 * Application.ActivityLifecycleCallbacks
 */
@Singleton
internal class ActivityLifecycleCallbackObserver :
    IActivityLifecycleCallbackObserver {
    /**
     * Keyed by observer id; values are weak, so an observer that is garbage collected stops
     * receiving events, but its entry stays until removed by id.
     */
    private val observers: ConcurrentHashMap<String, WeakReference<IActivityLifecycleEventObserver>> =
        ConcurrentHashMap()

    override fun addEventObserver(observerId: String, observer: IActivityLifecycleEventObserver) {
        // Registering again with an existing id replaces the earlier observer.
        observers[observerId] = WeakReference(observer)
    }

    override fun removeEventObserver(observerId: String) {
        observers.remove(observerId)
    }

    /**
     * The saved-state bundle is not passed on; observers see only the type and activity.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        notifyObservers(ActivityLifecycleEventType.CREATED, activity)
    }

    override fun onActivityStarted(activity: Activity) {
        notifyObservers(ActivityLifecycleEventType.STARTED, activity)
    }

    override fun onActivityResumed(activity: Activity) {
        notifyObservers(ActivityLifecycleEventType.RESUMED, activity)
    }

    override fun onActivityPaused(activity: Activity) {
        notifyObservers(ActivityLifecycleEventType.PAUSED, activity)
    }

    override fun onActivityStopped(activity: Activity) {
        notifyObservers(ActivityLifecycleEventType.STOPPED, activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        notifyObservers(ActivityLifecycleEventType.SAVE_INSTANCE_STATE, activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        notifyObservers(ActivityLifecycleEventType.DESTROYED, activity)
    }

    private fun notifyObservers(eventType: ActivityLifecycleEventType, activity: Activity) {
        val activityToRef = WeakReference(activity)
        val event = ActivityLifecycleEvent(eventType, activityToRef)
        // Collecting live observers into a list first means dispatch runs over a snapshot, so
        // observers added or removed during dispatch do not affect this round.
        observers.values.mapNotNull {
            it.get()
        }.forEach {
            it.onActivityEvent(event)
        }
    }
}
