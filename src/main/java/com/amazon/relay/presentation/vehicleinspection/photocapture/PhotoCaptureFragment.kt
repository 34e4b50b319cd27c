/*
 * Shows a CameraX live preview and saves one photo to app-private storage, driven by states from
 * PhotoCaptureViewModel. onCreateView binds the layout, registers a back handler and collects
 * viewStateFlow into updateViewState, which starts the camera, takes the picture, shows the saved
 * file or pops the back stack, depending on captureState. startCamera first checks the camera
 * permission, asking for it once and finishing if it is still missing on a later call. After a
 * save, the preview is unbound and the file goes to the view model. Files that the state marks for
 * deletion, or an unused capture on back, are deleted and reported through imageDeleted.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.modal.MeridianModal
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.databinding.LayoutPhotoCaptureBinding
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IPermissionRepo
import com.amazon.relay.ui.BaseFragment
import com.amazon.relay.util.logger
import java.io.File
import javax.inject.Inject

/**
 * General photo capture screen that leverages the device camera and the CameraX library to show a
 * live preview that will allow the user to capture a photo.
 */
class PhotoCaptureFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: PhotoCaptureViewModel.Factory

    @Inject
    lateinit var permissionRepo: IPermissionRepo

    @Inject
    lateinit var photoInstructionsTracker: PhotoInstructionsTracker

    /**
     * Subdirectory of context.filesDir that getOutputFile writes into; it is read lazily, so
     * arguments must already be set, and it throws if they are null or the key is absent.
     */
    private val directory: String by lazy {
        arguments?.getString(OUTPUT_DIR_NAME)
            ?: throw IllegalArgumentException("Missing arg: $OUTPUT_DIR_NAME")
    }

    /**
     * Used both as the view model key and as the output file name, so every capture for one tag
     * writes to the same path.
     */
    internal val storageTag: String by lazy {
        arguments?.getString(STORAGE_TAG) ?: throw IllegalArgumentException("Missing arg: $STORAGE_TAG")
    }

    /**
     * getBoolean on a present Bundle returns false for a missing key, so this throws only when
     * arguments itself is null; the value decides whether the FAB is hidden on attach and restored
     * on detach.
     */
    private val loadExecutionLaunch: Boolean by lazy {
        arguments?.getBoolean(LOAD_EXECUTION_LAUNCH)
            ?: throw IllegalArgumentException("Missing arg: $LOAD_EXECUTION_LAUNCH")
    }

    /**
     * Set only inside the camera provider listener; capturePhoto returns without doing anything
     * while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Set to true only when the permission activity is launched; onResume uses it to retry the
     * camera after returning, and startCamera treats a still-missing permission after that as a
     * denial.
     */
    private var hasRequestedCameraPermission = false
    /**
     * Kept so pauseCamera can unbind just the preview use case after a capture, leaving
     * imageCapture bound.
     */
    private var preview: Preview? = null
    /**
     * Valid only between onCreateView and onDestroyView; the non-null getter throws outside that
     * window, so async callbacks read _binding directly.
     */
    private var _binding: LayoutPhotoCaptureBinding? = null
    private val binding: LayoutPhotoCaptureBinding
        get() = _binding!!

    /**
     * The view model needs storageTag, so a one-off factory is built; it ignores modelClass and
     * casts the result, and it relies on injection in onAttach having run before the first access
     * in onCreateView.
     */
    internal val viewModel by viewModels<PhotoCaptureViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelFactory.create(storageTag = storageTag) as T
            }
        }
    }

    companion object {
        private const val OUTPUT_DIR_NAME = "OUTPUT_DIR_NAME"
        private const val STORAGE_TAG = "STORAGE_TAG"
        private const val LOAD_EXECUTION_LAUNCH = "LOAD_EXECUTION_LAUNCH"
        /**
         * The only place that sets the three arguments the lazy properties require.
         */
        fun newInstance(
            directory: String,
            storageTag: String,
            loadExecutionLaunch: Boolean
        ): PhotoCaptureFragment {
            return PhotoCaptureFragment().apply {
                this.arguments = Bundle().apply {
                    this.putString(OUTPUT_DIR_NAME, directory)
                    this.putString(STORAGE_TAG, storageTag)
                    this.putBoolean(LOAD_EXECUTION_LAUNCH, loadExecutionLaunch)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before viewModel or permissionRepo are touched in later
        // callbacks.
        InjectionGraph.component.inject(this)
        // The activity toolbar stays hidden while this screen is attached and is shown again in
        // onDetach.
        displayToolbar(showToolbar = false)
        if (loadExecutionLaunch) {
            baseActivity?.smartSupport?.hideFab()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false)
        viewModel.onBind(binding)

        // Override the back button behavior so that backing out deletes a captured photo that
        // was not chosen for use.
        // The callback disables itself and then forwards the back press to the activity.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (!viewModel.currentState.useImage) {
                viewModel.currentState.capturedImage?.let { file -> deleteCapturedPhoto(localFileToDelete = file) }
            }
            // Disabling the callback before forwarding stops the forwarded press from reaching
            // this same callback again, which would loop.
            this.isEnabled = false
            requireActivity().onBackPressed()
        }

        // Collection runs inside the view lifecycle scope, so state updates stop when the view is
        // destroyed and _binding is cleared.
        viewLifecycleOwner.lifecycleScope.launchIO {
            launchUI {
                viewModel.viewStateFlow.collect { viewState -> updateViewState(viewState) }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only PreviewCamera acts here, and only after the permission screen has been launched, so
        // returning from it reruns startCamera, which then either binds the camera or finishes.
        when (viewModel.viewStateFlow.value.captureState) {
            PhotoCapturePresentationState.PreviewCamera -> if (hasRequestedCameraPermission) {
                startCamera()
            }
            PhotoCapturePresentationState.CapturePhoto -> {
            }
            PhotoCapturePresentationState.DisplayPhoto -> {
            }
            PhotoCapturePresentationState.Complete -> {
            }
        }
    }

    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    override fun onDetach() {
        // The elvis throw can be reached only if baseActivity reads null after the safe call has
        // already seen it as non-null; it is caught and logged so detaching still completes.
        displayToolbar(showToolbar = true)
        if (loadExecutionLaunch) {
            try {
                baseActivity?.smartSupport?.showFab(
                    "com.amazon.relay.loadmanagement",
                    "",
                    baseActivity ?: throw IllegalArgumentException("Invalid baseActivity")
                )
            } catch (e: IllegalArgumentException) {
                logger.error(message = e.message ?: "")
            }
        }
        super.onDetach()
    }

    /**
     * Each emission maps captureState to one action; imageToDelete is handled afterwards for every
     * state, so a DisplayPhoto emission that carries an older file shows the new image and then
     * deletes the old one.
     */
    internal fun updateViewState(viewState: PhotoCaptureState) {
        when (viewState.captureState) {
            PhotoCapturePresentationState.CapturePhoto -> capturePhoto()
            PhotoCapturePresentationState.DisplayPhoto -> {
                // A null capturedImage passes a null URI, which clears the image view.
                binding.preview.setImageURI(viewState.capturedImage?.let { Uri.fromFile(it) })
            }
            PhotoCapturePresentationState.PreviewCamera -> {
                startCamera()
                // Drops any capture shown earlier once the live camera is requested again.
                binding.preview.setImageURI(null)
            }
            PhotoCapturePresentationState.Complete -> {
                finish()
            }
        }

        viewState.imageToDelete?.let { file -> deleteCapturedPhoto(file) }
    }

    /**
     * Pops the parent back stack; it is used on completion, permission denial, cancelling the
     * rationale popup and before opening settings.
     */
    private fun finish() = parentFragmentManager.popBackStack()

    @Suppress("LongMethod")
    private fun startCamera() {
        // Example: on the first call without permission the flag is false, so the permission
        // request starts; once the user returns from that screen without granting it, the flag is
        // true and the screen finishes.
        if (!hasCameraPermission()) {
            if (!hasRequestedCameraPermission) {
                logger.trace(message = "Requested Camera permission")
                requestCameraPermission()
            } else {
                logger.trace(message = "Requested Camera permission was denied")
                finish()
            }
            return
        }
        // The instructions modal appears on each startCamera call until its OK button calls
        // markSeen; closing it any other way leaves it due to show again.
        if (photoInstructionsTracker.shouldShow()) {
            val context = context ?: return
            val modal = MeridianModal(
                context,
                bodyRes = R.layout.layout_one_time_photo_instructions,
                footerRes = R.layout.layout_one_time_photo_instructions_footer
            )
            modal.findViewById<MeridianButton>(R.id.inspection_photo_tips_ok).setOnClickListener {
                photoInstructionsTracker.markSeen()
                modal.hide()
            }
            modal.show()
        }

        val context = context ?: return

        // Create an instance of the ProcessCameraProvider to bind the lifecycle of cameras
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // The listener runs on the main executor, but the view may be gone by then, so it reads
        // _binding and gives up if it is null.
        cameraProviderFuture.addListener({
            val binding = _binding ?: return@addListener
            // CameraProvider
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Set up a preview use case to show the camera preview
            val preview = Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .build()
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            this.preview = preview

            // Set up the imageCapture use case to allow users to take a photo
            // We use minimize latency to prioritise lowest latency capture mode
            val imageCapture = ImageCapture.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build()
            this.imageCapture = imageCapture

            // Default to back camera
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // unbindAll runs before binding so repeated startCamera calls from resume or a
            // re-emitted state do not stack use cases; binding to the fragment ties the camera to
            // its lifecycle, and a failure is only logged.
            try {
                // Unbind all currently set use cases and rebind all use cases
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture
                )
            } catch (exc: Exception) {
                logger.error(message = "Use case binding failed", throwable = exc)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * getInstance returns a future, and get() blocks the calling thread until the provider is
     * ready; only the preview is unbound, which freezes the live view after a capture.
     */
    private fun pauseCamera() {
        val context = context ?: return
        // CameraProvider
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val cameraProvider = cameraProviderFuture.get()
        try {
            cameraProvider.unbind(preview)
        } catch (e: Exception) {
            logger.error(message = "Stop camera failed", throwable = e)
        }
    }

    /**
     * Returns silently when the context, the bound imageCapture or the output file is unavailable,
     * so nothing tells the view model that the capture did not happen.
     */
    private fun capturePhoto() {
        val context = context ?: return

        val imageCapture = imageCapture ?: return

        val photoFile = getOutputFile() ?: return

        val outputOption = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Set the flash mode to the current state so that our photo captures the image correctly
        // when flashlight button was used.
        imageCapture.flashMode =
            when (activity?.findViewById<PhotoCaptureFlashButton>(R.id.photo_capture_flash_button)?.state) {
                FlashState.AUTOMATIC -> ImageCapture.FLASH_MODE_AUTO
                FlashState.ON -> ImageCapture.FLASH_MODE_ON
                FlashState.OFF -> ImageCapture.FLASH_MODE_OFF
                // set default to off if flash button not available
                else -> ImageCapture.FLASH_MODE_OFF
            }

        // Setup an image capture listener which is triggered after the photo has been taken
        imageCapture.takePicture(
            outputOption,
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                // Runs on the main executor; the preview is paused first, then the saved file is
                // handed to the view model.
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    pauseCamera()
                    logger.trace(message = "Photo capture succeeded: ${Uri.fromFile(photoFile)}")
                    viewModel.imageCapture(photoFile)
                }

                // Failures are only logged; the view model is not told.
                override fun onError(exception: ImageCaptureException) {
                    logger.error(message = "Photo capture failed", throwable = exception)
                }
            }
        )
    }

    /**
     * Returns false when the fragment is not attached to an activity.
     */
    private fun hasCameraPermission(): Boolean = activity?.let { activity ->
        PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        )
    } ?: false

    private fun requestCameraPermission() {
        logger.info(message = "Camera permission is not granted. Requesting permission")
        // Runs in the fragment's lifecycleScope; with a rationale it offers settings or cancel,
        // otherwise it launches the permission activity at most once, setting the flag before
        // starting it.
        lifecycleScope.launchIO {
            if (activity != null) {
                val shouldShowRequestPermissionRationale = permissionRepo
                    .shouldShowRequestPermissionRationale(
                        baseActivity ?: return@launchIO,
                        Manifest.permission.CAMERA
                    )

                if (shouldShowRequestPermissionRationale) {
                    // Show user a pop up to illustrate why we need permission
                    val popUp = PhotoCaptureCameraPermissionsPopup(
                        resource = resources,
                        onSettings = { launchPhoneSettings() },
                        onCancel = { finish() }
                    )
                    popUp.show(parentFragmentManager, null)
                } else {
                    activity?.let { currentActivity ->
                        if (!hasRequestedCameraPermission) {
                            hasRequestedCameraPermission = true
                            startActivity(
                                permissionRepo.getPermissionActivityIntent(
                                    permissionName = Manifest.permission.CAMERA,
                                    context = currentActivity,
                                    R.string.optimus_r4d_camera_request_title,
                                    R.string.optimus_r4d_camera_request_detail_alternate,
                                    R.string.optimus_r4d_camera_request_detail_alternate,
                                    image = R.drawable.ic_photo_camera_white_48dp
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun getOutputFile(): File? {
        val context = context
        if (context == null) {
            logger.info(message = "Failed to get context for capture document")
            return null
        }
        // Example: directory "inspections" and storageTag "front" give filesDir/inspections/front.
        val rootDirectory = File(context.filesDir, this@PhotoCaptureFragment.directory)

        // mkdirs runs only when the directory is missing; if it cannot be created, null aborts the
        // capture.
        if (!rootDirectory.exists() && !rootDirectory.mkdirs()) {
            logger.error(message = "failed to create directory")
            return null
        }

        return File("$rootDirectory/$storageTag")
    }

    /**
     * @param localFileToDelete file to be deleted
     */
    private fun deleteCapturedPhoto(localFileToDelete: File) {
        // imageDeleted is reported right after the delete call, whose boolean result is not
        // checked; an exception from either call is logged.
        with(localFileToDelete) {
            try {
                this.delete()
                viewModel.imageDeleted(this)
            } catch (e: Exception) {
                logger.error(
                    message = "Failed to delete stored camera photo.",
                    throwable = e
                )
            }
        }
    }

    private fun displayToolbar(showToolbar: Boolean) {
        val activity = activity ?: return
        // Uses a safe call, so an activity layout without this toolbar is left alone.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.visibility = if (showToolbar) View.VISIBLE else View.GONE
    }

    internal fun launchPhoneSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
        // The screen is popped before settings open, so the user comes back to the previous screen
        // and must reopen this one to use a newly granted permission.
        finish()
        startActivity(intent)
    }

    override fun onDestroyView() {
        // After this the binding getter throws, which is why the camera listener checks _binding
        // instead.
        _binding?.unbind()
        _binding = null
        super.onDestroyView()
    }
}
