package com.amazon.relay.startup

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.amazon.relay.AppTestRunner
import com.amazon.relay.RelayApp
import com.amazon.relay.foundation.startup.env.CountrySelectActivity
import com.amazon.relay.job.vehicle.VehicleRecordSyncWorker
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as a new install, the way Android starts it: RelayApp from the manifest (the whole
 * graph and every step of its onCreate), then the launcher activity, then the first screen that
 * AppLaunchViewModel picks. Saves a picture of that screen as target/first-screen.png and prints
 * its texts. The servers point at this machine (relay.server, set by the build); the runner fails
 * the test when the run looks up or calls any other address.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {

    @Test
    fun newInstallStartsOnTheCountrySelection() {
        val app = ApplicationProvider.getApplicationContext<RelayApp>()

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launch = Robolectric.buildActivity(AppLaunchActivity::class.java, launcher).setup().get()
        // the view model picks the screen on an IO thread, the main looper then starts it
        val next = waitFor { ShadowLooper.idleMainLooper(); shadowOf(launch).nextStartedActivity }
        assertEquals(CountrySelectActivity::class.java.name, next.component?.className)

        val screen = Robolectric.buildActivity(CountrySelectActivity::class.java, next).setup().get()
        val texts = textsOf(screen.window.decorView)
        saveScreen(screen, File("target/first-screen.png"))
        println("First screen (${screen.javaClass.simpleName}): ${texts.joinToString(" | ")}")
        assertEquals(listOf("United States", "Canada", "Mexico", "Europe", "Japan", "India", "Continue"), texts)

        // the app's initializers ran in the background: the vehicle records' sync is scheduled
        waitFor { WorkManager.getInstance(app).getWorkInfosByTag(VehicleRecordSyncWorker::class.java.name).get().firstOrNull() }
    }

    private fun <T : Any> waitFor(seconds: Int = 20, probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing after $seconds s")
    }

    private fun textsOf(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun saveScreen(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
