package com.amazon.relay.testing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The screens a test opens; the test's @After calls [close]. */
class Screens {
    private val opened = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> open(type: Class<T>, intent: Intent): T = start(type, intent)

    /** Opens the screen that [from] started (checked to be [type]), or [type] as the launcher does. */
    fun <T : Activity> open(type: Class<T>, from: Activity?): T =
        start(type, from?.let { shadowOf(it).nextStartedActivity }?.also { assertEquals(type.name, it.component?.className) })

    private fun <T : Activity> start(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

    /**
     * The screens end as the driver leaves them, so none keeps working for the tests that follow; what
     * their ending posts to the main looper runs too (a Compose snapshot notice left there would
     * stop every later composition in this sandbox).
     */
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Shows the dialog that [make] builds over a screen, rotates the screen and returns what is left of the dialog. */
fun showAndRotate(make: (AppCompatActivity) -> DialogFragment): DialogFragment? {
    val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    make(screen.get()).show(screen.get().supportFragmentManager, "dialog")
    shadowOf(Looper.getMainLooper()).idle()

    screen.recreate()
    shadowOf(Looper.getMainLooper()).idle()
    return screen.get().supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?
}

/** Clicks the view [id] once it is shown. */
fun Activity.press(id: Int) {
    awaitOnMainLooper(20_000) { frames(); findViewById<View>(id)?.isShown == true }
    findViewById<View>(id).performClick()
    frames()
}

/** The camera screens set up their capture in CameraX's ready listener, run on the main looper: one turn after it is up. */
fun awaitCameraX(context: Context) {
    val cameraX = ProcessCameraProvider.getInstance(context)
    var up = false
    awaitOnMainLooper(20_000) { up.also { up = cameraX.isDone } }
}
