/*
 * Contract for a check that watches stop and location data and reports trace completion to a
 * handler until it is stopped.
 */
package com.amazon.relay.framework.location.autoarrive

import android.location.Location

import androidx.lifecycle.LiveData

import com.amazon.relay.trips.data.TaskStopData

interface AutoArriveCheck {
    fun start(taskStopData: LiveData<TaskStopData>, locationLiveData: LiveData<Location>, handler: AutoArriveTraceCompletionHandler)
    fun stop()
}
