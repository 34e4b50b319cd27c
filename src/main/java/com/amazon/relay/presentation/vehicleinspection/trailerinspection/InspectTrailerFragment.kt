/*
 * Shows a trailer inspection screen whose layout and behaviour come from InspectTrailerViewModel.
 * newInstance stores the inspection type and origin as arguments, and the lazy properties read
 * them back. onCreate injects the view-model factory, and onCreateView then builds the view model,
 * inflates the layout that the view model names and binds it. Injection must happen before the
 * first access to viewModel, because the factory lambda reads the lateinit field.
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
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class InspectTrailerFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: InspectTrailerViewModel.Factory

    /**
     * Falls back to TRAILER_ATTACH when there are no arguments or the key is absent; being lazy,
     * it is read once, on first use.
     */
    val inspectionType by lazy {
        (arguments?.getSerializable(INSPECTION_TYPE)
            ?: InspectionTypes.TRAILER_ATTACH) as InspectionTypes
    }

    val origin by lazy {
        (arguments?.getSerializable(ORIGIN) ?: InspectionOrigin.TRAILER_ATTACH) as InspectionOrigin
    }

    /**
     * The lambda runs only when viewModel is first read, in onCreateView; later reads and
     * recreated fragments reuse the stored instance instead of calling viewModelFactory again.
     */
    private val viewModel: InspectTrailerViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(viewModelFactory.create(parentFragmentManager, inspectionType, origin))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay before any viewModel access; otherwise the lateinit viewModelFactory throws
        // when read.
        InjectionGraph.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model outlives the fragment on a configuration change, so it is handed this
        // fragment's manager again.
        viewModel.parentFragmentManager = parentFragmentManager
        // The layout id comes from the view model, so the binding is typed only as
        // ViewDataBinding; false leaves adding the root to the container.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                viewModel.layoutId,
                container,
                false
            )
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        baseActivity?.setTitle(resources.getString(R.string.optimus_r4d_inspection_trailer_title))
    }

    companion object {
        private const val INSPECTION_TYPE = "INSPECTION_TYPE"
        private const val ORIGIN = "ORIGIN"

        /**
         * Both values go in as Serializable under the keys that the lazy properties read back.
         */
        fun newInstance(inspectionType: InspectionTypes, origin: InspectionOrigin) : Fragment {
            val fragment = InspectTrailerFragment()
            val args = Bundle()
            args.putSerializable(INSPECTION_TYPE, inspectionType)
            args.putSerializable(ORIGIN, origin)
            fragment.arguments=args
            return fragment
        }
    }
}
