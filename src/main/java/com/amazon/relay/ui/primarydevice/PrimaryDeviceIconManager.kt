/*
 * Keeps a device-status icon for an icon bar in step with two state flows: the primary-device
 * status and the active VRIDs. At construction, two collectors on the injected scope each push the
 * combined state to the banner manager and recompute the shared shouldDisplayIcon flag whenever
 * either flow emits. View reads the same flows to choose a primary or secondary drawable, add a
 * badge for any non-primary status, and open a modal activity on tap. refresh repeats the banner
 * update on demand but leaves visibility unchanged.
 */
package com.amazon.relay.ui.primarydevice

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BadgedBox
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.amazon.relay.R
import com.amazon.relay.data.IconBarView
import com.amazon.relay.driveraccount.primarydevice.PrimarySecondaryDeviceBannerManager
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider
import com.amazon.relay.foundation.model.PrimaryDeviceStatus
import com.amazon.relay.loadexecution.handlers.LoadExecutionContextProvider
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import com.amazon.relay.util.getLogger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A singleton, so the collectors in init are launched once per component rather than once per icon
 * shown.
 */
@Singleton
class PrimaryDeviceIconManager @Inject constructor(
    private val primaryDeviceStatusProvider: PrimaryDeviceStatusProvider,
    private val primarySecondaryDeviceBannerManager: PrimarySecondaryDeviceBannerManager,
    private val context: Context,
    private val loadExecutionContextProvider: LoadExecutionContextProvider,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope
) : IconBarView, CoroutineScope {

    private val secondaryDeviceAlertColor = Color(0xFF, 0x4C, 0x4A)
    private val secondaryDeviceAlertRadius = 6.dp
    private val secondaryDeviceImageHorizontalPadding = 5.dp
    /**
     * Only these statuses can make the icon visible, and even then only while at least one VRID is
     * active.
     */
    private val primaryDeviceStatusesToDisplay = setOf(
        PrimaryDeviceStatus.PRIMARY,
        PrimaryDeviceStatus.SECONDARY,
        PrimaryDeviceStatus.NOT_SETUP
    )

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * Starts false, so the icon stays hidden until a collector first runs updateVisibility.
     */
    override val shouldDisplayIcon: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        // Collection runs on the injected external scope, not on this object's own
        // coroutineContext.
        externalScope.launchIO {
            primaryDeviceStatusProvider.status.collect { status ->
                getLogger().info(null) { "primaryDeviceStatusProvider - icon new status $status" }
                // Each collector passes its own new value with the other flow's current value, so
                // the banner manager always receives both halves of the state, whichever flow
                // changed.
                primarySecondaryDeviceBannerManager.updateNotifications(
                    status,
                    loadExecutionContextProvider.contextStateFlow.value.activeVRIDs
                )
                updateVisibility()
            }
        }

        externalScope.launchIO {
            loadExecutionContextProvider.contextStateFlow.collect { context ->
                getLogger().info(null) { "loadExecutionContextProvider - icon new VRIDs ${context.activeVRIDs}" }
                primarySecondaryDeviceBannerManager.updateNotifications(
                    primaryDeviceStatusProvider.status.value,
                    context.activeVRIDs
                )
                updateVisibility()
            }
        }
    }

    /**
     * Re-sends the current snapshot of both flows to the banner manager without recomputing
     * shouldDisplayIcon.
     */
    override fun refresh() {
        primarySecondaryDeviceBannerManager.updateNotifications(
            primaryDeviceStatusProvider.status.value,
            loadExecutionContextProvider.contextStateFlow.value.activeVRIDs
        )
    }

    /**
     * Only PRIMARY gets the primary drawable; SECONDARY, NOT_SETUP and any other status all fall
     * back to the secondary one.
     */
    fun availableIcon(): Int {
        val physicalDevice = primaryDeviceStatusProvider.status.value
        return when (physicalDevice) {
            PrimaryDeviceStatus.PRIMARY -> R.drawable.icon_primary
            else -> R.drawable.icon_secondary
        }
    }

    @Composable
    override fun View() {
        // collectAsState makes the composable recompose whenever either flow emits.
        val status by primaryDeviceStatusProvider.status.collectAsState()
        val vrids by loadExecutionContextProvider.contextStateFlow.collectAsState()

        LaunchedEffect(status, vrids.activeVRIDs) {
            // No-op effect keyed on the status and the active VRIDs
        }

        IconButton(onClick = { onClickAlert() }) {
            // The badge appears for every status except PRIMARY, so NOT_SETUP is badged as well.
            BadgedBox(
                badge = {
                    if (status != PrimaryDeviceStatus.PRIMARY) {
                        NonPrimaryDeviceAlert()
                    }
                }
            ) {
                // The tint draws the drawable in white whatever colours it has.
                Image(painterResource(availableIcon()), null, colorFilter = ColorFilter.tint(Color.White))
            }
        }
    }

    @Composable
    fun NonPrimaryDeviceAlert() {
        // The dot is 12dp across (twice the 6dp radius) and is shifted 5dp left. The border is
        // drawn before padding and clipping, so the fill sits inside a 1dp white ring.
        Box(
            modifier = Modifier
                .size(secondaryDeviceAlertRadius * 2)
                .offset(x = secondaryDeviceImageHorizontalPadding.times(-1), y = 0.dp)
                .border(1.dp, Color.White, CircleShape)
                .padding(1.dp)
                .clip(CircleShape)
                .background(secondaryDeviceAlertColor)
        )
    }

    private fun onClickAlert() {
        val intent = Intent(context, PrimaryDeviceModalActivity::class.java)
        // The injected Context need not be an Activity, and starting an activity from outside one
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun updateVisibility() {
        // For example, no active VRIDs gives false for any status, while one active VRID with
        // SECONDARY gives true.
        shouldDisplayIcon.value = loadExecutionContextProvider
            .contextStateFlow.value.activeVRIDs
            .isNotEmpty() &&
            primaryDeviceStatusProvider.status.value in primaryDeviceStatusesToDisplay
    }
}
