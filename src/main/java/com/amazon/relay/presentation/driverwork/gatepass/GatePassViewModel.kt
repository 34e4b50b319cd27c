/*
 * Drives a gate-pass screen through data-bound flags. The constructor's check-in flag seeds
 * displayCheckIn, and two computed properties combine it with enableCheckInButton and
 * modifyYMSCheckIn. Each computed property names the flags it depends on, so the binding re-reads
 * it when any of them changes. onBind attaches this model to the fragment_gate_pass binding, and
 * only for check-in it also builds a consolidated-details launcher on the nested include.
 * Gate-pass data comes separately through getGatePassData, which turns the repository's flowable
 * for the task ids into LiveData.
 */
package com.amazon.relay.presentation.driverwork.gatepass

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.FragmentGatePassBinding
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.trips.data.GatePassData
import com.amazon.relay.trips.data.GatePassRepo
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.Transformers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GatePassViewModel @AssistedInject constructor(
    @Assisted private val isCheckIn: Boolean,
    @Assisted private val taskIds: List<String>,
    @Assisted private val userTaskId: String,
    @Assisted private val getActivity: () -> Activity,
    private val gatePassRepo: GatePassRepo,
    private val consolidatedDetailsLauncherViewModelFactory: ConsolidatedDetailsLauncherViewModel.Factory,
) : AbstractBindableViewModel() {

    @get:Bindable
    var displayCheckIn by bindable(isCheckIn, BR::class)

    @get:Bindable
    var enableCheckInButton by bindable(true, BR::class)

    @get:Bindable
    var modifyYMSCheckIn by bindable(false, BR::class)

    // The getter is always derived; the stored value is only written by the setter.
    @get:Bindable("displayCheckIn", "modifyYMSCheckIn")
    var automateYMSCheckIn: Boolean = displayCheckIn && modifyYMSCheckIn
        get() = displayCheckIn && modifyYMSCheckIn

    /**
     * This is true only when both flags are true. For example, displayCheckIn true with
     * enableCheckInButton false gives false, which hides the button.
     */
    @get:Bindable("displayCheckIn", "enableCheckInButton")
    var displayCheckInButton: Boolean = displayCheckIn && enableCheckInButton
        get() = displayCheckIn && enableCheckInButton

    override val layoutId: Int get() {
        return R.layout.fragment_gate_pass
    }

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type returns here silently, so neither the viewModel variable nor the
        // launcher is set up for it.
        if (binding !is FragmentGatePassBinding) {
            return
        }

        binding.viewModel = this

        // This tests the constructor flag, not displayCheckIn, so later changes to displayCheckIn
        // do not affect the launcher. Each onBind call creates a new launcher.
        if (isCheckIn) {
            val consolidatedDetailsLauncherViewModel = consolidatedDetailsLauncherViewModelFactory.create(
                getActivity,
                userTaskId,
                ViewIdentifier.YmsCheckIn
            )
            consolidatedDetailsLauncherViewModel.onBind(binding.consolidatedDetailsLauncher)
        }
    }

    /**
     * Each call builds a new flowable and a new LiveData, so callers should observe one result
     * rather than calling this repeatedly. toLiveData subscribes only while the LiveData has
     * active observers.
     */
    fun getGatePassData(): LiveData<GatePassData> {
        return gatePassRepo
                .flowableGatePassData(taskIds)
                .compose(Transformers::ioToMain)
                .toLiveData()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            isCheckIn: Boolean,
            taskIds: List<String>,
            userTaskId: String,
            getActivity: () -> Activity,
        ): GatePassViewModel
    }
}
