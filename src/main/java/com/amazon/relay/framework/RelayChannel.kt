/*
 * Defines the app's notification channels as enum entries, each implementing Channel with a
 * channel id, title and description string resources, a type test, and a flag for refreshing tour
 * data. Incoming notification types are matched to an entry through isOfType, and some entries
 * also turn extras into metric events or into a LocationAlertInputNotification for the alert
 * workflow. ProximityAlerts and WeatherAlerts let extras.locationAlertWorkflow decide whether a
 * notification is shown, and WorkUpdates hides one update type. LocationPolling differs from the
 * others: it matches no type and instead supplies its own ongoing notification builder.
 */
package com.amazon.relay.framework

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.amazon.relay.R
import com.amazon.relay.data.metrics.InYardInstructionsKinesisEvent
import com.amazon.relay.data.metrics.InYardInstructionsKinesisEvent.IYIEvent
import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.maps.data.LocationAlertType
import com.amazon.relay.maps.events.LoadCancelled
import com.amazon.relay.maps.events.NotificationEvent
import com.amazon.relay.maps.presentation.TurnByTurnViewModel
import com.amazon.relay.navigation.messaging.entities.LocationAlertInputNotification
import com.amazon.relay.util.logger
import java.util.concurrent.TimeUnit

/**
 * Relay specific [Channel]s.
 */
enum class RelayChannel : Channel {
    /**
     * Cancellations channel.
     */
    LoadAssignmentChanged {
        override val id: String
            get() = Channel.LOAD_ASSIGNMENT_CHANNEL_ID
        override val title: Int
            get() = R.string.optimus_r4d_notification_channel_cancellations_title
        override val description: Int
            get() = R.string.optimus_r4d_notification_channel_cancellations_description
        override fun isOfType(type: String): Boolean {
            // Cancelled and added loads share this one channel, and any other string returns
            // false.
            return setOf(Channel.LOAD_CANCELED_TYPE, Channel.LOAD_ADDED_TYPE).contains(type)
        }

        // Only the cancelled type with a non-empty first argument produces an event:
        // LOAD_CANCELED_TYPE with ["L1"] gives LoadCancelled("L1"), while [""], null args or
        // LOAD_ADDED_TYPE give null.
        override fun clickStreamEvent(type: String?, args: Array<String>?): NotificationEvent? {
            if (Channel.LOAD_CANCELED_TYPE == type) {
                if (!args.isNullOrEmpty() && args[0]?.isNotEmpty() == true) {
                    return LoadCancelled(args[0])
                }
            }
            return null
        }

        // True here and for TrailerReady and WorkUpdates, and false for every other entry.
        override val shouldRefreshTourData: Boolean
            get() = true
    },

    /**
     * Trailer ready channel.
     */
    TrailerReady {
        override val id: String
            get() = Channel.TRAILER_READY_CHANNEL_ID
        override val title: Int
            get() = R.string.r4d_notification_channel_trailer_ready_title
        override val description: Int
            get() = R.string.r4d_notification_channel_trailer_ready_description
        override fun isOfType(type: String): Boolean {
            return Channel.TRAILER_READY_TYPE == type
        }

        // Produces no metric events; the only side effect is the info log of every extras entry.
        override fun getMetricEventsForNotification(extras: ChannelExtras): List<KinesisEvent> {
            // The extras map is joined into a string only when info logging is on.
            logger.info { "Trailer Ready Notification: " +
                        "{ ${extras.blurrData.map { "${it.key} : ${it.value}" }.joinToString()} }" }
            return listOf()
        }

        override val shouldRefreshTourData: Boolean
            get() = true
    },

    /**
     * Location management polling channel.
     */
    LocationPolling {
        override val id: String
            get() = Channel.LOCATION_POLLING_CHANNEL_ID
        override fun isOfType(type: String): Boolean {
            // Matches no type string at all, so type matching never selects this entry;
            // DriverCommunications does the same.
            return false
        }

        // The channel importance is high while the builder below sets PRIORITY_DEFAULT; Android 8
        // and later use the channel importance, and older versions use the builder priority.
        override val importance: Int
            get() = NotificationManager.IMPORTANCE_HIGH
        override val bypassDnd: Boolean
            get() = false
        override val enableVibration: Boolean
            get() = false
        override val enableLights: Boolean
            get() = false
        // Posts into this channel by passing id, and setOngoing(true) keeps the notification from
        // being swiped away. setWhen reads the clock on each call, so each built notification
        // carries its own timestamp.
        override fun getBuilder(context: Context): NotificationCompat.Builder {
            return NotificationCompat.Builder(context, id)
                .setContentText(context.getString(R.string.optimus_r4d_lm_notification_load_tracking_text))
                .setContentTitle(context.getString(R.string.optimus_r4d_lm_notification_load_tracking_title))
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSmallIcon(R.drawable.relay_notification_icon)
                .setTicker(context.getString(R.string.optimus_r4d_lm_notification_load_tracking_text))
                .setWhen(System.currentTimeMillis())
        }
        override val shouldRefreshTourData: Boolean
            get() = false

        override val title: Int
            get() = R.string.optimus_r4d_lm_notification_channel_name
        override val description: Int
            get() = R.string.optimus_r4d_lm_notification_channel_description
    },
    /**
     * Driver work updates
     */
    WorkUpdates {
        // Extras key read by both shouldDisplayNotification and getMetricEventsForNotification to
        // find the update type.
        private val UPDATE_TYPE_KEY = "updateType"

        /**
         * Hidden notification type example.
         */
        private val REFRESH_REQUIRED = "REFRESH_REQUIRED"
        // Each of these values, along with REFRESH_REQUIRED, maps to one IYIEvent in
        // getMetricEventsForNotification.
        private val LOAD_READY = "LOAD_READY"
        private val LOAD_NOT_READY = "LOAD_NOT_READY"
        private val LOAD_NO_LONGER_READY = "LOAD_NO_LONGER_READY"
        private val YARD_DEPARTURE_REMINDER = "YARD_DEPARTURE_REMINDER"
        private val ASK_ASSOCIATE = "ASK_ASSOCIATE"

        override val id: String
            get() = Channel.DRIVER_WORK_UPDATES_CHANNEL_ID
        override val title: Int
            get() = R.string.optimus_r4d_driver_work_updates_channel_name
        override val description: Int
            get() = R.string.optimus_r4d_driver_work_updates_channel_description

        override val shouldRefreshTourData: Boolean
            get() = true

        // Hides only REFRESH_REQUIRED. A missing key becomes "" and is shown, and so is any
        // unknown type such as "LOAD_READY".
        override fun shouldDisplayNotification(extras: ChannelExtras): Boolean {
            val hiddenTypes = arrayOf(REFRESH_REQUIRED)
            val type = extras.blurrData[UPDATE_TYPE_KEY] ?: ""
            return !hiddenTypes.contains(type)
        }

        override fun isOfType(type: String): Boolean {
            return Channel.DRIVER_WORK_UPDATE_TYPE == type
        }

        override fun getMetricEventsForNotification(extras: ChannelExtras): List<KinesisEvent> {
            // Left nullable on purpose: String?.equals returns false for null, so a missing key
            // reaches the else branch and yields an empty list.
            val type = extras.blurrData[UPDATE_TYPE_KEY]

            val event = when {
                type.equals(REFRESH_REQUIRED) -> IYIEvent.RefreshRequired()
                type.equals(LOAD_READY) -> IYIEvent.LoadReadyReceived()
                type.equals(LOAD_NOT_READY) -> IYIEvent.LoadNotReadyReceived()
                type.equals(LOAD_NO_LONGER_READY) -> IYIEvent.LoadNoLongerReadyReceived()
                type.equals(YARD_DEPARTURE_REMINDER) -> IYIEvent.YardDepartureReminderReceived()
                type.equals(ASK_ASSOCIATE) -> IYIEvent.AskAssociateRecieved()
                else -> null

            }
            // Returns at most one event, wrapped in InYardInstructionsKinesisEvent.
            return if (event != null) {
                listOf(InYardInstructionsKinesisEvent(event))
            } else {
                listOf()
            }
        }
    },
    /**
     * Callback status updates
     */
    CallbackStatusUpdate {
        override val id: String
            get() = Channel.CALLBACK_STATUS_UPDATES_CHANNEL_ID
        override val title: Int
            get() = R.string.optimus_r4d_callback_status_channel_name
        override val description: Int
            get() = R.string.optimus_r4d_callback_status_channel_description
        override fun isOfType(type: String): Boolean {
            return Channel.CALLBACK_STATUS_UPDATE_TYPE == type
        }

        override val shouldRefreshTourData: Boolean
            get() = false
    },

    /**
     * Driver Comm channel.
     */
    DriverCommunications {
        override val id: String
            get() = Channel.DRIVER_COMMUNICATION_CHANNEL_ID
        override val title: Int
            get() = R.string.optimus_r4d_notification_channel_driver_comm_title
        override val description: Int
            get() = R.string.optimus_r4d_notification_channel_driver_comm_description
        // Matches no type, and it also turns off DND bypass, lights and the badge.
        override fun isOfType(type: String): Boolean {
            return false
        }

        override val bypassDnd: Boolean
            get() = false
        override val enableLights: Boolean
            get() = false
        override val showAsBadge: Boolean
            get() = false
        override val shouldRefreshTourData: Boolean
            get() = false
    },

    /**
     * Proximity Alerts channel
     */

    ProximityAlerts {
        override val id: String
            get() = Channel.PROXIMITY_ALERT_CHANNEL_ID
        override val title: Int
            get() = R.string.optimus_r4d_notification_channel_proximity_alerts_title
        override val description: Int
            get() = R.string.optimus_r4d_notification_channel_proximity_alerts_description
        override fun isOfType(type: String): Boolean {
            return Channel.PROXIMITY_ALERT_TYPE == type
        }
        override val shouldRefreshTourData: Boolean
            get() = false
        // Keys into extras.blurrData, read only by the two methods below.
        private val PROXIMITY_TYPE_KEY = "proximityType"
        private val GEOFENCE_ID_KEY = "geofenceId"
        private val TTL_SECONDS_KEY = "ttlSeconds"
        private val VRID_KEY = "vrid"
        private val GEOFENCE_CENTER_LATITUDE_KEY = "centerLatitude"
        private val GEOFENCE_CENTER_LONGITUDE_KEY = "centerLongitude"

        // Only logs the alert details and returns no metric events.
        override fun getMetricEventsForNotification(extras: ChannelExtras): List<KinesisEvent> {
            // The message is built only when info logging is on.
            logger.info { "ProximityAlert: Received notification - " +
                        "title: ${extras.renderedTitle}, " +
                        "body: ${extras.renderedBody}, " +
                        "type: ${extras.blurrData[PROXIMITY_TYPE_KEY] ?: ""}, " +
                        "geofenceId: ${extras.blurrData[GEOFENCE_ID_KEY] ?: ""}." }
            return listOf()
        }

        // Builds a proximity alert from extras and returns the alert workflow's verdict as the
        // display decision. Missing string fields become "", and coordinates are null if absent or
        // not numeric, otherwise passed through TurnByTurnViewModel.coarseLatLong.
        override fun shouldDisplayNotification(extras: ChannelExtras): Boolean {
            val renderedTitle = extras.renderedTitle ?: ""
            val proximityType = extras.blurrData[PROXIMITY_TYPE_KEY] ?: ""
            val proximityTypeId = extras.blurrData[GEOFENCE_ID_KEY] ?: ""
            val ttlSeconds = extras.blurrData[TTL_SECONDS_KEY] ?: ""
            val vrid = extras.blurrData[VRID_KEY] ?: ""
            val latitude = (extras.blurrData[GEOFENCE_CENTER_LATITUDE_KEY] ?: "")
                .toDoubleOrNull()?.let { TurnByTurnViewModel.coarseLatLong(it).toDouble() }
            val longitude = (extras.blurrData[GEOFENCE_CENTER_LONGITUDE_KEY] ?: "")
                .toDoubleOrNull()?.let { TurnByTurnViewModel.coarseLatLong(it).toDouble() }
            // ttlSeconds "120" gives 120000 ms, while a missing or non-numeric value falls back to
            // 300 s, which is 300000 ms. The alert expires at the current time plus this value.
            val ttlMillis = TimeUnit.SECONDS.toMillis(ttlSeconds.toLongOrNull() ?: 300)
            // The last argument joins type and geofence id with an underscore: "A" and "7" give
            // "A_7", and both missing give "_".
            val alert = LocationAlertInputNotification(
                LocationAlertType.ProximityAlert,
                vrid, latitude, longitude, renderedTitle, extras.renderedBody,
                System.currentTimeMillis() + ttlMillis, "${proximityType}_${proximityTypeId}")
            return extras.locationAlertWorkflow.notificationReceived(alert)
        }
    },

    /**
     * Handles weather alerts in the same way as ProximityAlerts, but uses the coordinates as
     * parsed and identifies the alert by its type alone.
     */
    WeatherAlerts {
        override val id: String
            get() = Channel.WEATHER_ALERT_CHANNEL_ID
        override val title: Int
            get() = R.string.optimus_r4d_weather_alerts_channel_name
        override val description: Int
            get() = R.string.optimus_r4d_weather_alerts_channel_description

        override fun isOfType(type: String): Boolean {
            return Channel.WEATHER_ALERT_TYPE == type
        }

        // The logging lambda reads WEATHER_ALERT_TYPE_KEY, which is declared further down. Entry
        // properties are set when the entry is created, so the key is present whenever this method
        // runs.
        override fun getMetricEventsForNotification(extras: ChannelExtras): List<KinesisEvent> {
            logger.info { "WeatherAlert: Received notification - " +
                        "title: ${extras.renderedTitle}, " +
                        "body: ${extras.renderedBody}, " +
                        "weatherAlertType: ${extras.blurrData[WEATHER_ALERT_TYPE_KEY] ?: ""}" }
            return listOf()
        }

        override val shouldRefreshTourData: Boolean
            get() = false
        private val WEATHER_ALERT_TYPE_KEY = "weatherAlertType"
        private val TTL_SECONDS_KEY = "ttlSeconds"
        private val VRID_KEY = "vrid"
        private val COARSE_LATITUDE_KEY = "coarseLatitude"
        private val COARSE_LONGITUDE_KEY = "coarseLongitude"

        // Unlike ProximityAlerts, the latitude and longitude here do not go through coarseLatLong.
        // They are null when missing or not numeric.
        override fun shouldDisplayNotification(extras: ChannelExtras): Boolean {
            val renderedTitle = extras.renderedTitle ?: ""
            val weatherAlertType = extras.blurrData[WEATHER_ALERT_TYPE_KEY] ?: ""
            val ttlSeconds = extras.blurrData[TTL_SECONDS_KEY] ?: ""
            val vrid = extras.blurrData[VRID_KEY] ?: ""
            val latitude = (extras.blurrData[COARSE_LATITUDE_KEY] ?: "")
                .toDoubleOrNull()
            val longitude = (extras.blurrData[COARSE_LONGITUDE_KEY] ?: "")
                .toDoubleOrNull()
            // Uses the same 300-second default as ProximityAlerts, so the alert expires 300000 ms
            // after receipt if ttlSeconds is missing or not numeric.
            val ttlMillis = TimeUnit.SECONDS.toMillis(ttlSeconds.toLongOrNull() ?: 300)
            // Passes weatherAlertType unchanged as the final argument, so a missing type gives "".
            val alert = LocationAlertInputNotification(
                LocationAlertType.WeatherAlert,
                vrid, latitude, longitude, renderedTitle, extras.renderedBody,
                System.currentTimeMillis() + ttlMillis, weatherAlertType)
            // The workflow's Boolean decides both whether the alert is accepted and whether the
            // notification is displayed.
            return extras.locationAlertWorkflow.notificationReceived(alert)
        }
    }
}
