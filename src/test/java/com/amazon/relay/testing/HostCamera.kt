package com.amazon.relay.testing

import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.net.Uri
import androidx.camera.core.ImageCapture
import java.io.OutputStream
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera

/**
 * Test host set-up, not app code: the phone's back camera as CameraX's ImageCapture takes a picture
 * with it. The test host has no camera that streams pictures, so a picture is the host camera's
 * still (a white frame, written as a JPEG to the output the options carry: the file or the output
 * stream that the app's captures ask for) and is reported saved on the caller's executor, as
 * CameraX reports it (with the saved file's Uri; none for a stream).
 */
@Implements(ImageCapture::class)
class HostCamera {

    @Implementation
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        fun still(out: OutputStream) {
            Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        val file = options.file
        val saved = when {
            file != null -> Uri.fromFile(file).also { file.outputStream().use(::still) }
            // the caller's stream stays open, as CameraX leaves it
            else -> null.also { still(options.outputStream!!) }
        }
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(saved)) }
    }

    companion object {
        /**
         * The same back camera for android.hardware.Camera (the container scanner's CameraSource):
         * Robolectric's ShadowCamera has none until told; set up for each test by AppTestRunner.
         */
        @JvmStatic
        fun backCamera() = ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
    }
}
