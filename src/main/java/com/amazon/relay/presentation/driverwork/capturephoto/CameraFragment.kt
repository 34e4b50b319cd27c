/*
 * Shows a CameraX preview, saves one photo to an app-private file, optionally checks it for a
 * document, and reports the outcome to CameraViewModel. The view model's state flow drives the
 * screen: updateViewState starts the camera, takes the picture, shows the saved file, or ends by
 * popping the back stack, sometimes after a confirm dialog. Arguments written by newInstance are
 * read lazily and choose one of two checks. One is on-device document detection, which runs on
 * preview frames and reports through reportPrediction. The other is text recognition, which runs
 * once on the saved photo and reports through processTextAnalysisResult. Camera use waits for the
 * camera permission, which is requested at most once per fragment instance.
 */
package com.amazon.relay.presentation.driverwork.capturephoto

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.databinding.CameraFragmentBinding
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo
import com.amazon.relay.extensions.FileExtensions
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IPermissionRepo
import com.amazon.relay.loadexecution.DoubleConfigurationKey.DOC_DETECTION_CONFIDENCE_THRESHOLD
import com.amazon.relay.loadexecution.DoubleConfigurationKey.MLKIT_OCR_CHARACTER_COUNT
import com.amazon.relay.loadexecution.DoubleConfigurationKey.MLKIT_OCR_FORCED_RETRY_COUNT
import com.amazon.relay.loadexecution.DoubleConfigurationKey.MLKIT_OCR_KEYWORD_COUNT
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.loadexecution.StringSetConfigurationKey.MLKIT_OCR_KEYWORDS
import com.amazon.relay.presentation.driverwork.capturephoto.CameraPresentationState.CapturePhoto
import com.amazon.relay.presentation.driverwork.capturephoto.CameraPresentationState.Complete
import com.amazon.relay.presentation.driverwork.capturephoto.CameraPresentationState.DisplayPhoto
import com.amazon.relay.presentation.driverwork.capturephoto.CameraPresentationState.PreviewCamera
import com.amazon.relay.presentation.driverwork.capturephoto.FlashEnum.AUTOMATIC
import com.amazon.relay.presentation.driverwork.capturephoto.FlashEnum.OFF
import com.amazon.relay.presentation.driverwork.capturephoto.FlashEnum.ON
import com.amazon.relay.presentation.driverwork.capturephoto.ImageAnalysisType.Document
import com.amazon.relay.presentation.driverwork.capturephoto.ImageAnalysisType.DocumentShadowMode
import com.amazon.relay.presentation.driverwork.capturephoto.ImageAnalysisType.OCR
import com.amazon.relay.util.getLogger
import com.google.mlkit.vision.common.InputImage
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named

/**
 * Fragment responsible for displaying a camera and capturing an image.
 */
class CameraFragment : Fragment() {

    /**
     * Builds the view model from the request id and the analysis flag; it is used only inside the
     * viewModels factory below.
     */
    @Inject
    lateinit var viewModelFactory: CameraViewModel.Factory

    /**
     * Supplies the current detection model hash, from which the model file name is derived.
     */
    @Inject
    lateinit var loadExecutionConfigurationRepo: ILoadExecutionConfigurationRepo

    /**
     * Source of the detection confidence threshold, the OCR numbers and keywords, and the
     * confirm-dialog feature flag.
     */
    @Inject
    lateinit var configuration: IConfiguration

    /**
     * Looks up the model file by a name derived from the model hash; a null result disables frame
     * analysis.
     */
    @Inject
    lateinit var fileExtensions: FileExtensions

    /**
     * Receives one count per OCR criterion, the later-attempt success count and both OCR timings.
     */
    @Inject
    @Named("com.amazon.relay.loadmanagement.metricsLogger")
    lateinit var metricsLogger: IMetricsLogger

    /**
     * Builds the intent for the activity that asks the user for the camera permission.
     */
    @Inject
    lateinit var permissions: IPermissionRepo

    /**
     * Inflated in onCreateView; callbacks from the camera and the analyzers all write through it.
     */
    private lateinit var binding: CameraFragmentBinding

    /**
     * Set only for OCR analysis; while null, the analyze call after capture does nothing.
     */
    private var documentTextAnalysis: DocumentTextAnalysis? = null

    /**
     * Starts at 1 and rises each time an OCR confirm dialog offers only retake. Example: with
     * maxRetryAttempts 1, the first dialog forces a retake and raises this to 2, and the next
     * dialog also offers use photo.
     */
    private var documentCaptureAttempt: Int = 1
    /**
     * OCR thresholds and keywords are filled by setupOcrConfig before DocumentTextAnalysis is
     * built; until then they hold zeros and an empty set.
     */
    private var minimumKeywordCount: Int = 0
    private var minimumCharacterCount: Int = 0
    /**
     * Number of forced retakes allowed before the OCR dialog offers use photo.
     */
    private var maxRetryAttempts: Int = 0
    private var expectedKeywords: Set<String> = emptySet()
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    /**
     * Each lazy argument read throws IllegalArgumentException on first access if the key is
     * absent; requestId is first read when the view model is created.
     */
    private val requestId: String by lazy {
        arguments?.getString(REQUEST_ID) ?: throw IllegalArgumentException("Missing string argument: $REQUEST_ID")
    }

    /**
     * First read in getOutputFile, so a missing name only fails at capture time.
     */
    private val filename: String by lazy {
        arguments?.getString(OUTPUT_FILE_NAME) ?: throw IllegalArgumentException(
            "Missing string argument: $OUTPUT_FILE_NAME"
        )
    }

    /**
     * Resolved relative to the app's private files directory.
     */
    private val directory: String by lazy {
        arguments?.getString(OUTPUT_DIRECTORY_NAME)
            ?: throw IllegalArgumentException("Missing string argument: $OUTPUT_DIRECTORY_NAME")
    }

    /**
     * An absent or unrecognised name gives null, which turns all analysis off instead of failing.
     */
    private val imageAnalysisType: ImageAnalysisType? by lazy {
        arguments?.getString(IMAGE_ANALYSIS)?.let {
            try {
                ImageAnalysisType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    /**
     * Identifiers the text check looks for; an absent argument gives an empty set.
     */
    private val expectedEbolIdentifiers: Set<String> by lazy {
        arguments?.getStringArrayList(BOL_IDS_FOR_OCR)?.toSet() ?: emptySet()
    }

    /**
     * Null only when there are no arguments, because a present bundle returns false for a missing
     * key; callers compare with == true, so null and false act the same.
     */
    private val requiresDocumentValidation: Boolean? by lazy {
        arguments?.getBoolean(REQUIRES_VALIDATION)
    }

    /**
     * Recomputed on each read from the lazily parsed type.
     */
    private val imageAnalysisEnabled: Boolean get() = imageAnalysisType != null

    /**
     * Frame-analysis use case, built in startCamera only for the document types and only when a
     * detector exists.
     */
    private var continuousImageAnalysis: ImageAnalysis? = null
    /**
     * Set in setupImageAnalysis only when both the model hash and the model file are found; finish
     * logs ModelNotAvailable while it is null.
     */
    private var documentImageAnalysis: DocumentImageAnalysis? = null
    /**
     * Rebuilt on every camera start; capturePhoto returns silently while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Kept so pauseCamera can unbind just the preview.
     */
    private var preview: Preview? = null

    /**
     * Once true, a missing permission in startCamera is treated as a denial and closes the screen.
     */
    private var hasRequestedCameraPermission: Boolean = false

    /**
     * The custom factory ignores the requested class and always builds through viewModelFactory,
     * with the fragment as scope.
     */
    @VisibleForTesting
    internal val viewModel: CameraViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(type: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(requestId, imageAnalysisEnabled) as T
            }
        }
    }

    /**
     * Injection must happen before onCreateView, because the first viewModel access there needs
     * viewModelFactory; the toolbar stays hidden until onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        InjectionGraph.component.inject(this)
        getLogger().info("Started")

        displayToolbar(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reading layoutId creates the view model, which also triggers the requestId argument
        // read.
        binding = DataBindingUtil.inflate(inflater, viewModel.layoutId, container, false)
        viewModel.onBind(binding)

        // Delete a captured photo that was not used before navigating back.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            // A photo the user did not choose to keep is deleted; the callback then disables
            // itself, so the re-sent back press goes to the next handler instead of looping here.
            if (!viewModel.currentState.useImage) {
                viewModel.currentState.capturedImage?.let { deleteCapturedPhoto(it) }
            }
            isEnabled = false
            requireActivity().onBackPressed()
        }

        // setupImageAnalysis finishes before the collector is launched, so the camera started by
        // the first state already sees the detector or its absence.
        viewLifecycleOwner.lifecycleScope.launchIO {
            setupImageAnalysis()
            launchUI {
                viewModel.viewStateFlow.collect { updateViewState(it) }
            }
        }

        return binding.root
    }

    /**
     * Builds at most one analyzer, matching the argument's type. The document types need both a
     * model hash and a local model file; if either is missing, the method logs and returns, and
     * the camera then runs without frame analysis.
     */
    private suspend fun setupImageAnalysis() {
        if (!imageAnalysisEnabled) {
            return
        }

        if (imageAnalysisType == Document || imageAnalysisType == DocumentShadowMode) {
            // Image analysis on the device (inference)
            val hash = loadExecutionConfigurationRepo.getCurrentDocDetectionModelHash()

            if (hash == null) {
                getLogger().info("DOC_CAPTURE: MLKitDocumentDetector: model hash for image analysis not available")
                return
            }

            // The configured threshold is a number converted to Float for the detector.
            val modelPredictionConfidence = configuration.getNumber(
                DOC_DETECTION_CONFIDENCE_THRESHOLD
            ).toFloat()
            val modelFile: File? =
                fileExtensions.getExistingFile(ImageAnalysisFileHelpers.modelNameFromHash(hash)).data

            if (modelFile == null) {
                getLogger().info("DOC_CAPTURE: MLKitDocumentDetector: model for image analysis not available")
                return
            }

            // Every top prediction from the detector goes to reportPrediction.
            documentImageAnalysis =
                DocumentImageAnalysis(
                    { reportPrediction(it) },
                    modelPredictionConfidence,
                    modelFile
                )
            getLogger().info(
                "DOC_CAPTURE: MLKitDocumentDetector (version: $hash): " +
                    "Initialized with Confidence Level: $modelPredictionConfidence"
            )
        } else if (imageAnalysisType == OCR) {
            // Must run first, because the Config below reads the fields it fills.
            setupOcrConfig()
            documentTextAnalysis = DocumentTextAnalysis(
                DocumentTextAnalysis.Config(
                    expectedIdentifiers = expectedEbolIdentifiers,
                    expectedKeywords = expectedKeywords,
                    minimumKeywordCount = minimumKeywordCount,
                    minimumCharacterCount = minimumCharacterCount
                ) { processTextAnalysisResult(it) }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Only the preview state restarts the camera here, and only after a permission request has
        // been made, which covers coming back from the permission activity; the first start comes
        // from the state collector.
        when (viewModel.viewStateFlow.value.cameraPresentationState) {
            PreviewCamera -> {
                if (hasRequestedCameraPermission) {
                    startCamera()
                }
            }

            CapturePhoto, DisplayPhoto, Complete, null -> {
                // Not applicable
            }
        }
    }

    override fun onDetach() {
        // Shows the toolbar again while the activity is still reachable.
        displayToolbar(true)
        super.onDetach()
    }

    /**
     * Turns each presentation state into a camera or UI action, then deletes any file the view
     * model has marked, whatever the state.
     */
    @VisibleForTesting
    internal fun updateViewState(state: CameraViewState) {
        when (state.cameraPresentationState) {
            PreviewCamera -> {
                startCamera()
                // Clears the still photo so that only the live viewfinder shows.
                binding.preview.setImageURI(null)
            }

            CapturePhoto -> capturePhoto()
            DisplayPhoto -> binding.preview.setImageURI(state.capturedImage?.toUri())
            Complete -> {
                // The confirm dialog is behind a feature flag that defaults to off.
                val shouldConfirm: Boolean = configuration.getBoolean(
                    FeatureConfigureKey.MLKIT_DOC_DETECTION_CONFIRM_DIALOGUE,
                    false
                )
                // The dialog is needed only when the flag is on, the user chose the image,
                // analysis said no document (false, not unknown), and validation was requested; a
                // null hasDocument goes straight to finish.
                val missingDocument = shouldConfirm && state.useImage &&
                    state.hasDocument == false &&
                    requiresDocumentValidation == true

                if (missingDocument) {
                    launchMissingDocumentDialog()
                } else {
                    finish()
                }
            }

            null -> {
                // Not applicable
            }
        }

        state.imageToDelete?.apply { deleteCapturedPhoto(this) }
    }

    /**
     * Logs the detection outcome only when the image is used and analysis is on. A null result is
     * split into model missing versus no prediction recorded, using documentImageAnalysis; then
     * the screen pops off the back stack.
     */
    private fun finish() {
        if (viewModel.currentState.useImage && imageAnalysisEnabled) {
            getLogger().info(
                when (viewModel.currentState.hasDocument) {
                    true -> "DOC_CAPTURE: UsePhoto: Detected"
                    false -> "DOC_CAPTURE: UsePhoto: NotDetected"
                    null ->
                        if (documentImageAnalysis == null) {
                            "DOC_CAPTURE: UsePhoto: ModelNotAvailable"
                        } else {
                            "DOC_CAPTURE: UsePhoto: NotRecorded"
                        }
                }
            )
        }
        parentFragmentManager.popBackStack()
    }

    /**
     * Checks the permission first: the first time it requests it, and after a request it treats
     * the missing permission as a denial. Otherwise it waits for the camera provider on the main
     * executor and binds the capture, preview and optional analysis use cases.
     */
    private fun startCamera() {
        if (!hasCameraPermission()) {
            if (!hasRequestedCameraPermission) {
                getLogger().trace("Requested Camera permission")
                requestCameraPermission()
            } else {
                getLogger().trace("Requested Camera permission was denied")
                finish()
            }

            return
        }

        val context = context ?: return

        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        cameraProviderFuture.addListener(
            {
                // The listener runs once the future has completed, so get() returns the provider
                // directly.
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

                preview = Preview.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .build().apply {
                        setSurfaceProvider(binding.viewFinder.surfaceProvider)
                    }

                // KEEP_ONLY_LATEST drops frames that arrive while the detector is busy, so
                // analysis never queues up behind the preview.
                continuousImageAnalysis = if (
                    (
                        imageAnalysisType == Document ||
                            imageAnalysisType == DocumentShadowMode
                        ) &&
                    documentImageAnalysis != null
                ) {
                    ImageAnalysis.Builder()
                        .setTargetRotation(binding.viewFinder.display.rotation)
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                        .also {
                            it.setAnalyzer(
                                ContextCompat.getMainExecutor(context),
                                documentImageAnalysis!!
                            )
                        }
                } else {
                    // With OCR validation required, use photo stays disabled until
                    // processTextAnalysisResult enables it again after the text check.
                    if (imageAnalysisType == OCR &&
                        requiresDocumentValidation == true
                    ) {
                        binding.usePhotoButton.isEnabled = false
                    }
                    null
                }

                imageCapture = ImageCapture.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()

                // Measures the overlay within its max size; its measured size sets the crop ratio
                // of the captured image. Example: a box measuring 900 by 600 gives Rational(900,
                // 600), a 3:2 crop centred by FILL_CENTER.
                binding.boundingBox.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        binding.boundingBox.maxWidth,
                        View.MeasureSpec.AT_MOST
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        binding.boundingBox.maxHeight,
                        View.MeasureSpec.AT_MOST
                    )
                )

                val aspectRatio = Rational(
                    binding.boundingBox.measuredWidth,
                    binding.boundingBox.measuredHeight
                )
                val rotation = binding.viewFinder.display.rotation

                val viewPort = ViewPort.Builder(aspectRatio, rotation)
                    .setScaleType(ViewPort.FILL_CENTER)
                    .build()

                // The viewport is attached only to the capture use case; the preview and the
                // analysis are bound on their own, without it.
                val useCaseGroup = UseCaseGroup.Builder()
                    .addUseCase(imageCapture!!)
                    .setViewPort(viewPort)
                    .build()

                try {
                    // Clears bindings from earlier starts, since startCamera runs on every preview
                    // state and on resume.
                    cameraProvider.unbindAll()

                    /* Failure here throws an IllegalArgumentException */
                    cameraProvider.bindToLifecycle(
                        this as LifecycleOwner,
                        CAMERA_SELECTOR,
                        useCaseGroup,
                    )

                    // The Camera from the preview binding is the one whose zoom the pinch gesture
                    // controls.
                    val camera =
                        cameraProvider.bindToLifecycle(
                            this as LifecycleOwner,
                            CAMERA_SELECTOR,
                            preview,
                        )

                    enableTouchToZoom(camera)

                    continuousImageAnalysis?.apply {
                        cameraProvider.bindToLifecycle(
                            this@CameraFragment as LifecycleOwner,
                            CAMERA_SELECTOR,
                            this
                        )
                    }
                } catch (e: Exception) {
                    // Any binding failure is only logged; nothing retries, and the screen stays
                    // without a camera.
                    getLogger().error("Use case binding failed", throwable = e)
                }
            },
            ContextCompat.getMainExecutor(context)
        )
    }

    /**
     * Each scale event multiplies the current zoom ratio by the gesture's scale factor. Example: a
     * ratio of 2.0 with a factor of 1.1 asks for 2.2. The touch listener takes every event and
     * calls performClick on release.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun enableTouchToZoom(camera: Camera) {
        context?.apply {
            val listener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val currentZoomRatio: Float = camera.cameraInfo.zoomState.value!!.zoomRatio
                    val delta = detector.scaleFactor

                    camera.cameraControl.setZoomRatio(currentZoomRatio * delta)
                    return true
                }
            }

            val detector = ScaleGestureDetector(this, listener)
            binding.viewFinder.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    view.performClick()
                }

                detector.onTouchEvent(event)

                return@setOnTouchListener true
            }
        }
    }

    /**
     * Unbinds only the preview and detaches the frame analyzer, so the preview freezes after
     * capture while the capture use case stays bound.
     */
    private fun pauseCamera() {
        val context = context ?: return

        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

        try {
            cameraProvider.unbind(preview)
            continuousImageAnalysis?.clearAnalyzer()
        } catch (e: Exception) {
            getLogger().error("Stop camera failed", throwable = e)
        }
    }

    /**
     * Returns silently without context, capture use case or output path. Otherwise it reads the
     * flash setting from the activity's flash button on each shot (off when the button is missing)
     * and saves to the output file.
     */
    private fun capturePhoto() {
        val context = context ?: return
        val imageCapture = this.imageCapture ?: return
        val photoFile = getOutputFile() ?: return

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.flashMode = when (activity?.findViewById<FlashButton>(R.id.flash_button)?.state) {
            AUTOMATIC -> ImageCapture.FLASH_MODE_AUTO
            ON -> ImageCapture.FLASH_MODE_ON
            OFF, null -> ImageCapture.FLASH_MODE_OFF
        }

        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {

                override fun onError(exception: ImageCaptureException) {
                    getLogger().error("Photo capture failed", exception)
                    // A failed capture sends the view model back to taking a new photo.
                    viewModel.retakeImage()
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // Stops the live preview first, so the saved photo can be shown in its place.
                    pauseCamera()

                    getLogger().info("Image captured")
                    val savedUri = Uri.fromFile(photoFile)
                    getLogger().trace("Photo capture succeeded: ${savedUri}")
                    viewModel.imageCapture(photoFile)

                    // Text recognition runs on the saved file, not on frames; its result arrives
                    // through processTextAnalysisResult.
                    if (imageAnalysisType == OCR) {
                        val inputImage = InputImage.fromFilePath(context, savedUri)
                        documentTextAnalysis?.analyze(inputImage)
                    }
                }
            }
        )
    }

    /**
     * The boolean from delete is ignored, so the view model is told about the deletion unless an
     * exception is thrown.
     */
    private fun deleteCapturedPhoto(file: File) {
        try {
            file.delete()
            viewModel.imageDeleted(file)
        } catch (e: Exception) {
            getLogger().error("Failed to delete stored camera photo.", throwable = e)
        }
    }

    /**
     * Creates the directory under the app's files dir if it is missing. Every capture targets the
     * same path, built from the directory and filename arguments.
     */
    private fun getOutputFile(): File? {
        val context = context
        if (context == null) {
            getLogger().info("Failed to get context for capture document")
            return null
        }

        val dir = File(context.filesDir, directory)

        if (!dir.exists() && !dir.mkdirs()) {
            getLogger().error("failed to create directory")
            return null
        }

        return File("${dir.path}${File.separator}$filename")
    }

    /**
     * Returns false while the fragment is detached from an activity.
     */
    private fun hasCameraPermission(): Boolean {
        activity?.apply {
            return ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        }

        return false
    }

    /**
     * Starts the permission activity at most once; the result is picked up in onResume when the
     * fragment comes back.
     */
    private fun requestCameraPermission() {
        getLogger().info("Camera permission is not granted. Requesting permission")
        activity?.apply {
            if (!hasRequestedCameraPermission) {
                hasRequestedCameraPermission = true
                this@CameraFragment.startActivity(
                    permissions.getPermissionActivityIntent(
                        android.Manifest.permission.CAMERA,
                        this,
                        R.string.optimus_r4d_camera_request_title,
                        R.string.optimus_r4d_camera_request_detail_alternate,
                        R.string.optimus_r4d_camera_request_detail_alternate,
                        R.drawable.ic_photo_camera_white_48dp
                    )
                )
            }
        }
    }

    /**
     * Hides or shows the activity toolbar, if the activity has one.
     */
    private fun displayToolbar(shouldDisplay: Boolean) {
        activity?.findViewById<Toolbar?>(R.id.toolbar)?.visibility = if (shouldDisplay) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Only the Document and OCR types get a dialog, so shadow mode finishes at once. The
     * WeakReference keeps the dialog buttons from holding the fragment.
     */
    private fun launchMissingDocumentDialog() {
        if (imageAnalysisType != Document && imageAnalysisType != OCR) {
            finish()
            return
        }
        val context = activity ?: return
        val weakThis = WeakReference(this)

        getLogger().info("DOC_CAPTURE: ConfirmDialog: Open")
        val dialog = AlertDialog.Builder(context).apply {
            setTitle(R.string.optimus_r4d_doc_capture_confirm_photo_capture_title)
            setMessage(R.string.optimus_r4d_doc_capture_confirm_photo_capture_message)
            setPositiveButton(R.string.optimus_r4d_doc_capture_modal_retake_button) { _, _ ->
                weakThis.get()?.viewModel?.let {
                    getLogger().info("DOC_CAPTURE: ConfirmDialog: RetakePhoto")
                    it.retakeImage()
                }
            }

            // Non-OCR types always offer use photo; OCR offers it only once documentCaptureAttempt
            // has passed maxRetryAttempts, and before that the dialog cannot be cancelled, so
            // retake is the only way out.
            if (documentCaptureAttempt > maxRetryAttempts ||
                imageAnalysisType != OCR
            ) {
                setNegativeButton(R.string.optimus_r4d_pod_capture_use_photo) { _, _ ->
                    weakThis.get()?.let {
                        getLogger().info("DOC_CAPTURE: ConfirmDialog: UsePhoto")
                        it.finish()
                    }
                }
                // Runs on any dismissal, including after use photo, and asks the view model to
                // show the preview again.
                setOnDismissListener {
                    weakThis.get()?.viewModel?.reshowPreview()
                }
            } else {
                setCancelable(false)
                documentCaptureAttempt++
            }
        }.create()
        dialog.show()
    }

    /**
     * Logs one count per reported criterion. Example: keyword and character matches on attempt 2
     * give two counts, a later-attempt success count and reportValidDocument. NO_MATCH marks the
     * document invalid; INTERNAL_FAILURE without NO_MATCH reports neither outcome. Use photo is
     * enabled in every case.
     */
    private fun processTextAnalysisResult(textAnalysisResult: DocumentTextAnalysis.TextAnalysisResults) {
        var willRetake = false
        var didEnterFallback = false
        val metricNames = mutableListOf<String>()

        textAnalysisResult.criteria.forEach {
            metricNames.add(
                when (it) {
                    DocumentTextAnalysis.TextAnalysisCriteria.IDENTIFIER_MATCHED -> {
                        IDENTIFIER_MATCH_METRIC
                    }
                    DocumentTextAnalysis.TextAnalysisCriteria.KEYWORD_COUNT_MATCHED -> {
                        KEYWORD_COUNT_METRIC
                    }
                    DocumentTextAnalysis.TextAnalysisCriteria.CHARACTER_COUNT_MATCHED -> {
                        CHARACTER_COUNT_METRIC
                    }
                    DocumentTextAnalysis.TextAnalysisCriteria.NO_MATCH -> {
                        willRetake = true
                        NO_MATCH_METRIC
                    }
                    DocumentTextAnalysis.TextAnalysisCriteria.INTERNAL_FAILURE -> {
                        didEnterFallback = true
                        INTERNAL_FAILURE_METRIC
                    }
                }
            )
        }

        metricNames.forEach { name ->
            metricsLogger.addCount(name, 1)
        }

        // Also counted when the only other result was an internal failure, since just NO_MATCH
        // blocks it.
        if (documentCaptureAttempt > 1 && !willRetake) {
            metricsLogger.addCount(SUBSEQUENT_SUCCESS_METRIC, 1)
        }

        metricsLogger.addMilliseconds(
            CRITERIA_ANALYSIS_SPEED,
            textAnalysisResult.criteriaAnalysisSpeed
        )

        metricsLogger.addMilliseconds(MODEL_ANALYSIS_SPEED, textAnalysisResult.modelAnalysisSpeed)

        if (willRetake) {
            viewModel.reportInvalidDocument()
        } else if (!didEnterFallback) {
            viewModel.reportValidDocument()
        }

        binding.usePhotoButton.isEnabled = true
    }

    /**
     * Maps the top prediction to document, not document, or unknown (when there is none) and
     * reports it. Shadow mode stops before tinting the overlay, so the user sees no feedback.
     */
    @VisibleForTesting
    internal fun reportPrediction(top: ObjectPrediction?) {
        val boolDocPrediction: Boolean? = top?.let { it.label == DOCUMENT_LABEL }
        viewModel.reportLastPrediction(boolDocPrediction)

        if (imageAnalysisType == DocumentShadowMode) {
            return
        }

        // Green for a document, red for none, and gray when there is no prediction.
        val imageResId = when (boolDocPrediction) {
            true -> R.color.meridian_green_400
            false -> R.color.meridian_red_400
            null -> R.color.meridian_gray_0
        }

        context?.let {
            binding.boundingBox.setColorFilter(ContextCompat.getColor(it, imageResId))
        }
    }

    /**
     * Reads the OCR settings, falling back to the defaults below when a key is not set. Numbers
     * are read as doubles and cut to Int by toInt, so 5.9 becomes 5.
     */
    private fun setupOcrConfig() {
        maxRetryAttempts = configuration.getNumber(
            MLKIT_OCR_FORCED_RETRY_COUNT,
            1.0
        ).toInt()

        expectedKeywords = with(configuration) {
            getStringSet(
                MLKIT_OCR_KEYWORDS,
                setOf(
                    "Bill of Lading",
                    "BOL",
                    "Signature",
                    "Origin",
                    "Destination",
                    "Carrier",
                    "Consignee",
                    "CMR",
                    "Convention relative au Contrat de Transport International",
                    "Destinataire",
                    "Transporteur",
                    "Expéditeur"
                )
            )
        }

        minimumKeywordCount = configuration.getNumber(
            MLKIT_OCR_KEYWORD_COUNT,
            5.0
        ).toInt()

        minimumCharacterCount = configuration.getNumber(
            MLKIT_OCR_CHARACTER_COUNT,
            1500.0
        ).toInt()
    }

    /**
     * Argument keys shared by newInstance and the lazy reads, plus metric names and the detector
     * label that counts as a document.
     */
    companion object {
        private const val OUTPUT_DIRECTORY_NAME = "OUTPUT_DIRECTORY_NAME"
        private const val OUTPUT_FILE_NAME = "OUTPUT_FILE_NAME"
        private const val REQUEST_ID = "REQUEST_ID"
        private const val IMAGE_ANALYSIS = "IMAGE_ANALYSIS"
        private const val BOL_IDS_FOR_OCR = "BOL_IDS_FOR_OCR"
        private const val REQUIRES_VALIDATION = "REQUIRES_VALIDATION"

        private val CAMERA_SELECTOR = CameraSelector.DEFAULT_BACK_CAMERA

        private const val IDENTIFIER_MATCH_METRIC = "OCR::IdentifierMatched"
        private const val KEYWORD_COUNT_METRIC = "OCR::SufficientKeywordsDetected"
        private const val CHARACTER_COUNT_METRIC = "OCR::SufficientCharactersDetected"
        private const val NO_MATCH_METRIC = "OCR::NoCriteriaSatisfied"
        private const val INTERNAL_FAILURE_METRIC = "OCR::InternalFailure"
        private const val SUBSEQUENT_SUCCESS_METRIC = "OCR::SubsequentCaptureSucceeded"
        private const val CRITERIA_ANALYSIS_SPEED = "OCR::CriteriaAnalysisSpeed"
        private const val MODEL_ANALYSIS_SPEED = "OCR::ModelAnalysisSpeed"

        private const val DOCUMENT_LABEL: String = "document"

        /**
         * Writes the analysis type by its enum name only when one is given, which the lazy valueOf
         * reads back; leaving the key out turns analysis off.
         */
        fun newInstance(
            directory: String,
            fileName: String,
            requestId: String,
            useImageAnalysis: ImageAnalysisType? = null,
            requiresValidation: Boolean = false,
            expectedEbolIdentifiers: ArrayList<String> = ArrayList()
        ): CameraFragment {
            val fragment = CameraFragment()
            val bundle = Bundle()
            bundle.putString(OUTPUT_DIRECTORY_NAME, directory)
            bundle.putString(OUTPUT_FILE_NAME, fileName)
            bundle.putString(REQUEST_ID, requestId)
            if (useImageAnalysis != null) {
                bundle.putString(IMAGE_ANALYSIS, useImageAnalysis.name)
            }
            bundle.putBoolean(REQUIRES_VALIDATION, requiresValidation)
            bundle.putStringArrayList(BOL_IDS_FOR_OCR, expectedEbolIdentifiers)
            fragment.arguments = bundle
            return fragment
        }
    }
}
