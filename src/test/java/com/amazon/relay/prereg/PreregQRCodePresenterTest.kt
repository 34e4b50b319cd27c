/*
 * Stores a guest's pass through PreregUtil into a Room database, shows it in the yard-pass layout,
 * and then runs PreregQRCodePresenter until the pass is removed. The util calls, the view model
 * and the presenter all use the same preregDao. Each step therefore reads what the step before it
 * wrote.
 */
package com.amazon.relay.prereg

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.R
import com.amazon.relay.dagger.RoomModule
import com.amazon.relay.databinding.FragmentPreregQrCodeBinding
import com.amazon.relay.prereg.room.PreregPersistedEntity
import com.amazon.relay.testing.awaitOnMainLooper
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A guest's gate pass is kept on the device, shown as the yard pass, and cleared once the driver is through the gate. */
@RunWith(RobolectricTestRunner::class)
class PreregQRCodePresenterTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built per test instance and closed by tearDown after each test.
     */
    private val database = RoomModule().getCoreDatabase(app)
    private val preregDao = database.preregPersistedDao()

    @After
    fun tearDown() = database.close()

    /**
     * blockingFirst takes only the first emission, so each call reads the current state instead of
     * waiting for a change.
     */
    private fun hasPass() = PreregUtil.hasPreregCode(preregDao).blockingFirst()

    @Test
    fun aStoredPassIsShownUntilTheDriverIsThroughTheGate() {
        assertFalse(hasPass())
        PreregUtil.setPreregEntity(preregDao, PreregPersistedEntity().apply {
            preregCode = "4711"
            preregQRCode = "\$:1:L4711"
            appointmentTimeInSecondsUtc = 1709294400
            appointmentTimeZone = "America/Los_Angeles"
        }).subscribeOn(Schedulers.io()).blockingGet()
        assertTrue(hasPass())

        val yardPass = FragmentPreregQrCodeBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.MeridianTheme_Light_Blue)))
        // The view model gets the entity read back through the dao, not the object written above.
        yardPass.qrCodeViewModel = PreregQRCodeViewModel(PreregUtil.getPreregCode(preregDao).blockingFirst())
        yardPass.executePendingBindings()
        assertTrue(yardPass.fragmentPreregQrCodeLoadIdTextview.text.contains("4711"))
        assertEquals(View.VISIBLE, yardPass.fragmentPreregQrCodeTimeContainer.visibility)
        // Once laid out in a window, the yard pass's image holds the code drawn at its size.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().setContentView(yardPass.root)
        // Runs the queued layout pass so the image view has a size before the width checks.
        ShadowLooper.idleMainLooper()
        val image = yardPass.fragmentPreregQrCodeImageview
        assertTrue(image.width > 0)
        assertEquals(image.width, (image.drawable as BitmapDrawable).bitmap.width)

        var completed = false
        val presenter = PreregQRCodePresenter(preregDao)
        presenter.setView(object : PreregQRCodeContract.PreregQRCodeViewContract {
            override fun setPresenter(presenter: PreregQRCodeContract.PreregQRCodePresenterContract) {}
            override fun notifyNonDedicatedLoadCompleted() {
                completed = true
            }
        })
        // resume comes before the click.
        presenter.resume()
        presenter.handleClickAfterScanClicked()
        // The callback must fire before the click returns, because completed is checked at once.
        // The removal of the stored pass is awaited on the main looper instead.
        assertTrue(completed)
        awaitOnMainLooper { !hasPass() }
    }
}
