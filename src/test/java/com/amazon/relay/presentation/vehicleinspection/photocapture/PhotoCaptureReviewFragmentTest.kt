/*
 * Writes a real JPEG to the app cache and opens the trailer photo screen with its path. It taps
 * the first photo row to open the review, recreates the activity and closes the review.
 * InspectTrailerPhotosFragment must be back in content_main.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerPhotosFragment
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.openTrailerPhotos
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.frames
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The review of a taken inspection photo, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo row shows the file, decoded as Android decodes it
class PhotoCaptureReviewFragmentTest {

    /**
     * Each test instance gets a fresh kit, which tearDown closes after the test.
     */
    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun backAfterARotationReturnsToThePhotos() {
        // The file sits in the app cache directory of the kit's app.
        val photo = File(kit.app.cacheDir, "front.jpg")
        // A 60 by 80 ARGB bitmap is compressed to JPEG at quality 90, giving a decodable image.
        // use closes the stream once compress returns.
        photo.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The photo path is handed over as a string.
        val controller = openTrailerPhotos(kit, photo.path)
        // getChildAt(0) is the row for the one photo passed to openTrailerPhotos.
        val row = controller.get().findViewById<RecyclerView>(R.id.trailer_inspection_photo_holder).getChildAt(0) as ViewGroup
        // Tapping the photo opens the review that is recreated below.
        row.findViewById<View>(R.id.walk_around_photo).performClick()
        frames()

        controller.recreate()
        frames()
        controller.get().findViewById<View>(R.id.photo_capture_review_content_close).performClick()
        frames()

        // Closing the review should return to the photos fragment, not to an earlier screen.
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is InspectTrailerPhotosFragment)
    }
}
