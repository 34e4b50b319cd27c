/*
 * Backs the intermodal warning screen with two actions. `onBind` must run before either action: it
 * accepts only this layout's binding, creates a task executor when the screen is in third-party
 * check-in, and sets itself as the binding's variable. `continueFlow` either pops one back stack
 * entry and marks the task ready on an IO coroutine, or passes the stored trailer inspection info
 * to its attach callback and clears the back stack. `openClickToCall` clears the back stack and
 * runs `launchRSS`. `parentFragmentManager` and `launchRSS` are vars so the fragment can replace
 * them after recreation.
 */
package com.amazon.relay.presentation.vehicleinspection.intermodalwarning

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutIntermodalWarningFragmentBinding
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named

class IntermodalWarningViewModel @AssistedInject constructor(
    private val inspectionManager: InspectionManager,
    private val checkin3pExecutorFactory: GenericTaskExecutor.Factory,
    @param:Named("com.amazon.relay.vehicleinspection.metricsLogger") private val metrics: IMetricsLogger,
    @Assisted var parentFragmentManager: FragmentManager,
    @Assisted var launchRSS: () -> Unit,
    @Assisted private val is3pCheckIn: Boolean,
    @Assisted private val userTaskId: String
) : AbstractBindableViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            parentFragmentManager: FragmentManager,
            launchRSS: () -> Unit,
            is3pCheckIn: Boolean,
            userTaskId: String
        ): IntermodalWarningViewModel
    }

    override val layoutId: Int = R.layout.layout_intermodal_warning_fragment

    lateinit var binding: LayoutIntermodalWarningFragmentBinding

    /**
     * Stays null unless `onBind` ran while `is3pCheckIn` was true. In that case the safe call in
     * `continueFlow` skips `setReady`.
     */
    private var checkin3pExecutor: GenericTaskExecutor? = null

    override fun onBind(binding: ViewDataBinding) {

        // Any other binding type is ignored. The lateinit `binding` then stays unset and no
        // executor is created.
        if(binding !is LayoutIntermodalWarningFragmentBinding) {
            return
        }

        if(is3pCheckIn) {
            // Each call to `onBind` builds a fresh executor, replacing the one from any earlier
            // bind.
            checkin3pExecutor = checkin3pExecutorFactory.create(userTaskId)
        }

        this.binding = binding.apply {
            viewModel = this@IntermodalWarningViewModel
        }
    }

    fun continueFlow(v: View) {
        if (is3pCheckIn) {
            // Third-party check-in: mark the task ready in the background
            parentFragmentManager.popBackStack()
            launchIO {
                checkin3pExecutor?.setReady()
            }
        } else {
            val info = inspectionManager.inspection.trailerInspectionInfo.info
            // Without inspection info the action does nothing at all: there is no callback, no pop
            // and no metric.
            info ?: return
            val attachCallback = inspectionManager.inspection.trailerInspectionInfo.attachCallback

            attachCallback?.accept(info)
            // A null name combined with `POP_BACK_STACK_INCLUSIVE` removes every entry on the back
            // stack.
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            metrics.addUnit("INTERMODAL_WARNING_SCREEN_SHOWN")
        }
    }

    fun openClickToCall(v: View) {
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The back stack is cleared first, so the support flow starts with this screen already
        // gone.
        launchRSS()
        metrics.addUnit("INTERMODAL_WARNING_SENT_TO_C2C")
    }
}
