/*
 * Lets the user make this device the primary one by passing a selfie check. Tapping the photo
 * button first reverse-geocodes the last known location into a country and a region. It then
 * launches the selfie capture workflow with those values and receives the outcome through the
 * registered result launcher. A valid response's id goes to the switch manager, and the switch
 * result repaints the status tag, text and button. Background work runs on the injected
 * externalScope rather than on a lifecycle-bound scope, and each step emits metrics tagged with
 * the active VRIDs.
 */
package com.amazon.relay.ui.primarydevice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.icon.MeridianIconButton
import com.amazon.meridian.tag.MeridianTag
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.driveraccount.primarydevice.PrimarySecondaryDeviceBannerManager
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.MetricMetaData
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.navigation.interfaces.model.GeoLocation
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.user.module.interfaces.PrimaryDeviceSwitchManager
import com.amazon.relay.user.module.model.SubmitSelfieCheckResponse
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowCaptureActivity
import com.amazon.relay.util.logger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.amazon.relay.ui.R as UiR

class PrimaryDeviceSelfieVerificationModalActivity: BaseActivity() {
    @Inject
    @MainApplicationCoroutineScope
    lateinit var externalScope: CoroutineScope

    @Inject
    lateinit var primaryDeviceSwitchManager: PrimaryDeviceSwitchManager

    @Inject
    @Named("UserModuleMetrics")
    lateinit var metrics: IMetricsLogger

    @Inject
    lateinit var rlsAccessor: RelayLocationServiceAccessor

    @Inject
    lateinit var loadExecutionContextProvider: ILoadExecutionContextProvider

    @Inject
    lateinit var locationProvider: ILocationProvider

    @Inject
    lateinit var bannerManager: PrimarySecondaryDeviceBannerManager

    private lateinit var selfieStatusTag: MeridianTag
    private lateinit var identityVerificationStatusText: MeridianText
    private lateinit var takePhotoButton: MeridianButton

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit dependency is set before any
        // later step reads it; reading one earlier would throw
        // UninitializedPropertyAccessException.
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_identity_verification)

        takePhotoButton = findViewById(R.id.takePhotoButton)
        // Each tap starts a fresh jurisdiction lookup and selfie launch.
        takePhotoButton.setOnClickListener {
            switchPrimaryDeviceBySelfie()
        }

        selfieStatusTag = findViewById(R.id.selfieStatusTag)
        identityVerificationStatusText = findViewById(R.id.identityVerificationStatusText)

        findViewById<MeridianIconButton>(R.id.closePrimaryDeviceModal).setOnClickListener {
            finish()
        }
        enabledEdgeToEdge()
    }

    /**
     * Adds the system bar top inset to the app bar's top margin so the bar sits below the status
     * bar; returning CONSUMED stops the insets from reaching child views. Light status bars make
     * the status icons dark so they read against a light background.
     */
    private fun enabledEdgeToEdge() {
        val appBarLayout = findViewById<View>(R.id.app_bar_layout)
        ViewCompat.setOnApplyWindowInsetsListener(appBarLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = systemBars.top
            v.layoutParams = layoutParams
            WindowInsetsCompat.CONSUMED
        }
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true

    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started. Results are handled as follows: RESULT_CANCELED records
     * USER_CANCELLED_SELFIE_CAPTURE, any other non-OK code records ERROR_IN_SELFIE_CAPTURE, and an
     * OK result without a usable response records NIL_SELFIE_RESPONSE.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_CANCELED) {
                logger.warn("Unable to launch selfie capture workflow. Selfie workflow was closed manually.")
                emitSwitchPreconditionFailure("USER_CANCELLED_SELFIE_CAPTURE")
                return@registerForActivityResult
            } else if (result.resultCode != RESULT_OK) {
                logger.warn("Unable to launch selfie capture workflow. Could not switch primary device.")
                emitSwitchPreconditionFailure("ERROR_IN_SELFIE_CAPTURE")
                return@registerForActivityResult
            }
            // The safe cast yields null when the extra is absent or has another type, so both
            // cases fall into the NIL_SELFIE_RESPONSE branch below.
            val response = (result.data?.getSerializableExtra("selfieCheckResponseKey") as? SubmitSelfieCheckResponse)

            logger.debug("Selfie check result: $response")
            if (response == null) {
                emitSwitchPreconditionFailure("NIL_SELFIE_RESPONSE")
                return@registerForActivityResult
            }
            // The switch call runs off the main thread, and its boolean picks the UI update; both
            // update methods hop back to the UI dispatcher themselves.
            externalScope.launchIO {
                val workflowId = response.id
                val succeeded = primaryDeviceSwitchManager.switchPrimaryDeviceBySelfie(workflowId)
                if (succeeded) {
                    updateUiOnSuccess()
                } else updateUiOnFailure()
            }
        }

    /**
     * The jurisdiction lookup must finish before the intent is built, because country and region
     * are passed into the capture workflow.
     */
    private fun switchPrimaryDeviceBySelfie() {
        externalScope.launchIO {
            logger.debug("initiating primary device selfie switch from activity")
            emitMetric("PRIMARY_DEVICE_SWITCH.REQUESTED.SELFIE_CHECK")
            val jurisdiction = getJurisdiction()
            logger.debug("Primary device switch proceeding with jurisdiction $jurisdiction")
            // A null jurisdiction does not stop the flow; it launches with country and region both
            // set to "UNKNOWN".
            val country = jurisdiction?.country ?: "UNKNOWN"
            val region = jurisdiction?.region ?: "UNKNOWN"

            val intent = SelfieWorkflowCaptureActivity.createIntent(
                applicationContext, "PRIMARY_DEVICE_SWITCH",
                country, region,
                "MANUAL_REVIEW", null, false
            )
            activityResultLauncher.launch(intent)
        }
    }

    /**
     * The function returns null whenever the geocode fails or lacks a country or state.
     */
    private suspend fun getJurisdiction(): JurisdictionResponse? =
        withContext(Dispatchers.IO) {
            // get country and state using RLS API
            val lastLocation = locationProvider.lastKnownLocation.value
            val currentLocation = GeoLocation(
                lastLocation.latitude,
                lastLocation.longitude
            )
            val result = rlsAccessor.reverseGeocode(currentLocation)
            // A failed RLS call emits its own metric and yields null, so the caller falls back to
            // "UNKNOWN".
            if (!result.success) {
                emitMetric("PRIMARY_DEVICE_SWITCH.SELFIE_CHECK.OTHER.REVERSE_GEOCODE_FAILURE")
                logger.warn("Unable to get current country! RLS API call failed. Failing primary device switch by selfie.")
                return@withContext null
            }
            logger.trace("Primary Device Switch triggered with reverse geocode = $result")
            val country = result.data?.address?.countryCode
            val region = result.data?.address?.state
            // Both codes are required; for example, a country code with a null stateCode returns
            // null and emits the NO_STATE_OR_COUNTRY metric.
            return@withContext if (region != null && country != null) {
                JurisdictionResponse(country, region)
            } else {
                emitMetric("PRIMARY_DEVICE_SWITCH.SELFIE_CHECK.OTHER.NO_STATE_OR_COUNTRY_IN_REVERSE_GEOCODE")
                logger.warn("Current country is unknown. Cannot launch selfie workflow.")
                null
            }
        }

    fun updateUiOnSuccess() {
        // The banner manager is notified on the calling IO thread, before the UI coroutine runs.
        bannerManager.notifySuccessfulSwitch()
        externalScope.launchUI {
            selfieStatusTag.text = applicationContext.resources.getString(UiR.string.optimus_r4d_secondary_device_tag_verification_success)
            selfieStatusTag.type = MeridianTag.Type.SUCCESS
            takePhotoButton.text = applicationContext.resources.getString(UiR.string.optimus_r4d_secondary_device_button_verification_success)
            // After a successful switch the button's only action is to close the modal, so the
            // flow cannot be restarted from here.
            takePhotoButton.setOnClickListener { finish() }

            identityVerificationStatusText.text = applicationContext.resources.getString(UiR.string.optimus_r4d_secondary_device_text_verification_success)
        }
    }

    /**
     * Failure only changes the texts and the tag; the original click listener stays, so tapping
     * the button runs the whole selfie flow again.
     */
    fun updateUiOnFailure() {
        externalScope.launchUI {
            selfieStatusTag.text = applicationContext.resources.getString(UiR.string.optimus_r4d_secondary_device_tag_verification_failed)
            selfieStatusTag.type = MeridianTag.Type.WARNING
            takePhotoButton.text = applicationContext.resources.getString(UiR.string.optimus_r4d_secondary_device_button_verification_failure)

            identityVerificationStatusText.text = applicationContext.resources.getString(UiR.string.optimus_r4d_secondary_device_text_verification_failed)
        }
    }

    /**
     * Emits a generic failure counter plus a specific one, for example
     * PRIMARY_DEVICE_SWITCH.SELFIE_CHECK.ERROR.NIL_SELFIE_RESPONSE.
     */
    private fun emitSwitchPreconditionFailure(error: String) {
        emitMetric("PRIMARY_DEVICE_SWITCH.FAILURE.SELFIE_CHECK")
        emitMetric("PRIMARY_DEVICE_SWITCH.SELFIE_CHECK.ERROR.$error")
    }

    private fun emitMetric(name: String) {
        // Requires the load execution context to be present, or the non-null assertion throws. The
        // first VRID becomes the metric's main id and all VRIDs are joined with commas: ["A","B"]
        // gives "A" and "A,B", and an empty list gives null and "".
        val allActiveVRIDs = loadExecutionContextProvider.contextStateFlow.value!!.activeVRIDs
        metrics.addUnit(
            MetricMetaData(
                allActiveVRIDs.firstOrNull(),
                mapOf("allActiveVrids" to allActiveVRIDs.joinToString(","))
            ),
            name
        )
    }
    /**
     * Built only when both the country and region codes are non-null, so neither field is ever
     * null.
     */
    private data class JurisdictionResponse(
        val country: String,
        val region: String
    )
}
