package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

/**
 * The inspect trailer photos screen.
 */
class InspectTrailerPhotosFragment : BaseFragment() {

    companion object {
        private const val INSPECTION_TYPE = "INSPECTION_TYPE"
        private const val ORIGIN = "ORIGIN"

        fun newInstance(
            inspectionType: InspectionTypes, origin: InspectionOrigin
        ) : Fragment {
            val inspectTrailerPhotosFragment = InspectTrailerPhotosFragment()

            val bundle = Bundle()
            // Stored in the arguments, so both values survive fragment recreation.
            bundle.putSerializable(INSPECTION_TYPE, inspectionType)
            bundle.putSerializable(ORIGIN, origin)
            inspectTrailerPhotosFragment.arguments = bundle

            return inspectTrailerPhotosFragment
        }
    }

    /**
     * Falls back to TRAILER_ATTACH when the arguments or the key are missing. A value of another
     * type throws ClassCastException.
     */
    val inspectionType : InspectionTypes by lazy {
        (arguments?.getSerializable(INSPECTION_TYPE) ?:
        InspectionTypes.TRAILER_ATTACH) as InspectionTypes // Should never happen.
    }
    val origin : InspectionOrigin by lazy {
        (arguments?.getSerializable(ORIGIN) ?:
        InspectionOrigin.TRAILER_ATTACH) as InspectionOrigin // Should never happen.
    }

    @Inject
    lateinit var photoCaptureRequestHandlerFactory:
            PhotoCaptureRequestHandler.Factory
    /**
     * Built on first resume. Each captured image is forwarded to viewModel.addImageCallback.
     */
    private val photoCaptureRequestHandler: PhotoCaptureRequestHandler by lazy {
        photoCaptureRequestHandlerFactory.create(this, {
            viewModel.addImageCallback(it)
        }, {}, true)
    }

    /**
     * Created on first access. This reads toaster, createDvirAlert and viewModelFactory, so the
     * first access must come after onCreate and onCreateView have set them.
     */
    internal val viewModel: InspectTrailerPhotosViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.cast(viewModelFactory.create(
                    parentFragmentManager,
                    inspectionType,
                    origin,
                    {
                        launchPhotoCaptureFragment()
                    },
                    sharedInspectionViewModel,
                    toaster,
                    createDvirAlert
                )) as T
            }
        }
    }

    /**
     * Scoped to the activity, so other fragments in SelectVehicleActivity share the same instance.
     */
    internal val sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel by activityViewModels()

    @Inject
    lateinit var viewModelFactory: InspectTrailerPhotosViewModel.Factory

    /**
     * Meridian helpers
     */
    lateinit var toaster: MeridianToaster
    lateinit var createDvirAlert: MeridianAlert

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before viewModel or photoCaptureRequestHandler is first used, since their lazy
        // factories read the injected factory fields.
        InjectionGraph.getComponent().inject(this)
        createDvirAlert = MeridianAlert(requireContext(), null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The host activity must have a ViewGroup with id content_main, or this cast throws. It is
        // looked up here, as a recreated activity restores this fragment before it sets its views.
        toaster = MeridianToaster(requireActivity().findViewById(R.id.content_main) as ViewGroup)
        // This is where the view model is first created. As it outlives the fragment on a
        // configuration change, it is handed this fragment's manager, photo launch and alert
        // helpers again before it supplies the layout.
        viewModel.parentFragmentManager = parentFragmentManager
        viewModel.launchPhotoCaptureFragment = ::launchPhotoCaptureFragment
        viewModel.toaster = toaster
        viewModel.createDvirAlert = createDvirAlert
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, viewModel.layoutId, container, false
        )

        viewModel.onBind(binding)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        photoCaptureRequestHandler.checkRequests()

        baseActivity?.title =
            resources.getString(R.string.optimus_r4d_inspection_trailer_title)
    }

    /**
     * launch the photo capture fragment
     */
    fun launchPhotoCaptureFragment() {
        photoCaptureRequestHandler.launchPhotoCapture()
    }
}
