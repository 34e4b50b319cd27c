package com.amazon.relay.testing

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.camera.core.ImageCapture
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test host set-up, not app code: the phone's back camera as CameraX's ImageCapture takes a picture
 * with it. The test host has no camera that streams pictures, so a picture asked for a file is the
 * host camera's still (a white frame, written as a JPEG to that file) and is reported saved on the
 * caller's executor, as CameraX reports it.
 */
@Implements(ImageCapture::class)
class HostCamera {

    @Implementation
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        val file = options.file!!
        file.outputStream().use {
            Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
    }
}
