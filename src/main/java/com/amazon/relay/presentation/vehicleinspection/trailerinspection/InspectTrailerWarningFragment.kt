/*
 * Shows a trailer inspection warning whose layout and binding come from a view model chosen by an
 * unsafe-warning flag. The flag is written into the arguments by the factory method and read
 * lazily here. After onCreate injects the factory, the first use of the view model builds it with
 * the flag, the parent fragment manager and a callback that opens a support flow. onCreateView
 * hands those to the model again, inflates the model's layout and passes the binding to the model.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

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
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class InspectTrailerWarningFragment : BaseFragment() {

    companion object {
        private const val IS_UNSAFE_WARNING = "IS_UNSAFE_WARNING"

        /**
         * Storing the flag in the arguments lets it survive when the system recreates the
         * fragment.
         */
        fun newInstance(isUnsafeWarning: Boolean): Fragment {
            val fragment = InspectTrailerWarningFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_UNSAFE_WARNING, isUnsafeWarning)
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: InspectTrailerWarningViewModel.Factory

    val isUnsafeWarning by lazy {
        // Missing arguments fall back to false, the non-unsafe variant.
        arguments?.getBoolean(IS_UNSAFE_WARNING) ?: false
    }

    /**
     * This factory runs on the first access to viewModel, in onCreateView, so viewModelFactory has
     * to be injected before then or the lateinit access throws.
     */
    private val viewModel: InspectTrailerWarningViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val vm = viewModelFactory.create(
                    isUnsafeWarning,
                    parentFragmentManager
                ) {
                    launchRSSCallbackScreen()
                }
                return modelClass.cast(vm) as T
            }
        }
    }

    /**
     * Does nothing when the fragment is detached or the host is not a BaseActivity.
     */
    fun launchRSSCallbackScreen() {
        (activity as? BaseActivity)?.let {
            it.smartSupport.launch(
                "com.amazon.relay.vehicleinspection",
                "InspectionAssetSearchWarning",
                it,
                "generic-mechanical-issue-callback"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView touches viewModel, whose creation needs the injected
        // factory.
        InjectionGraph.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model outlives this fragment on a configuration change, so it gets this
        // fragment's manager and callback again.
        viewModel.parentFragmentManager = parentFragmentManager
        viewModel.launchRSS = ::launchRSSCallbackScreen
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false
        ).apply {
            // Lets the view model fill the inflated binding before its root is returned.
            viewModel.onBind(this)
        }
            .root
    }

    override fun onResume() {
        super.onResume()

        // Setting the title on each resume brings it back whenever this screen returns to the
        // foreground.
        baseActivity?.title = resources.getString(R.string.optimus_r4d_inspection_trailer_title)
    }
}
