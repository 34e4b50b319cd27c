/*
 * Stores two device-wide boolean flags in persisted storage: whether the inspection activity
 * finished and whether the callback support flow was shown. Each flag has a read that defaults to
 * false, a reset to false and a mark to true. Unlike PhotoInstructionsTracker, these keys carry no
 * driver id, so one value is shared by every user on the device.
 */
package com.amazon.relay.inspections.dao

import com.amazon.relay.foundation.interfaces.IPersistedStorage

/**
 * Persists load execution inspection flags
 */
class LoadExecutionInspectionTracker(private val storage: IPersistedStorage) {

    /**
     * has user completed inspection activity
     */
    fun activityComplete() =
        storage.getBoolean(INSPECTION_ACTIVITY_COMPLETE_KEY, false)

    /**
     * mark inspection activity as incomplete
     */
    fun resetActivityState() = storage.putBoolean(INSPECTION_ACTIVITY_COMPLETE_KEY, false)

    /**
     * mark inspection activity as complete
     */
    fun markActivityComplete() = storage.putBoolean(INSPECTION_ACTIVITY_COMPLETE_KEY, true)

    /**
     * has the inspection callback support flow been shown
     */
    fun hasShownRSSCallback() =
        storage.getBoolean(INSPECTION_SUPPORT_COMPLETE_KEY, false)

    /**
     * mark inspection callback support flow as incomplete (default)
     */
    fun resetRSSCallbackState() = storage.putBoolean(INSPECTION_SUPPORT_COMPLETE_KEY, false)

    /**
     * mark inspection callback support as complete
     */
    fun setHasShownRSSCallback() = storage.putBoolean(INSPECTION_SUPPORT_COMPLETE_KEY, true)

    /**
     * Keys for shared prefs for storing tracking booleans, suffixed with the component type
     */
    private companion object {
        // The key text must stay exactly as it is, because flags already stored are found only
        // under this string and would otherwise read as false.
        @Deprecated("Legacy key")
        const val INSPECTION_ACTIVITY_COMPLETE_KEY = "load_execution_inspection_activity_completecom.amazon.relay.inspections"
        // Same rule as above: renaming this key silently resets the support-flow flag to false.
        @Deprecated("Legacy key")
        const val INSPECTION_SUPPORT_COMPLETE_KEY = "load_execution_inspection_support_completecom.amazon.relay.inspections"
    }
}
