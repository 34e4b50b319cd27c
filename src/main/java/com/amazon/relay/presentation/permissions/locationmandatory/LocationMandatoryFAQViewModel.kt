/*
 * Backs the FAQ screen's button with a fixed visibility and label resource. onClickPrimary pushes
 * PRIMARY into a subject that observers read as LiveData.
 */
package com.amazon.relay.presentation.permissions.locationmandatory

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel
import com.amazon.relay.R
import com.amazon.relay.ui.recycler.ViewModelListAdapter
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LocationMandatoryFAQViewModel @Inject constructor(val adapter: ViewModelListAdapter) : ViewModel() {
    enum class Action {
        PRIMARY
    }

    val buttonVisibility = View.VISIBLE
    val buttonText = R.string.optimus_r4d_faq_location_turn_on_location

    val _actions = PublishSubject.create<Action>()

    /**
     * Each read builds a new LiveData over the subject. The subject keeps no history, so presses
     * made while no observer is active are not delivered. LATEST keeps only the newest pending
     * action.
     */
    val actions: LiveData<Action> get() {
        val flowable = _actions.toFlowable(BackpressureStrategy.LATEST)
        return flowable.toLiveData()
    }

    protected fun nextAction(action: Action) {
        _actions.onNext(action)
    }

    fun onClickPrimary(view: View) = nextAction(Action.PRIMARY)
}
