/*
 * Hosts the document upload screen. It reads a task id from saved state or from its arguments,
 * then builds a DocumentUploadViewModel through an injected factory. It gives that view model
 * callbacks for opening the camera, showing a capture-tips modal and finishing the activity. The
 * view model supplies the layout id and binds the inflated view, and captured images come back
 * through CameraRequestHandler into viewModel.addImage. Injection in onAttach has to run before
 * viewModel or cameraRequestHandler is first used, because both are lazy and read injected
 * factories.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.content.Context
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
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.presentation.driverwork.capturephoto.CameraRequestHandler
import com.amazon.relay.presentation.driverwork.capturephoto.ImageAnalysisType
import com.amazon.relay.ui.BaseFragment
import java.lang.ref.WeakReference
import javax.inject.Inject

class DocumentUploadFragment: BaseFragment() {

    private var userTaskIdExtra: String? = null

    @Inject lateinit var viewModelFactory: DocumentUploadViewModel.Factory
    /**
     * Built on first access. Creating it reads userTaskId, so the task id must already be set in
     * onCreate, or that lazy value throws.
     */
    internal val viewModel: DocumentUploadViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelFactory.create(
                    userTaskId = userTaskId,
                    launchPhotoCapture = { launchCameraFragment(it) },
                    launchDocumentCaptureTipsModal = { launchDocumentCaptureTipsModal(it) },
                    getCurrentActivity = { activity },
                    onComplete = { activity?.let { it.lifecycleScope.launchUI { it.finish() } } }
                ) as T
            }
        }
    }

    @Inject lateinit var cameraRequestHandlerFactory: CameraRequestHandler.Factory
    private val cameraRequestHandler: CameraRequestHandler by lazy {
        // Each captured image goes to viewModel.addImage, and the third callback does nothing.
        cameraRequestHandlerFactory.create(this, { viewModel.addImage(it) }, {})
    }

    @Inject lateinit var kinesisMetricsRecorder: KinesisMetricsRecorder

    /**
     * This is evaluated once. If userTaskIdExtra is still null at first access, it throws
     * IllegalAccessException, and every later access sees the same failure.
     */
    internal val userTaskId: String by lazy {
        userTaskIdExtra
                ?: throw java.lang.IllegalAccessException("Can't begin checkout without taskId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved-state value takes precedence, and the fragment arguments are the fallback;
        // newInstance stores the id under this same key.
        userTaskIdExtra = savedInstanceState?.getString(EXTRA_TASK_ID)
            ?: arguments?.getString(EXTRA_TASK_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The ViewModel outlives this fragment on a configuration change, so it gets this
        // fragment's callbacks again.
        viewModel.launchPhotoCapture = { launchCameraFragment(it) }
        viewModel.launchDocumentCaptureTipsModal = { launchDocumentCaptureTipsModal(it) }
        viewModel.getCurrentActivity = { activity }
        viewModel.onComplete = { activity?.let { it.lifecycleScope.launchUI { it.finish() } } }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, viewModel.layoutId, container, false
        )
        viewModel.onBind(binding)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields, which the lazy viewModel and cameraRequestHandler both depend
        // on.
        InjectionGraph.getComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Asks the handler to check its requests each time the fragment resumes.
        cameraRequestHandler.checkRequests()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        baseActivity?.setTitle(resources.getString(R.string.optimus_r4d_upload_document_title))
    }

    internal fun launchCameraFragment(isDocument: Boolean) {
        cameraRequestHandler.requestPhotoCapture(
            when {
                viewModel.docCapturePhase1Enabled && isDocument -> ImageAnalysisType.Document
                viewModel.docCapturePhase1ShadowModeEnabled && isDocument -> ImageAnalysisType.DocumentShadowMode
                else -> null
            }
        )
    }

    internal fun launchDocumentCaptureTipsModal(documentReview: DocumentReviewAdapterSource.DocumentReview) {
        activity?.let {
            // The modal's callback holds only weak references, so it does not keep the fragment or
            // view model reachable. If both are still alive, it removes the review and reopens the
            // camera as a document capture.
            val fragmentReference = WeakReference(this)
            val viewModelReference = WeakReference(viewModel)
            DocumentCaptureTipsModal.create(it) {
                viewModelReference.get()?.removeDocumentReview(documentReview)
                fragmentReference.get()?.launchCameraFragment(true)
            }.show()
        }
    }

    companion object {
        private const val EXTRA_TASK_ID = "extra_task_id"

        const val CURRENT_TASK_ID = "current_task_id"

        @JvmStatic
        fun newInstance(info: Bundle): Fragment {
            val fragment = DocumentUploadFragment()
            val args = Bundle()
            // Copies the id from the caller's CURRENT_TASK_ID entry into EXTRA_TASK_ID. If the
            // caller omitted it, null is stored and userTaskId throws later.
            args.putString(EXTRA_TASK_ID, info.getString(CURRENT_TASK_ID))
            fragment.arguments = args
            return fragment
        }
    }
}
