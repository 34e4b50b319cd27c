/*
 * Shows a loader, with an optional message, while a trailer inspection step is waited for.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.ui.BaseFragment

import javax.inject.Inject

class InspectTrailerSpinnerFragment : BaseFragment() {

    companion object {
        /**
         * newInstance writes the spinner text under this key and the view model factory reads it
         * back, so both sides must use this constant.
         */
        private const val ARG_SPINNER_TEXT = "spinnerText"

        /**
         * A null text shows the loader alone.
         */
        fun newInstance(spinnerText: String?): InspectTrailerSpinnerFragment =
            InspectTrailerSpinnerFragment().apply {
                // The text is kept in the arguments rather than in a field, so the system restores
                // it when it recreates the fragment.
                arguments = Bundle().apply { putString(ARG_SPINNER_TEXT, spinnerText) }
            }
    }

    @Inject
    lateinit var viewModelFactory: InspectTrailerSpinnerViewModel.Factory

    private val viewModel: InspectTrailerSpinnerViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This runs only when viewModel is first read, which onCreateView does after
                // onCreate has set viewModelFactory; reading it before injection would throw on
                // the unset lateinit. A missing bundle or key gives null, which hides the message.
                return modelClass.cast(viewModelFactory.create(arguments?.getString(ARG_SPINNER_TEXT)))!!
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay before any read of viewModel, because the lazy factory above depends on
        // viewModelFactory.
        InjectionGraph.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model picks the layout. The inflated view is not attached to container because
        // the fragment manager adds the returned root itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false
        )
        // onBind sets the view model only when the binding is the spinner layout's binding type.
        viewModel.onBind(binding)
        return binding.root
    }
}
