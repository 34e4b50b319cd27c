/*
 * Runs the front camera for the selfie workflow: startCamera checks the camera permission, then
 * asynchronously binds a live view finder and a still-capture use case to this fragment's
 * lifecycle. capturePhoto takes a picture into memory and, on success, pauses the view finder and
 * hands the bytes to the owning activity. The fields imageCapture and preview are filled only
 * inside startCamera's provider listener and read later by capturePhoto and pauseCamera, so a
 * capture can happen only after that listener has run. viewFinder must be assigned before
 * startCamera is called.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.content.Context
import android.util.Rational
import android.view.MotionEvent
import android.view.Surface
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.views.photo.FlashMode
import java.io.ByteArrayOutputStream

/**
 * Fragment that shows the device's front camera preview in a view finder and captures a selfie
 * programmatically
 */
open class SelfieCaptureFragment : Fragment() {
    /**
     * Stays null until startCamera's provider listener runs; until then capturePhoto returns
     * without doing anything.
     */
    internal var imageCapture: ImageCapture? = null
    /**
     * Kept so pauseCamera can unbind only the view finder and leave the capture use case bound.
     */
    internal var preview: Preview? = null
    /**
     * If this is still null when startCamera runs, startCamera returns and no camera is started.
     */
    internal var viewFinder: PreviewView? = null
    /**
     * Computed once, on first access, and kept, including a null result; a non-null activity of
     * another type makes the cast throw.
     */
    internal val parentActivity: SelfieWorkflowCaptureActivity? by lazy {
        activity as SelfieWorkflowCaptureActivity?
    }

    internal fun startCamera() {
        // The activity serves both as the Android Context and as the holder of the permission
        // state and the result callback.
        val context = parentActivity ?: return
        val viewFinder = viewFinder ?: return

        // Return early to request Camera permission if not already granted, or close the
        // workflow if it was already requested and denied
        if (!context.hasCameraPermission()) {
            if (!context.hasRequestedCameraPermission) {
                if (logger.logger.traceEnabled) {
                    logger.logger.trace(
                        logger.namespace,
                        logger.bindle,
                        "Selfie workflow requested Camera permission",
                        null
                    )
                }
                context.requestCameraPermission()
            } else {
                if (logger.logger.traceEnabled) {
                    logger.logger.trace(
                        logger.namespace,
                        logger.bindle,
                        "Selfie workflow requested Camera permission was denied",
                        null
                    )
                }
                context.finish()
            }
            return
        }

        // The provider comes back as a future, and the listener runs on the main executor, so the
        // use cases and the touch listener are set up on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener(
            {
                // Used to bind the lifecycle of cameras to the lifecycle owner
                val cameraProvider = cameraProviderFuture.get()
                // Set up the view finder use case to display camera preview
                val viewFinderPreview =
                Preview
                    .Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .build()
                    .also { it.setSurfaceProvider(viewFinder.surfaceProvider) }
                // Stored for pauseCamera, which unbinds this preview after a successful capture.
                preview = viewFinderPreview
                // Set up the capture use case to allow users to take photos
                imageCapture = ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).setCaptureMode(
                    ImageCapture
                    .CAPTURE_MODE_MINIMIZE_LATENCY
                ).build()
                // The 1:1 FILL_CENTER viewport crops the captured image to a centered square, with
                // the shorter side of the 16:9 frame setting its size (a 1920x1080 frame gives
                // 1080x1080). The preview is not in the group, so it is not cropped.
                val viewPort = ViewPort.Builder(Rational(1, 1), Surface.ROTATION_0)
                    .setScaleType(ViewPort.FILL_CENTER).build()
                val usecaseGroup = UseCaseGroup.Builder()
                    .addUseCase(imageCapture!!)
                    .setViewPort(viewPort)
                    .build()

                // Choose the camera by requiring a lens facing every time we call unbind followed by
                // bind
                val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
                // unbindAll first means a repeated startCamera call replaces the earlier bindings
                // instead of adding to them. Both use cases are then bound to the same lifecycle
                // and the same front camera.
                try {
                    // Unbind use cases before rebinding
                    cameraProvider.unbindAll()
                    // Bind use case to camera
                    cameraProvider.bindToLifecycle(this, cameraSelector, usecaseGroup)
                    // The Camera returned here is the one the tap-to-focus handler controls.
                    val camera = cameraProvider.bindToLifecycle(
                        this,
                        cameraSelector,
                        viewFinderPreview
                    )

                    // Tap to focus and meter on the touched point
                    viewFinder.setOnTouchListener { view, event ->
                        return@setOnTouchListener when (event.action) {
                            // Consuming ACTION_DOWN keeps the gesture routed to this listener, so
                            // it also receives ACTION_UP.
                            MotionEvent.ACTION_DOWN -> {
                                true
                            }
                            MotionEvent.ACTION_UP -> {
                                // The factory maps view coordinates to camera coordinates, so the
                                // focus lands where the user touched.
                                val factory = viewFinder.meteringPointFactory
                                val point = factory.createPoint(event.x, event.y)
                                val action = FocusMeteringAction.Builder(point).build()
                                camera.cameraControl.startFocusAndMetering(action)
                                // Reports the consumed tap as a click, as Android expects from
                                // touch listeners.
                                view.performClick()
                                true
                            }
                            else -> false
                        }
                    }
                } catch (e: Exception) {
                    // On failure nothing is retried, and no Camera exists for tap-to-focus.
                    if (logger.logger.errorEnabled) {
                        logger.logger.error(logger.namespace, logger.bindle, "Use case binding failed", e)
                    }
                }
            },
            ContextCompat.getMainExecutor(context)
        )
    }

    internal fun capturePhoto(flashMode: FlashMode = FlashMode.OFF) {
        val context = parentActivity ?: return
        // Get a stable reference of the modifiable image capture use case
        val photoCapture = imageCapture ?: return

        // The image is held in memory, and its bytes are read only once onImageSaved has fired.
        val photoFile = ByteArrayOutputStream()

        // The flash mode is set on the shared use case, so it stays in effect for later captures
        // until it is changed.
        photoCapture.flashMode = when (flashMode) {
            FlashMode.AUTO -> ImageCapture.FLASH_MODE_AUTO
            FlashMode.ON -> ImageCapture.FLASH_MODE_ON
            FlashMode.OFF -> ImageCapture.FLASH_MODE_OFF
        }

        // Setup image capture listener which is triggered after photo has been taken
        photoCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                // The view finder keeps running and the activity gets no result, so the user can
                // try again.
                override fun onError(exception: ImageCaptureException) {
                    if (logger.logger.errorEnabled) {
                        logger.logger.error(
                            logger.namespace,
                            logger.bindle,
                            "Selfie workflow capture failed",
                            exception
                        )
                    }
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Stops the live view finder so the screen no longer tracks the camera after
                    // the shot; the capture use case stays bound.
                    pauseCamera()
                    if (logger.logger.traceEnabled) {
                        logger.logger.trace(
                            logger.namespace,
                            logger.bindle,
                            "Selfie workflow capture succeeded",
                            null
                        )
                    }
                    // Hands the complete encoded image to the activity, which continues the
                    // workflow.
                    context.onPhotoCaptured(photoFile.toByteArray())
                }
            }
        )
    }

    internal fun pauseCamera() {
        val context = parentActivity ?: return
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // get() blocks until the provider is ready.
        val cameraProvider = cameraProviderFuture.get()
        try {
            // Only the preview is unbound; imageCapture stays bound, so startCamera's unbindAll
            // clears it on restart.
            cameraProvider.unbind(preview)
        } catch (e: Exception) {
            if (logger.logger.errorEnabled) {
                logger.logger.error(logger.namespace, logger.bindle, "Selfie workflow stop camera failed", e)
            }
        }
    }
}
