/*
 * Replaces the finished intermodal inspection when it was launched from a views flow: a loader,
 * with an optional message, stays on screen while that flow moves on.
 */
package com.amazon.relay.inspections.views.intermodal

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

class IntermodalInspectionSpinnerFragment : Fragment() {

    companion object {
        private const val ARG_SPINNER_TEXT = "spinnerText"

        /**
         * A null text shows the loader alone.
         */
        fun newInstance(spinnerText: String?): IntermodalInspectionSpinnerFragment =
            IntermodalInspectionSpinnerFragment().apply {
                arguments = Bundle().apply { putString(ARG_SPINNER_TEXT, spinnerText) }
            }
    }

    private val viewModel: IntermodalInspectionSpinnerViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(IntermodalInspectionSpinnerViewModel(arguments?.getString(ARG_SPINNER_TEXT)))!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false
        )
        viewModel.onBind(binding)
        return binding.root
    }
}
