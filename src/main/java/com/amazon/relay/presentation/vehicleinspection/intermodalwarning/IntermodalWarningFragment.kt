/*
 * Shows the intermodal warning screen and wires its view model to the fragment's arguments and
 * host. `newInstance` puts the third-party check-in flag and the user task id into the arguments
 * `Bundle`. The lazy properties read them back. `onCreate` injects the assisted factory. That must
 * happen before `onCreateView` first reads `viewModel`, whose provider passes the parent fragment
 * manager, the arguments and a callback into that factory. `onCreateView` then hands the view
 * model the current manager and callback, inflates the layout the view model names, and lets the
 * view model bind to it.
 */
package com.amazon.relay.presentation.vehicleinspection.intermodalwarning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class IntermodalWarningFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: IntermodalWarningViewModel.Factory

    /**
     * A missing arguments bundle or key yields false, so the view model takes its non-third-party
     * path.
     */
    val is3pCheckIn: Boolean by lazy {
        arguments?.getBoolean(IS_3P_CHECK_IN) ?: false
    }

    /**
     * A missing value becomes an empty string. It is passed on unchanged and used as the task id
     * only on the third-party path.
     */
    val userTaskId: String by lazy {
        arguments?.getString(USER_TASK_ID) ?: ""
    }

    // The view model is built through the assisted factory with the fragment's arguments
    private val viewModel by viewModels<IntermodalWarningViewModel> {
        // The provider runs only when no view model exists yet for this fragment. After recreation
        // the stored instance is reused and this code does not run again.
        object : ViewModelProvider.Factory {
            override fun <T: ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(
                    viewModelFactory.create(
                        parentFragmentManager,
                        { launchRSSCallbackScreen() },
                        is3pCheckIn,
                        userTaskId
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must precede any read of `viewModel`, because the provider reads the lateinit
        // `viewModelFactory` and would throw if it were unset.
        InjectionGraph.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model outlives the fragment on a configuration change, so it is handed this
        // fragment's manager and support launch again.
        viewModel.parentFragmentManager = parentFragmentManager
        viewModel.launchRSS = { launchRSSCallbackScreen() }
        // The layout comes from the view model's `layoutId`. `attachToParent` is false because the
        // fragment framework adds the returned root itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false)
        viewModel.onBind(binding)
        return binding.root
    }

    fun launchRSSCallbackScreen() {
        // If the fragment is detached or its host is not a `BaseActivity`, the cast yields null
        // and nothing is launched.
        val activity = (activity as? BaseActivity)
        activity?.let {
            it.smartSupport.launch(
                "com.amazon.relay.vehicleinspection",
                "InspectionIntermodalWarning",
                it,
                "generic-mechanical-issue-callback"
            )
        }
    }

    companion object {
        private const val IS_3P_CHECK_IN = "IS_3P_CHECK_IN"
        private const val USER_TASK_ID = "USER_TASK_ID"

        fun newInstance(
            is3pCheckIn: Boolean,
            userTaskId: String
        ): Fragment {
            val fragment = IntermodalWarningFragment()
            val bundle = Bundle().apply {
                putBoolean(IS_3P_CHECK_IN, is3pCheckIn)
                putString(USER_TASK_ID, userTaskId)
            }
            // Arguments survive fragment recreation, so the lazy properties read the same values
            // after a restore.
            fragment.arguments = bundle
            return fragment
        }
    }
}
