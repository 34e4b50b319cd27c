/*
 * Shows a warning screen before an inspection is submitted, with layout and behavior supplied by a
 * view model built around whether red tags exist. newInstance stores that flag in the arguments,
 * and the fragment reads it back lazily. Dependencies are injected in onCreate. In onCreateView
 * the view model is created, names the layout to inflate and receives the binding. The view model
 * also gets a callback that opens a support flow through the hosting activity.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class SubmitInspectionWarningFragment: BaseFragment() {

    companion object {
        private const val HAS_RED_TAGS = "HAS_RED_TAGS"

        fun newInstance(hasRedTags: Boolean): Fragment = SubmitInspectionWarningFragment().apply {
            arguments = Bundle().apply { putBoolean(HAS_RED_TAGS, hasRedTags) }
        }
    }

    @Inject
    lateinit var viewModelFactory: SubmitInspectionWarningViewModel.Factory

    @Inject
    lateinit var inspectionManager: InspectionManager

    /**
     * A fragment created without newInstance has no arguments, so the flag falls back to false.
     */
    val hasRedTags by lazy { arguments?.getBoolean(HAS_RED_TAGS) ?: false }
    private val viewModel: SubmitInspectionWarningViewModel by lazy {
        // Built on first access with the red-tag flag. The trailing lambda is how the view model
        // asks the fragment to open the support screen.
        viewModelFactory.create(hasRedTags, inspectionManager, parentFragmentManager) {
            launchRSSCallbackScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onCreateView first reads viewModel, because the
        // lazy viewModel uses viewModelFactory and inspectionManager.
        InjectionGraph.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, viewModel.layoutId, container, false)
        viewModel.onBind(binding)
        return binding.root
    }

    /**
     * Does nothing when the host is not a BaseActivity or its smartSupport is null.
     */
    fun launchRSSCallbackScreen() {
        (activity as? BaseActivity)?.smartSupport?.launch(
            "com.amazon.relay.vehicleinspection",
            "InspectionAssetSearchWarning",
            activity as AppCompatActivity,
            "generic-mechanical-issue-callback"
        )
    }
}
