/*
 * Supplies a home-screen header warning for the newest real-time weather alert that is still
 * valid. On construction it reads stored "navigation" messages of type REAL_TIME_WEATHER, parses
 * them, and keeps the valid one with the largest ttl in currentWeatherAlert, which drives
 * shouldDisplayWarning. Both refresh and a click on the icon check the alert again with
 * RealTimeWeatherMessageHandler.withinAlertTtl and clear it once it has expired. A click on a
 * valid alert shows it as a half-screen notification and records a MANUALLY_DISPLAYED metric.
 */
package com.amazon.relay.navigation.messaging.homescreen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.amazon.relay.data.HomeScreenHeaderWarningProvider
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.LocationAlertAction
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.navigation.messaging.entities.RealTimeWeatherNotification
import com.amazon.relay.navigation.messaging.handler.RealTimeWeatherMessageHandler
import com.amazon.relay.navigation.messaging.handler.WeatherAlertMapper
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class RealTimeAlertHomeScreenWarner @Inject constructor(
    private val notificationsDisplayer: INotificationsDisplayer,
    private val weatherAlertMapper: WeatherAlertMapper,
    private val messageRepository: IMessageRepository,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
    private val context: Context,
) : HomeScreenHeaderWarningProvider, CoroutineScope {
    /**
     * Coroutines started from this scope, including the disk load, run on Dispatchers.IO under a
     * Job that belongs to this instance.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO
    override fun getPriority(): Int = 100
    /**
     * Null means there is no warning to show. Within this class it is set only by the disk load
     * and is afterwards only cleared.
     */
    var currentWeatherAlert: RealTimeWeatherNotification? = null

    init {
        // This only starts the load. Until the block passed to launchIO assigns the alert,
        // currentWeatherAlert stays null and shouldDisplayWarning returns false.
        getActiveWeatherAlertFromDisk()
    }

    override fun refresh() {
        currentWeatherAlert?.let {
            if (!RealTimeWeatherMessageHandler.withinAlertTtl(it)) {
                currentWeatherAlert = null
            }
        }
    }

    override val shouldDisplayWarning: Boolean
        get() = currentWeatherAlert != null

    @Composable
    override fun View() {
        IconButton(
            content = {
                Image(
                    painter = painterResource(id = R.drawable.meridian_alert),
                    null,
                    colorFilter = ColorFilter.tint(Color.White),
                )
            },
            onClick = { onClickAlert() },
        )
    }

    private fun onClickAlert() {
        currentWeatherAlert?.let {
            // An expired alert is dropped without showing anything, so the next read of
            // shouldDisplayWarning returns false.
            if (!RealTimeWeatherMessageHandler.withinAlertTtl(it)) {
                currentWeatherAlert = null
                return
            }
            // The panel is built with allowAutoDismiss = false because the user opened it. Its
            // title and message are reused for the metric below.
            val halfScreen = weatherAlertMapper.realTimeToHalfScreen(
                realTime = it,
                context = context,
                allowAutoDismiss = false,
            )
            notificationsDisplayer.displayHalfScreen(halfScreen)
            kinesisMetricsRecorder.record(
                weatherAlertMapper.realTimeToMetric(
                    it,
                    halfScreen.title,
                    halfScreen.message,
                    LocationAlertAction.MANUALLY_DISPLAYED,
                    context,
                ),
            )
        }
    }

    // Restores the stored real-time weather alert that is still valid and has the latest TTL.
    private fun getActiveWeatherAlertFromDisk() {
        launchIO {
            currentWeatherAlert = messageRepository
                .getMessagesTargetAndType("navigation", "REAL_TIME_WEATHER")
                .mapNotNull { weatherAlertMapper.parseRealTimeNotification(it) }
                .filter { RealTimeWeatherMessageHandler.withinAlertTtl(it) }.maxByOrNull { it.ttl }
        }
    }
}
