/*
 * Shows the screen for a failed inspection and decides how the inspection flow ends once the user
 * has seen it. The view model is built through its assisted factory and receives
 * `finishInspection`, so its two buttons call back into this fragment. `finishInspection` resets
 * the shared inspection state, then either opens the support flow or marks the activity complete
 * and closes the host. A back press closes the host without marking completion. `launchRSS` sets
 * the tracker flag for views-based launches, and `onResume` later reads that flag to close the
 * host once the user returns from support.
 */
package com.amazon.relay.inspections.views.redtag

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * RedTag shown to user to inform failed inspection.
 */
class RedTagFragment : Fragment() {
    @Inject
    lateinit var smartSupport: ISmartSupportActivityPlugin

    @Inject
    lateinit var inspectionManager: InspectionManager

    @Inject
    lateinit var inspectionTracker: LoadExecutionInspectionTracker

    @Inject
    lateinit var viewModelFactory: RedTagViewModel.Factory

    @Inject
    lateinit var sharedViewModel: SharedInspectionViewModel

    /**
     * The view model is created lazily on first access in `onCreateView`, through the injected
     * `viewModelFactory`, so `onAttach` must inject before then.
     */
    private val viewModel: RedTagViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.cast(viewModelFactory.create { finishInspection(it) }) as T
        }
    }

    /**
     * The argument is true only when the view model's support button passes `canShowGetSupport`,
     * and "go back" always passes false. Shared state is reset before either branch.
     */
    val finishInspection: (Boolean) -> Unit = { getSupportOnClick ->
        sharedViewModel.resetViewModelState()
        if (getSupportOnClick) {
            launchRSS()
        } else {
            // Completion is recorded only on this path, not for the support path or a back press.
            inspectionTracker.markActivityComplete()
            // The inspection callback runs with false only for views-based launches, before the
            // host activity finishes.
            if (inspectionManager.isViewsBasedLaunch()) {
                inspectionManager.executeCallback(false)
            }

            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false
        )

        viewModel.onBind(binding)

        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection happens before `super.onAttach`, so the injected fields are ready before any
        // later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        // The flag is set in `launchRSS` when a views-based launch opens support. Clearing it
        // before finishing keeps a later resume from finishing again.
        if (inspectionTracker.hasShownRSSCallback()) {
            inspectionTracker.resetRSSCallbackState()
            activity?.finish()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to `viewLifecycleOwner`, so it is removed along with the view.
        // Being created enabled, it takes every back press while the screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Execute callback only for views-based launches.
                    if (inspectionManager.isViewsBasedLaunch()) {
                        inspectionManager.executeCallback(false)
                    }

                    sharedViewModel.resetViewModelState()

                    activity?.finish()
                }
            }
        )
    }

    /**
     * If the host is not an `AppCompatActivity`, nothing is launched and the activity stays open,
     * although shared state was already reset.
     */
    private fun launchRSS() {
        val activity = (activity as? AppCompatActivity)

        if (activity != null) {
            smartSupport.launch(
                "com.amazon.relay.inspections",
                "InspectionRedTag",
                activity,
                "generic-mechanical-issue-callback"
            )
            // For a views-based launch, the host stays open behind the support flow. The observer
            // removes itself so the callback runs only once, when the host is destroyed. Otherwise
            // the host finishes right away.
            if (inspectionManager.isViewsBasedLaunch()) {
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        activity.lifecycle.removeObserver(this)

                        // Run the inspection callback once the hosting activity is destroyed.
                        inspectionManager.executeCallback(false)

                        super.onDestroy(owner)
                    }
                })

                inspectionTracker.setHasShownRSSCallback()
            } else {
                activity.finish()
            }
        }
    }
}
