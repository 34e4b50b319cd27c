/*
 * Shows an inspection summary screen whose layout and bindings are supplied by a view model.
 * Dagger fills the injected fields in onAttach, before the lazily created view model first reads
 * the factory in onCreateView. The view model picks the layout id and receives the inflated
 * binding, and onResume sets the host activity's app bar title.
 */
package com.amazon.relay.inspections.views.inspectionsummary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.manager.InspectionManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class InspectionSummaryFragment : Fragment() {
    @Inject
    lateinit var inspectionManager: InspectionManager

    @Inject
    lateinit var viewModelFactory: InspectionSummaryViewModel.Factory
    /**
     * The factory is created only on first access, after injection, and passes the parent fragment
     * manager into the view model. The view model outlives this fragment on a configuration
     * change, so onCreateView hands it this fragment's manager again.
     */
    private val viewModel by viewModels<InspectionSummaryViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass.cast throws if the created model is not the requested class.
                return modelClass.cast(viewModelFactory.create(parentFragmentManager)) as T
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any code
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Safe calls make this do nothing when there is no activity or no view with that id.
        // Running it in onResume reapplies the title every time the screen returns.
        activity?.findViewById<TextView>(R.id.core_appbar_title)
            ?.setText(resources.getString(R.string.optimus_r4d_inspection_summary_title))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewModel.fragmentManager = parentFragmentManager
        // The generic binding type is needed because the layout is chosen at runtime.
        // attachToParent is false because the returned root is added to the container by the
        // fragment machinery.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            container,
            false,
        )

        viewModel.onBind(binding)

        return binding.root
    }
}
