/*
 * Keeps one shared, replaceable reference to a task fragment and forwards refresh calls to
 * whatever fragment is assigned at the time.
 */
package com.amazon.relay.presentation.driverwork.commonbase

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton object that allows refreshing a relay user task fragment.
 */
@Singleton
class RelayUserTaskFragmentRefresher @Inject constructor() {
    /**
     * Callers assign this; while it is null, refresh does nothing.
     */
    var taskFragment: RelayViewsUserTaskFragment? = null

    /**
     * Attempts to refresh the [taskFragment] if it's not null.
     */
    fun refresh() {
        taskFragment?.refresh()
    }
}
