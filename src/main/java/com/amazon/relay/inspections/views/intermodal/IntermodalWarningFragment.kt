/*
 * Shows a warning page whose layout and button actions come from an IntermodalWarningViewModel
 * built by an assisted factory, which receives the parent fragment manager and a callback that
 * opens support. Injection runs in onAttach, before the lazy viewModels delegate is first read in
 * onCreateView, so the injected factory is ready when the view model is created. As the view model
 * outlives the fragment on a configuration change, onCreateView hands it this fragment's manager
 * and callback again, then inflates the layout the view model names and hands the binding back to
 * it, which lets the layout's click handlers reach the view model.
 */
package com.amazon.relay.inspections.views.intermodal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class IntermodalWarningFragment : Fragment() {

    companion object {
        /**
         * The view model looks this fragment up by this tag in the parent fragment manager to
         * remove it, so it must be the tag used when the fragment is added.
         */
        const val INTERMODAL_WARNING_FRAGMENT_TAG = "com.amazon.relay.inspections.IntermodalWarningFragment"
    }

    @Inject
    lateinit var smartSupport: ISmartSupportActivityPlugin

    @Inject
    lateinit var viewModelFactory: IntermodalWarningViewModel.Factory

    private val viewModel : IntermodalWarningViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The requested modelClass is used only to cast, so asking for any other class
                // throws; the bound ::launchRSS reference lets the view model call back into this
                // fragment.
                return modelClass.cast(viewModelFactory.create(parentFragmentManager, ::launchRSS))!!
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection must come before any access to viewModel, because the delegate's factory reads
        // the lateinit viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel.fragmentManager = parentFragmentManager
        viewModel.launchRSS = ::launchRSS
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false
        )
        // onBind ignores bindings of any type other than the warning page binding.
        viewModel.onBind(binding)
        return binding.root
    }

    /**
     * Does nothing when the fragment has no activity or the activity is not an AppCompatActivity.
     */
    private fun launchRSS() {
        (activity as? AppCompatActivity)?.let { activity ->
            smartSupport.launch(
                // SmartSupport package string
                "com.amazon.relay.inspections",
                // IntermodalWarning property id
                "IntermodalWarning",
                // Host activity
                activity,
                // Callback identifier
                "generic-mechanical-issue-callback"
            )
        }
    }
}
