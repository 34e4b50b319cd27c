/*
 * Keeps at most one rest-of-route weather alert as a home screen header warning, shown only while
 * `currentWeatherAlert` is set. On construction, a coroutine loads stored navigation weather
 * messages, parses them, and keeps the unexpired one with the largest TTL. `refresh` drops an
 * expired alert and records a DISAPPEARED metric. Tapping the warning icon opens a half-screen
 * notification and records MANUALLY_DISPLAYED. `clear` deletes the stored messages.
 * `currentWeatherAlert` is written both from the disk-load coroutine and from UI-driven calls.
 */
package com.amazon.relay.navigation.messaging.homescreen

import android.content.Context
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import com.amazon.relay.data.HomeScreenHeaderWarningProvider
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.maps.data.LocationAlertAction
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.navigation.messaging.entities.RestOfRouteDisplayType
import com.amazon.relay.navigation.messaging.entities.RestOfRouteWeatherNotification
import com.amazon.relay.navigation.messaging.handler.RestOfRouteWeatherMessageHandler
import com.amazon.relay.navigation.messaging.handler.WeatherAlertMapper
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class RestOfRouteAlertHomeScreenWarner @Inject constructor(
    private val notificationsDisplayer: INotificationsDisplayer,
    private val weatherAlertMapper: WeatherAlertMapper,
    private val messageRepository: IMessageRepository,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
    private val context: Context
) : HomeScreenHeaderWarningProvider, CoroutineScope {

    var currentWeatherAlert: RestOfRouteWeatherNotification? = null

    /**
     * A fresh Job makes this object's own scope the parent of the disk-load coroutine started from
     * init.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override fun getPriority(): Int
        = 99

    override val shouldDisplayWarning: Boolean
        get() = currentWeatherAlert != null

    override fun refresh() {
        val alert = currentWeatherAlert ?: return
        // An alert still within its TTL is left untouched; only an expired one is cleared, and it
        // is logged first.
        if (!RestOfRouteWeatherMessageHandler.withinAlertTtl(alert)) {
            kinesisMetricsRecorder.record(weatherAlertMapper.restOfRouteToMetric(alert, LocationAlertAction.DISAPPEARED))
            currentWeatherAlert = null
        }
    }

    @Composable
    override fun View() {
        IconButton(onClick = { onClickAlert() }) {
            Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
        }
    }

    fun clear() {
        // Stored messages are deleted even when no alert is held, but the DISAPPEARED metric is
        // recorded only if one was.
        messageRepository.deleteMessagesOfTargetAndType("navigation", "REST_OF_ROUTE_WEATHER")
        currentWeatherAlert?.let {
            kinesisMetricsRecorder.record(weatherAlertMapper.restOfRouteToMetric(it, LocationAlertAction.DISAPPEARED))
            currentWeatherAlert = null
        }
    }

    private fun onClickAlert() {
        val alert = currentWeatherAlert ?: return
        // Unlike `refresh`, an expired alert found on tap is dropped without recording a metric
        // and without showing anything.
        if (!RestOfRouteWeatherMessageHandler.withinAlertTtl(alert)) {
            currentWeatherAlert = null
            return
        }

        // MANUAL_DISPLAY marks this half-screen as opened by the user's tap rather than pushed
        // automatically.
        weatherAlertMapper.restOfRouteToHalfScreen(alert, RestOfRouteDisplayType.MANUAL_DISPLAY).also {
            notificationsDisplayer.displayHalfScreen(it)
        }
        kinesisMetricsRecorder.record(weatherAlertMapper.restOfRouteToMetric(alert, LocationAlertAction.MANUALLY_DISPLAYED))
    }

    // Restores the still valid stored alert with the latest TTL.
    private fun getActiveWeatherAlertFromDisk() {
        launchIO {
            val weatherNotificationLatest = messageRepository.getMessagesTargetAndType("navigation", "REST_OF_ROUTE_WEATHER")
                .mapNotNull { message ->
                    weatherAlertMapper.parse(message, RestOfRouteWeatherNotification::class.java)
                }.filter { notification ->
                    RestOfRouteWeatherMessageHandler.withinAlertTtl(notification)
                }.filter {
                    // Dropping null TTLs here guarantees the `!!` below cannot throw; with
                    // unexpired TTLs 100, 250 and null, 250 is picked.
                    it.ttl != null
                }.maxByOrNull {
                    it.ttl!!
                }

            // This becomes null when nothing qualifies, which hides the warning.
            currentWeatherAlert = weatherNotificationLatest
        }
    }

    init {
        // Loading runs asynchronously, so `shouldDisplayWarning` can read false until the
        // coroutine finishes.
        getActiveWeatherAlertFromDisk()
    }
}
