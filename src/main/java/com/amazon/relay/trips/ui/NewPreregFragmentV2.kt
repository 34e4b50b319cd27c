/*
 * Shows the prereg user task as a Compose screen. The fragment is injected in onAttach, and it
 * builds its view model lazily from argument strings through the injected factory. It then
 * supplies the activity, the metrics logger and that view model to the composition before drawing
 * VerifiedAssetPreregTaskView. newInstance creates the arguments, and a missing bundle or key
 * yields an empty string.
 */
package com.amazon.relay.trips.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.views.common.localActivity
import com.amazon.relay.views.common.localViewsMetricsLogger
import javax.inject.Inject

class NewPreregFragmentV2 : BaseUserTaskFragment() {

    /**
     * Filled by the injection in onAttach. The lazy viewModel reads it, so the view model must not
     * be touched before attach.
     */
    @Inject
    lateinit var viewModelFactory: PreregViewmodelV2.Factory

    private val viewModel: PreregViewmodelV2 by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val vrId = arguments?.getString(VR_ID) ?: ""
                val buildingCode = arguments?.getString(BUILDING_CODE) ?: ""
                // Unlike the other three keys, this one is not written by newInstance, so it must
                // come from the base task bundle.
                val userTaskId = arguments?.getString("EXTRA_USER_TASK_ID") ?: ""
                val taskId = arguments?.getString(TASK_ID) ?: ""
                return viewModelFactory.create(vrId, buildingCode, userTaskId, taskId) as T
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectionGraph.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                // Nested content reads the view model through localPreregViewModelV2 rather than
                // through a parameter.
                CompositionLocalProvider(
                    localActivity provides activity,
                    localViewsMetricsLogger provides metricsLogger,
                    LocalPreregViewModelV2 provides viewModel,
                ) {
                    // This call sits in the composable body, so it runs whenever this content is
                    // composed, ahead of the task view.
                    viewModel.fetchData()
                    VerifiedAssetPreregTaskView()
                }
            }
        }
    }

    companion object {
        /**
         * Only the first task feeds TASK_ID, VR_ID and BUILDING_CODE. An empty tasks list makes
         * first() throw.
         */
        fun newInstance(userTask: UserTask): Fragment {
            return NewPreregFragmentV2().apply {
                arguments = createBaseUserTaskFragmentBundle(userTask, true).apply {
                    putString(TASK_ID, userTask.tasks.first().taskId)
                    putString(VR_ID, userTask.tasks.first().loadId)
                    putString(BUILDING_CODE, userTask.tasks.first().stopNcsNodeCode)
                }
            }
        }

        private const val VR_ID = "VR_ID"
        private const val TASK_ID = "TASK_ID"
        private const val BUILDING_CODE = "BUILDING_CODE"
    }
}
