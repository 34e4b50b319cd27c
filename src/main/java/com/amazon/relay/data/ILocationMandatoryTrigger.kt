package com.amazon.relay.data

import android.content.Context

/**
 * GeocoordinateDataProvider suspends until run invokes onFinish or onCancel, so one must be
 * called.
 */
interface ILocationMandatoryTrigger {
    /**
     * Did Driver gain permission?
     */
    val didGainPermission: Boolean

    /**
     * Has Driver granted Always On permission?
     */
    fun hasAlwaysOnPermission(): Boolean

    /**
     * Should show UI?
     * Start checking permission and show UI if mandatory
     */
    fun run(
        context: Context,
        onFinish: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
    ): Boolean
}
