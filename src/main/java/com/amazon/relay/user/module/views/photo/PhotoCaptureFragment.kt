package com.amazon.relay.user.module.views.photo

import android.os.Bundle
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
import java.io.ByteArrayOutputStream

open class PhotoCaptureFragment : Fragment() {
    internal lateinit var type: PhotoCaptureType

    internal val parentActivity: PhotoCaptureActivity? by lazy { activity as PhotoCaptureActivity? }

    internal var viewFinder: PreviewView? = null
    internal var preview: Preview? = null
    internal var imageCapture: ImageCapture? = null

    companion object {
        const val TYPE_KEY = "TYPE_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or unknown name makes valueOf throw IllegalArgumentException. With no
            // arguments at all, type stays unset and the first read of it throws.
            type = PhotoCaptureType.valueOf(it.getString(TYPE_KEY, ""))
        }
    }

    internal fun startCamera() {
        // Obtain the activity that hosts the fragment. Bail if camera
        // permissions have not been granted.
        val activity = this@PhotoCaptureFragment.parentActivity ?: return

        val viewFinder = this@PhotoCaptureFragment.viewFinder ?: return

        if (!activity.hasCameraPermission()) {
            // Asks once. A later call after a refused request closes the activity instead of
            // asking again.
            if (!activity.hasRequestedCameraPermission) {
                logger.trace("Requested Camera permission")
                activity.requestCameraPermission()
            } else {
                logger.trace("Requested Camera permission was denied")
                activity.finish()
            }
            return
        }

        val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)

        cameraProviderFuture.addListener({
            // The listener runs only after the future completes, so get() does not wait here.
            val cameraProvider = cameraProviderFuture.get()

            // Each call builds new use cases and replaces the fields, so pauseCamera and
            // capturePhoto act on the latest ones.
            preview = Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .build()
                .also { it.setSurfaceProvider(viewFinder.surfaceProvider) }

            imageCapture = ImageCapture.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build()

            // Update view port aspect ratio
            val viewPort = when (type) {
                PhotoCaptureType.LICENSE_FRONT,
                PhotoCaptureType.LICENSE_BACK -> {
                    // 159:100 is 1.59:1, the same ratio PhotoConfirmFragment gives license
                    // previews, so the confirmed image matches the captured crop. FILL_START
                    // anchors the crop at the start edge, not the center.
                    ViewPort.Builder(Rational(159,100), Surface.ROTATION_0).setScaleType(
                        ViewPort.FILL_START).build()
                }
                PhotoCaptureType.SELFIE -> {
                    ViewPort.Builder(Rational(1,1), Surface.ROTATION_0).setScaleType(
                        ViewPort.FILL_CENTER).build()
                }
            }

            // Create a use case group with only the image capture use case.
            // This fragment uses the ViewPort feature only to determine the aspect
            // ratio to use for the final image. Using a suboptimal aspect ratio
            // could result in missing part of the field of view.
            val useCaseGroup = UseCaseGroup.Builder()
                .addUseCase(imageCapture!!)
                .setViewPort(viewPort)
                .build()

            // Image capture requirements vary depending on the PhotoCaptureType.
            val cameraSelector = when (type) {
                PhotoCaptureType.LICENSE_FRONT -> {
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                PhotoCaptureType.LICENSE_BACK -> {
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                PhotoCaptureType.SELFIE -> {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                }
            }

            // Both binds use the same selector and lifecycle. Only the camera returned by the
            // preview bind is kept, and it drives tap-to-focus.
            try {
                // Must unbind all use cases before rebinding them.
                cameraProvider.unbindAll()

                // Bind a use case group that includes a viewport, ensuring that
                // we capture the full field of view.
                cameraProvider.bindToLifecycle(this, cameraSelector, useCaseGroup)

                // Separately bind the preview, which does not include a viewport.
                val camera = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview)

                // Register tap listener for focus control.
                viewFinder.setOnTouchListener { view, event ->
                    return@setOnTouchListener when (event.action) {
                        // Consuming ACTION_DOWN keeps the gesture on this view, so the matching
                        // ACTION_UP arrives here.
                        MotionEvent.ACTION_DOWN -> {
                            true
                        }
                        MotionEvent.ACTION_UP -> {
                            // Touch coordinates are in view pixels. The factory maps them to a
                            // metering point for the camera.
                            val point = viewFinder.meteringPointFactory.createPoint(event.x, event.y)
                            val action = FocusMeteringAction.Builder(point).build()
                            camera.cameraControl.startFocusAndMetering(action)
                            // Reports the tap as a click, since this listener consumes the touch
                            // itself.
                            view.performClick()
                            true
                        }
                        else -> false // Unhandled event.
                    }
                }
            } catch (e: Exception) {
                // On failure nothing is bound and the focus listener is never registered.
                logger.error("Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(activity))
    }

    // Handle photo capture action.
    internal fun capturePhoto(flashMode: FlashMode = FlashMode.OFF) {
        // Capture the photo.
        val activity = this@PhotoCaptureFragment.parentActivity ?: return

        // Does nothing until startCamera's listener has built imageCapture.
        val imageCapture = this.imageCapture ?: return

        // In-memory output for the captured photo.
        val photoFile = ByteArrayOutputStream()

        // Set on every capture, so each call's flashMode replaces the previous one.
        imageCapture.flashMode = when (flashMode) {
            FlashMode.ON -> ImageCapture.FLASH_MODE_ON
            FlashMode.OFF -> ImageCapture.FLASH_MODE_OFF
            FlashMode.AUTO -> ImageCapture.FLASH_MODE_AUTO
        }

        val outputFile = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // Callbacks run on the main thread. On error only a log entry is made, and the activity
        // receives nothing.
        imageCapture.takePicture(outputFile, ContextCompat.getMainExecutor(activity), object : ImageCapture.OnImageSavedCallback{
            override fun onError(exception: ImageCaptureException) {
                logger.error("Photo capture failed", exception)
            }

            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // Pause the camera while the confirm photo frame is presented.
                pauseCamera()

                // Pass the image output to the activity.
                logger.trace("Photo capture succeeded: ${type.name}")
                // The stream holds the complete image once onImageSaved fires.
                activity.onPhotoCaptured(photoFile.toByteArray())
            }
        })
    }

    internal fun pauseCamera() {
        // Unbind the preview from the camera.
        val activity = this@PhotoCaptureFragment.parentActivity ?: return
        val cameraProvider = ProcessCameraProvider.getInstance(activity).get()

        try {
            // Only the preview is unbound. Image capture stays bound.
            cameraProvider.unbind(preview)
        } catch (e: Exception) {
            logger.error("Stop camera failed", e)
        }
    }
}
