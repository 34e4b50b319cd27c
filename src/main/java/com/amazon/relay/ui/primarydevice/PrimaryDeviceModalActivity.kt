/*
 * Shows a modal that tells the user whether this device is in primary or secondary mode and, in
 * secondary mode, offers a button to make it primary. The injected status provider drives the
 * screen: it is rendered once at creation and again on every status emission, through a coroutine
 * on the injected external scope. Tapping the button checks location permission first, then either
 * opens the location-permission screen or asks the switch manager to switch by location. A
 * successful switch closes the modal and triggers a banner, while a failed switch hands off to the
 * selfie verification modal.
 */
package com.amazon.relay.ui.primarydevice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import com.amazon.meridian.icon.MeridianIconButton
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.driveraccount.primarydevice.PrimarySecondaryDeviceBannerManager
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider
import com.amazon.relay.foundation.model.PrimaryDeviceStatus
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryActivity
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.user.module.interfaces.PrimaryDeviceSwitchManager
import com.amazon.relay.util.getLogger

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PrimaryDeviceModalActivity : BaseActivity() {
    @Inject
    lateinit var primaryDeviceStatusProvider: PrimaryDeviceStatusProvider

    @Inject
    lateinit var primaryDeviceSwitchManager: PrimaryDeviceSwitchManager

    @Inject
    lateinit var context: Context

    /**
     * Every coroutine in this class is started on this injected scope, never on one owned by the
     * activity, and view changes made from coroutines are always posted through launchUI.
     */
    @Inject
    @MainApplicationCoroutineScope
    lateinit var externalScope: CoroutineScope

    @Inject
    lateinit var bannerManager: PrimarySecondaryDeviceBannerManager

    @Inject
    @Named("com.amazon.relay.loadmanagement.metricsLogger")
    lateinit var metrics: IMetricsLogger

    /**
     * The permission flag is read through get() on each tap, so a grant made on the permission
     * screen is seen when the user taps again.
     */
    @Inject
    @Named("app.location_access")
    lateinit var hasLocationPermissions: Provider<Boolean>

    private lateinit var switchButton: Button
    private lateinit var title: MeridianText
    private lateinit var primaryDeviceExplanation: MeridianText
    private lateinit var secondaryDeviceContent: LinearLayout
    private var statusCollectorJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that every lateinit field below is set before
        // its first use; reading one earlier would throw.
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_primary_device_modal)

        switchButton = this.findViewById(R.id.initiatePrimaryDeviceSwitch)
        switchButton.setOnClickListener { switchPrimaryDeviceWithPermissionHandling() }

        title = this.findViewById(R.id.primaryDeviceModalHeader)
        primaryDeviceExplanation = this.findViewById(R.id.primaryDeviceExplanation)
        secondaryDeviceContent = this.findViewById(R.id.secondaryDeviceModalOnly)

        // The first render uses the current value directly, so the views are correct before the
        // collector below delivers anything.
        updatePrimaryDeviceStatus()
        statusCollectorJob = externalScope.launchIO {
            // Each emission only triggers a re-render, which reads status.value again and does not
            // use the emitted item.
            primaryDeviceStatusProvider.status.collect {
                updatePrimaryDeviceStatus()
            }
        }

        val closeButton = this.findViewById<MeridianIconButton>(R.id.closePrimaryDeviceModal)
        closeButton.setOnClickListener { finish() }

        // A display metric is counted once per onCreate, so a recreated activity counts again, and
        // any status other than PRIMARY or SECONDARY counts nothing.
        when (primaryDeviceStatusProvider.status.value) {
            PrimaryDeviceStatus.PRIMARY -> metrics.addCount(PRIMARY_DEVICE_MODAL_DISPLAY_METRIC, 1)
            PrimaryDeviceStatus.SECONDARY -> metrics.addCount(SECONDARY_DEVICE_MODAL_DISPLAY_METRIC, 1)
            else -> {}
        }
        enabledEdgeToEdge()
    }

    override fun onDestroy() {
        statusCollectorJob?.cancel()
        statusCollectorJob = null
        super.onDestroy()
    }

    private fun enabledEdgeToEdge() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.primary_device_modal_layout)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBars.top
                rightMargin = systemBars.right
                leftMargin = systemBars.left
                bottomMargin = systemBars.bottom
            }
            // Returning CONSUMED stops these insets from reaching child views, so only this margin
            // pads the content.
            WindowInsetsCompat.CONSUMED
        }
        // The app bar is shifted down by the same top inset, and its other margins are left
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.app_bar_layout)) { v, insets ->
            val statusBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarsInsets.top
            }
            WindowInsetsCompat.CONSUMED
        }
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        window.decorView.setBackgroundColor(getColor(com.amazon.relay.ui.R.color.meridianGray750))
        // Status bar icons are drawn light so they stay visible on the dark gray background set
        // just above.
        windowInsetsController.isAppearanceLightStatusBars = false
    }


    /**
     * Only PRIMARY selects the primary layout, which hides the secondary-only section and the
     * switch button; SECONDARY, and any other value, shows both with the secondary texts.
     */
    private fun updatePrimaryDeviceStatus() {
        externalScope.launchUI {
            if (primaryDeviceStatusProvider.status.value == PrimaryDeviceStatus.PRIMARY) {
                title.setText(R.string.primaryMode)
                primaryDeviceExplanation.setText(R.string.mayUseAdditionalDevices)
                secondaryDeviceContent.visibility = View.GONE
                switchButton.visibility = View.GONE
            } else {
                title.setText(R.string.secondaryMode)
                primaryDeviceExplanation.setText(R.string.primarySecondaryDeviceStartWorkInfo)
                secondaryDeviceContent.visibility = View.VISIBLE
                switchButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Switch Primary User Device Primary method -- will delegate or request permissions
     */
    private fun switchPrimaryDeviceWithPermissionHandling() {
        getLogger().debug { "initiating primary device switch from PrimaryDeviceModalActivity" }

        // If permissions are present, switch primary and return.
        // If we detect missing permissions, we will display the permissions request activity.
        val hasPermissions = hasLocationPermissions.get()
        // The permission screen is started without finishing this modal, so the user comes back
        // here and has to tap the switch button again.
        if (hasPermissions) switchPrimaryDevice()
        else {
            getLogger().warn { "PrimaryDeviceModalActivity - No location permission available. Requesting location permissions." }
            val launcherIntent = Intent(this, LocationMandatoryActivity::class.java)
            startActivity(launcherIntent)
        }
    }

    // User Experience for switchPrimary Device Result
    // If successful, dismiss modal and alert user indicating success of primary:secondary switch
    // If unsuccessful, launch Primary Device Switching Selfie Verification Modal
    private fun switchPrimaryDevice() {
        // The button is disabled on the main thread before the switch call so that repeated taps
        // cannot start overlapping switch attempts while it runs.
        switchButton.isEnabled = false
        externalScope.launchIO {
            val result = primaryDeviceSwitchManager.switchPrimaryDeviceByLocation()

            // On success the modal is finished, the banner manager is told about the successful
            // switch, and the button is enabled again.
            if (result) {
                // End modal activity
                finish()

                // Alert of successful switch
                bannerManager.notifySuccessfulSwitch()
                setSwitchButtonState(true)
            } else {
                // Continue with selfie verification
                val selfieIntent = Intent(context, PrimaryDeviceSelfieVerificationModalActivity::class.java)

                // Starting the selfie modal and closing this one are posted together to the main
                // thread, so the new screen is started before this one finishes.
                externalScope.launchUI {
                    startActivity(selfieIntent)
                    finishAfterTransition()
                }

                // Re-enable the button so that it can be re-activated if the user returns
                // to this dialogue.
                setSwitchButtonState(true)
            }
        }
    }

    /**
     * Callers run on the IO side, so the enabled state is always applied through a coroutine
     * posted to the main thread.
     */
    private fun setSwitchButtonState(isEnabled: Boolean) {
        externalScope.launchUI {
            switchButton.isEnabled = isEnabled
        }
    }
    /**
     * These are the metric names that onCreate counts, once for each display of the modal.
     */
    companion object {
        private const val PRIMARY_DEVICE_MODAL_DISPLAY_METRIC = "SHOWING_PRIMARY_DEVICE_MODAL"
        private const val SECONDARY_DEVICE_MODAL_DISPLAY_METRIC = "SHOWING_SECONDARY_DEVICE_MODAL"
    }
}
