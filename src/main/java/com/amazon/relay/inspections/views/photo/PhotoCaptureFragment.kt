/*
 * Shows a full-screen preview from the back camera, takes one photo into a file under the app's
 * files directory, and lets the view model decide whether that photo is kept or dropped. The
 * fragment renders each PhotoCaptureState the view model emits. PreviewCamera starts CameraX,
 * CapturePhoto calls takePicture, DisplayPhoto shows the saved file, Complete pops the fragment,
 * and any imageToDelete is removed from disk and reported back. Camera permission is checked
 * before every camera start: the first miss asks for it, and a miss after asking closes the
 * screen. onAttach hides the host toolbar and support button and pads for the system bars, and
 * onDetach undoes this.
 */
package com.amazon.relay.inspections.views.photo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.modal.MeridianModal
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IPermissionRepo
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.dao.PhotoInstructionsTracker
import com.amazon.relay.inspections.databinding.PhotoCaptureBinding
import com.amazon.relay.inspections.logger
import com.amazon.relay.inspections.model.state.FlashState
import com.amazon.relay.inspections.model.state.PhotoCapturePresentationState
import com.amazon.relay.inspections.model.state.PhotoCaptureState
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject

/**
 * Build it through newInstance, because directory and storageTag are read lazily from arguments
 * and throw when missing.
 */
class PhotoCaptureFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: PhotoCaptureViewModel.Factory

    @Inject
    lateinit var permissionRepo: IPermissionRepo

    @Inject
    lateinit var smartSupport: ISmartSupportActivityPlugin

    @Inject
    lateinit var photoInstructionsTracker: PhotoInstructionsTracker

    /**
     * This is a subfolder name under filesDir. requireNotNull throws IllegalArgumentException on
     * first access if the argument was never set.
     */
    private val directory: String by lazy {
        requireNotNull(arguments?.getString(OUTPUT_DIR_NAME)) { "Missing arg: $OUTPUT_DIR_NAME" }
    }

    /**
     * Serves both as the key passed to the view model factory and as the photo's file name, so one
     * tag always maps to the same file path.
     */
    internal val storageTag: String by lazy {
        requireNotNull(arguments?.getString(STORAGE_TAG)) { "Missing arg: $STORAGE_TAG" }
    }

    /**
     * The factory ignores modelClass and always builds through the injected factory with
     * storageTag. That means storageTag must be present the first time viewModel is touched, which
     * is in onCreateView.
     */
    internal val viewModel: PhotoCaptureViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(storageTag) as T
        }
    }

    /**
     * We use this to identify if we have already requested the Camera permission.
     */
    private var hasRequestedCameraPermission: Boolean = false

    /**
     * Non-null only between onCreateView and onDestroyView; the getter throws outside that window,
     * including in camera callbacks that arrive after the view is gone.
     */
    private var _binding: PhotoCaptureBinding? = null
    private val binding get() = _binding!!

    /**
     * Kept so pauseCamera can unbind only the preview after a photo is saved, while imageCapture
     * stays bound.
     */
    private var preview: androidx.camera.core.Preview? = null
    /**
     * Null until the provider listener in startCamera has run; capturePhoto returns without doing
     * anything while it is null.
     */
    private var imageCapture: ImageCapture? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first, because smartSupport and the other injected fields are used
        // right below and in later callbacks.
        AndroidSupportInjection.inject(this)
        displayToolbar(show = false)
        smartSupport.hideFab()

        // Darkens the decor background and switches status-bar icons to their light-on-dark look
        // so they stay readable over the dark camera screen.
        activity?.let {
            val window = it.window
            val windowInsetsController = WindowCompat.getInsetsController(
                window,
                window.decorView
            )
            window.decorView.setBackgroundColor(it.getColor(R.color.meridianGray750))
            windowInsetsController.isAppearanceLightStatusBars = false

            // Top, left and right margins follow the system bars, and the bottom margin is left as
            // it was. Returning CONSUMED stops the insets from reaching child views.
            ViewCompat.setOnApplyWindowInsetsListener(it.findViewById(R.id.content_main))
            { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
                mlp.topMargin = insets.top
                mlp.rightMargin = insets.right
                mlp.leftMargin = insets.left
                v.layoutParams = mlp

                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDetach() {
        displayToolbar(show = true)

        (activity as? AppCompatActivity)?.let {
            smartSupport.showFab("com.amazon.relay.inspections", "IntermodalInspections", it)
        }

        activity?.let {
            // Replaces the listener instead of removing it, so content_main keeps zeroed top and
            // side margins after this screen leaves.
            ViewCompat.setOnApplyWindowInsetsListener(it.findViewById(R.id.content_main))
            { v, windowInsets ->
                val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
                mlp.topMargin = 0
                mlp.rightMargin = 0
                mlp.leftMargin = 0
                v.layoutParams = mlp

                WindowInsetsCompat.CONSUMED
            }
        }

        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model supplies layoutId, so it chooses the layout. onBind needs the inflated
        // binding, so it must run after inflate.
        _binding = DataBindingUtil.inflate(
            inflater,
            viewModel.layoutId,
            container,
            false
        )
        viewModel.onBind(binding)

        activity?.apply {
            // An unused capture (useImage false) is deleted from disk first. The callback then
            // disables itself before calling onBackPressed again, so the dispatcher moves on to
            // the next handler instead of re-entering this one.
            onBackPressedDispatcher?.addCallback(this@PhotoCaptureFragment) {
                val current = viewModel.currentState
                if (!current.useImage) {
                    current.capturedImage?.let { deleteCapturedPhoto(it) }
                }

                isEnabled = false
                requireActivity().onBackPressed()
            }
        }

        // Collection runs on the UI dispatcher and stops with the view lifecycle; every emitted
        // state is passed to updateViewState.
        viewLifecycleOwner.lifecycleScope.launchIO {
            launchUI {
                viewModel.viewStateFlow.collect { updateViewState(it) }
            }
        }

        return binding.root
    }

    /**
     * Restarts the camera when the screen returns, for example from the permission activity. It
     * does this only after a permission request has been made, because the first start comes from
     * the state collector.
     */
    override fun onResume() {
        super.onResume()
        when (viewModel.viewStateFlow.value.captureState) {
            PhotoCapturePresentationState.PreviewCamera ->
                if (hasRequestedCameraPermission) {
                    startCamera()
                }
            else -> {}
        }
    }

    /**
     * Runs for every emission, so a repeated PreviewCamera state rebinds the camera (unbindAll,
     * then bind). Clearing the image URI removes the still photo shown over the viewfinder.
     */
    internal fun updateViewState(state: PhotoCaptureState) {
        when (state.captureState) {
            PhotoCapturePresentationState.PreviewCamera -> {
                startCamera()
                binding.preview.setImageURI(null)
            }

            PhotoCapturePresentationState.DisplayPhoto ->
                binding.preview.setImageURI(state.capturedImage?.toUri())

            PhotoCapturePresentationState.CapturePhoto -> capturePhoto()
            PhotoCapturePresentationState.Complete -> finish()
        }

        // Runs after the branch above for every state, so a single state can both change the
        // screen and ask for an old file to be removed.
        state.imageToDelete?.let { deleteCapturedPhoto(it) }
    }

    private fun finish() {
        parentFragmentManager.popBackStack()
    }

    /**
     * If permission is missing and was never asked for, it is requested. If it is missing after
     * asking, the screen closes. The return keeps the camera from binding in both cases.
     */
    private fun startCamera() {
        if (!hasCameraPermission()) {
            if (!hasRequestedCameraPermission) {
                if (logger.logger.traceEnabled) {
                    logger.logger.trace(logger.namespace, logger.bindle, "Requested Camera permission", null)
                }
                requestCameraPermission()
            } else {
                if (logger.logger.traceEnabled) {
                    logger.logger.trace(
                        logger.namespace,
                        logger.bindle,
                        "Requested Camera permission was denied",
                        null
                    )
                }
                parentFragmentManager.popBackStack()
            }

            return
        }

        // The instructions modal runs in its own coroutine, so it does not hold up the camera
        // binding below. markSeen runs on IO, and the modal is hidden without waiting for it.
        lifecycleScope.launchUI {
            if (photoInstructionsTracker.shouldShow()) {
                val modal = MeridianModal(
                    requireContext(),
                    null,
                    R.layout.one_time_photo_instructions,
                    null,
                    R.layout.one_time_photo_instructions_footer,
                    null,
                    false,
                    60
                )
                modal.findViewById<MeridianButton>(R.id.inspection_photo_tips_ok).apply {
                    setOnClickListener {
                        lifecycleScope.launchIO { photoInstructionsTracker.markSeen() }
                        modal.hide()
                    }
                }
                modal.show()
            }
        }

        val context = context ?: return
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main thread once the provider is ready. Both use cases request
        // 16:9, and capture favours latency over quality.
        cameraProviderFuture.addListener({
            val binding = _binding ?: return@addListener
            // CameraProvider used for binding use cases to a lifecycle
            val cameraProvider = cameraProviderFuture.get()

            // Preview
            val newPreview = Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9).build()
                .also { it.setSurfaceProvider(binding.viewFinder.surfaceProvider) }
            preview = newPreview

            imageCapture = ImageCapture.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()

            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // unbindAll comes first so a repeated start does not bind the same use cases twice.
            // Binding to the fragment itself, not its view lifecycle, ties the camera to the
            // fragment's start and stop. A failure is only logged and leaves the viewfinder empty.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, newPreview, imageCapture
                )
            } catch (e: Exception) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Use case binding failed", e)
                }
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun pauseCamera() {
        getContext()?.let {
            // get() blocks the calling thread until the provider is ready. Only the preview is
            // unbound, which freezes the viewfinder while imageCapture stays bound.
            val cameraProvider = ProcessCameraProvider.getInstance(it).get()
            try {
                cameraProvider.unbind(preview)
            } catch (e: Exception) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Stop camera failed", e)
                }
            }
        }
    }

    private fun capturePhoto() {
        getContext()?.let { context ->
            val imageCapture = imageCapture ?: return

            // Create output file to hold the image
            val photoFile = getOutputFile() ?: return

            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
            val flashButton = activity?.findViewById<PhotoCaptureFlashButton>(
                R.id.photo_capture_flash_button
            )
            // The flash mode is read from the activity's flash button at the moment of capture.
            // For example, AUTOMATIC gives FLASH_MODE_AUTO, and a missing button or any other
            // state gives FLASH_MODE_OFF.
            imageCapture.flashMode = when (flashButton?.state) {
                FlashState.ON -> ImageCapture.FLASH_MODE_ON
                FlashState.AUTOMATIC -> ImageCapture.FLASH_MODE_AUTO
                else -> ImageCapture.FLASH_MODE_OFF
            }

            imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(context),
                object : ImageCapture.OnImageSavedCallback {
                    // Errors are only logged; no state reaches the view model, so the screen stays
                    // in the state that asked for the capture.
                    override fun onError(exception: ImageCaptureException) {
                        if (logger.logger.errorEnabled) {
                            logger.logger.error(logger.namespace, logger.bindle, "Photo capture failed", exception)
                        }
                    }

                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // Stops the preview before handing the file to the view model, which
                        // decides the next state from there.
                        pauseCamera()
                        if (logger.logger.traceEnabled) {
                            logger.logger.trace(
                                logger.namespace,
                                logger.bindle,
                                "Photo capture succeeded: ${photoFile.toUri()}",
                                null
                            )
                        }
                        viewModel.imageCapture(photoFile)
                    }
                })
        }
    }

    private fun hasCameraPermission(): Boolean {
        // A null activity yields null, which never equals PERMISSION_GRANTED, so a detached
        // fragment counts as having no permission.
        return activity?.let {
            ActivityCompat.checkSelfPermission(
                it,
                Manifest.permission.CAMERA
            )
        } == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        if (logger.logger.infoEnabled) {
            logger.logger.info(
                logger.namespace,
                logger.bindle,
                "Camera permission is not granted. Requesting permission",
                null
            )
        }
        lifecycleScope.launchIO {
            if (activity != null) {
                // When a rationale is due, a popup offers settings or closing the screen, and
                // hasRequestedCameraPermission stays false. That lets a later start ask again
                // instead of closing.
                if (permissionRepo.shouldShowRequestPermissionRationale(
                        activity as AppCompatActivity,
                        Manifest.permission.CAMERA
                    )
                ) {
                    PhotoCaptureCameraPermissionsPopup(
                        resources,
                        { launchPhoneSettings() },
                        { parentFragmentManager.popBackStack() }
                    ).show(parentFragmentManager, null)

                    return@launchIO
                }
            }

            activity?.let {
                // Setting the flag before starting the activity means any later startCamera
                // without permission pops the screen rather than asking a second time.
                if (!hasRequestedCameraPermission) {
                    hasRequestedCameraPermission = true
                    startActivity(
                        permissionRepo.getPermissionActivityIntent(
                            Manifest.permission.CAMERA,
                            it,
                            R.string.optimus_r4d_camera_request_title,
                            R.string.optimus_r4d_camera_request_detail_alternate,
                            R.string.optimus_r4d_camera_request_detail_alternate,
                            R.drawable.ic_photo_camera_white_48dp
                        )
                    )
                }
            }
        }
    }

    /** Returns the file in the app's files directory that the captured photo is written to **/
    private fun getOutputFile(): File? {
        // The result is filesDir/directory/storageTag; for directory "inspections" and tag
        // "front", that is <filesDir>/inspections/front. Null is returned when there is no context
        // or the folder cannot be created.
        val context = context
        if (context == null) {
            if (logger.logger.infoEnabled) {
                logger.logger.info(
                    logger.namespace,
                    logger.bindle,
                    "Failed to get context for capture document",
                    null
                )
            }
            return null
        }

        val path = File(context.filesDir, directory)

        // mkdirs is only tried when the folder is missing; a false result from it stops the
        // capture.
        if (!path.exists() && !path.mkdirs()) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "failed to create directory", null)
            }
            return null
        }

        return File(path.path + File.separator + storageTag)
    }

    private fun deleteCapturedPhoto(photo: File) {
        // imageDeleted is reported even when delete returns false, because only a thrown exception
        // skips it.
        try { photo.delete()
            viewModel.imageDeleted(photo)
        }
        catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Failed to delete stored camera photo.", e)
            }
        }
    }

    private fun displayToolbar(show: Boolean) {
        activity?.let {
            val toolbar = it.findViewById<Toolbar>(R.id.toolbar)
            // A missing toolbar is ignored, so hosts without one still work.
            toolbar?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun launchPhoneSettings() {
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            "package:${requireContext().packageName}".toUri()
        )
        // Pops this screen before leaving for system settings, so it is gone from the back stack
        // by the time the user returns.
        parentFragmentManager.popBackStack()
        startActivity(myAppSettings)
    }

    override fun onDestroyView() {
        // Unbinding releases the data-binding observers, and nulling makes any later binding
        // access throw instead of touching a destroyed view.
        _binding?.unbind()
        _binding = null

        super.onDestroyView()
    }

    companion object {
        private const val OUTPUT_DIR_NAME = "OUTPUT_DIR_NAME"
        private const val STORAGE_TAG = "STORAGE_TAG"

        /**
         * The only way to supply the two required arguments; both keys are read by the lazy
         * properties above.
         */
        fun newInstance(
            directory: String,
            storageTag: String
        ) =
            PhotoCaptureFragment().apply {
                arguments = Bundle().apply {
                    putString(OUTPUT_DIR_NAME, directory)
                    putString(STORAGE_TAG, storageTag)
                }
            }
    }
}
