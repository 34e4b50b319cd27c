/*
 * Exposes gate pass data and third-party check-in tasks as LiveData built from Rx Flowables that
 * run on IO and deliver on the main thread.
 */
package com.amazon.relay.trips.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel

import com.amazon.relay.trips.data.GatePassData
import com.amazon.relay.trips.data.GatePassRepo
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.util.Transformers

import io.reactivex.Flowable

import javax.inject.Inject

class CheckIn3pViewModel @Inject constructor(
    private val mTripsLogic: TripsLogic,
    private val gatePassRepo: GatePassRepo

) : ViewModel() {
    @JvmField var mShouldShowContinue: Boolean = false

    /**
     * Get gate pass data
     */
    fun getGatePassData(taskIds: MutableList<String>): LiveData<GatePassData> {
        return gatePassRepo.flowableGatePassData(taskIds)
            .compose { Transformers.ioToMain(it) }
            .toLiveData()
    }

    /**
     * Add a watch to third Party check in task
     */
    fun watchPickupTask(taskIds: MutableList<String>): LiveData<List<TaskPlus>> {
        // Finds THIRD_PARTY_CHECKIN task ids at the same stop as the given ids and switches to
        // watching those tasks whenever the id set changes. Any error ends the stream quietly
        // instead of failing.
        return mTripsLogic.watchTaskIdsOfTypeAtSameStop(taskIds, "THIRD_PARTY_CHECKIN")
            .switchMap { mTripsLogic.watchTaskPlus(it) }
            .onErrorResumeNext(Flowable.empty())
            .compose { Transformers.ioToMain(it) }
            .toLiveData()
    }
}
