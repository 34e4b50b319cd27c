/*
 * Shows a warning screen whose layout and binding come from a view model built from a flag in the
 * fragment arguments, and leaves the flow either on back press or when the view model calls exit.
 * When there are open defects, exit launches the smartSupport flow. For a views-based launch it
 * then marks the tracker and defers a false callback until the activity is destroyed; otherwise it
 * clears the back stack. onResume pairs with that mark: once the tracker reports it, the flag is
 * reset and the activity finishes. Injection in onAttach must run before any injected field or the
 * view model is used.
 */
package com.amazon.relay.inspections.views.warning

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
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoadExecutionWarningFragment : Fragment() {

    @Inject
    lateinit var inspectionManager: InspectionManager

    @Inject
    lateinit var inspectionTracker: LoadExecutionInspectionTracker

    @Inject
    lateinit var smartSupport: ISmartSupportActivityPlugin

    @Inject
    lateinit var viewModelFactory: LoadExecutionWarningViewModel.Factory

    /**
     * Read once, on first access, from the arguments set by newInstance; missing arguments or a
     * missing key give false.
     */
    val hasOpenDefects: Boolean by lazy {
        arguments?.getBoolean(HAS_OPEN_DEFECTS) ?: false
    }

    /**
     * A custom factory is needed because the view model takes the flag and an exit lambda.
     * viewModels builds it on first access in onCreateView, after injection, so viewModelFactory
     * is already set.
     */
    private val viewModel: LoadExecutionWarningViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // cast throws if the created instance is not of the requested class.
                return modelClass.cast(viewModelFactory.create(hasOpenDefects) { exit() })
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the lateinit fields before any later lifecycle step
        // reads them.
        AndroidSupportInjection.inject(this as Fragment)
        super.onAttach(context)
    }

    override fun onResume() {

        /**
         * [LoadExecutionInspectionTracker.hasShownRSSCallback] gets updated when we call
         * [smartSupport.launch] which navigates to Smart Support and comes back after completing
         * the flow.
         * Calling [finish] from here ensures that in case the app was launched using Views, the activity
         * is killed aswell
         */
        if (inspectionTracker.hasShownRSSCallback()) {
            // Resetting state so in case user navigates from Intermodal again, we still have the callback
            inspectionTracker.resetRSSCallbackState()
            activity?.finish()
        }
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout id comes from the view model, so the binding is typed only as
        // ViewDataBinding; attachToParent is false because the fragment manager attaches the root
        // itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false
        )
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is enabled from the start, and registering it with viewLifecycleOwner
        // removes it when the view is destroyed, so it handles back only while this view exists.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (inspectionManager.isViewsBasedLaunch()) {
                    // When launched using Views API, we have to notify caller about the status of inspection
                    inspectionManager.executeCallback(false)
                    activity?.finish()
                } else {
                    // A null name with the inclusive flag pops every entry on this manager's back
                    // stack.
                    parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    private fun exit() {
        // exit does nothing when there are no open defects or when the host is not an
        // AppCompatActivity.
        if (hasOpenDefects) {
            val activity = activity as? AppCompatActivity
            if (activity != null) {
                smartSupport.launch(
                    "com.amazon.relay.inspections",
                    "IntermodalWarning",
                    activity,
                    "generic-mechanical-issue-callback"
                )

                if (inspectionManager.isViewsBasedLaunch()) {
                    // When launched using Views API, we have to notify caller about the status of inspection
                    // Adding lifecycle observer to make sure we have a proper state of the activity
                    // while processing the callback
                    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // The observer removes itself first, so each registration reports
                            // false only once.
                            activity.lifecycle.removeObserver(this)
                            inspectionManager.executeCallback(false)
                            super.onDestroy(owner)
                        }
                    })
                    // The flag is set after the launch, so onResume on return sees it and finishes
                    // the activity.
                    inspectionTracker.setHasShownRSSCallback()
                } else {
                    parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
        }
    }

    companion object {
        private const val HAS_OPEN_DEFECTS = "HAS_OPEN_DEFECTS"

        /**
         * Storing the flag in arguments lets it survive fragment recreation, since the lazy
         * property reads it back from there.
         */
        fun newInstance(hasOpenDefects: Boolean): Fragment {
            return LoadExecutionWarningFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(HAS_OPEN_DEFECTS, hasOpenDefects)
                }
            }
        }
    }
}
