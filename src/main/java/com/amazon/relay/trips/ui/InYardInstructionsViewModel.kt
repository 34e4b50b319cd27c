/*
 * Turns a list of trailer task data into two UI streams: whether in-yard instructions should show,
 * and the cage info to display. setTrailerTaskData feeds both behavior subjects. The LiveData
 * getters wrap those subjects and keep only the latest value under backpressure.
 */
package com.amazon.relay.trips.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel
import com.amazon.relay.trips.data.TrailerTaskData
import com.amazon.relay.ui.infoadapter.InYardInstructionsInfo
import com.amazon.relay.ui.infoadapter.InfoAdapter
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InYardInstructionsViewModel @Inject constructor() : ViewModel() {
    /**
     * Publisher of the IYI (in-yard-instructions) active state.
     */
    private val isInYardInstructionsActivePublisher: Subject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Like the active-state subject, this replays the last published info to new subscribers.
     */
    private val displayableInfoPublisher: Subject<InfoAdapter.Info> = BehaviorSubject.create<InfoAdapter.Info>()

    fun setTrailerTaskData(trailerTaskDataList: List<TrailerTaskData>) {
        val info = createIYIInstructionsInfo(trailerTaskDataList)
        isInYardInstructionsActivePublisher.onNext(calculateIYIVisibility(trailerTaskDataList))
        // The active flag is pushed on every call, but info without data is dropped. As a result,
        // displayableInfo keeps replaying the last non-empty info even after instructions turn
        // inactive.
        if (info.hasData()) {
            displayableInfoPublisher.onNext(info)
        }
    }

    fun calculateIYIVisibility(trailerTaskDataList: List<TrailerTaskData>): Boolean {
        // Returns true if any task needs instructions; an empty list gives false.
        var isInYardInstructionsVisible = false
        for (trailerTaskData in trailerTaskDataList) {
            if (showIyi(trailerTaskData)) {
                isInYardInstructionsVisible = true
            }
        }
        return isInYardInstructionsVisible
    }

    fun createIYIInstructionsInfo(trailerTaskDataList: List<TrailerTaskData>): InYardInstructionsInfo {
        val info = InYardInstructionsInfo()
        for (trailerTaskData in trailerTaskDataList) {
            if (showIyi(trailerTaskData)) {
                info.addCageData(trailerTaskData.driverCages)
            }
        }
        return info
    }

    private fun showIyi(trailerTaskData:TrailerTaskData): Boolean {
        // A task needs instructions only when its yard supports notifications and its trailer is
        // not yet ready.
        return trailerTaskData.isYardNotificationsSupported && !trailerTaskData.isTrailerReady
    }

    /**
     * Each read builds a new LiveData. The 500 ms debounce drops any value replaced sooner, so
     * rapid toggles emit only the final state, starting from the default false.
     */
    val isInYardInstructionsActive: LiveData<Boolean>
        get() = isInYardInstructionsActivePublisher
            .debounce(500, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.LATEST).toLiveData()

    val displayableInfo : LiveData<InfoAdapter.Info>
        get() = 
            displayableInfoPublisher.toFlowable(BackpressureStrategy.LATEST).toLiveData()
}
