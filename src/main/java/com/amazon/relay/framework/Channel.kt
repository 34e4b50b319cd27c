/*
 * Declares notification channel settings as an interface whose defaults each RelayChannel entry
 * can override, and registers those channels with Android. registerPushChannels passes seven
 * entries, one at a time, to registerChannel. registerChannel copies each entry's settings into a
 * NotificationChannel and hands it to NotificationManager. getChannelForType maps an incoming type
 * string to an entry. getBuilder then starts a NotificationCompat.Builder on that entry's id with
 * shared defaults, so posted notifications land in the registered channel.
 */
package com.amazon.relay.framework

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import com.amazon.relay.R
import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.maps.events.NotificationEvent

interface Channel {
    companion object {
        private const val NOTIFICATION_LIGHT_COLOR = 0xFF008296.toInt()


        /**
         * Vibration timings in milliseconds, applied by setBuilderDefaults through setVibrate.
         */
        val DRIVER_COMM_VIBRATE_PATTERN = longArrayOf(250, 250, 250)

        /**
         * The system keys channels on these id strings, so changing one registers a separate
         * channel on the device rather than updating the old one.
         */
        val LOAD_ASSIGNMENT_CHANNEL_ID = "cancellation_tracking_channel"
        val TRAILER_READY_CHANNEL_ID = "trailer_ready_channel"
        val LOCATION_POLLING_CHANNEL_ID = "location_polling_channel"
        val DRIVER_WORK_UPDATES_CHANNEL_ID = "driver_work_updates_channel"
        val CALLBACK_STATUS_UPDATES_CHANNEL_ID = "callback_status_updates_channel"
        val DRIVER_COMMUNICATION_CHANNEL_ID = "driver_communication_channel"
        val PROXIMITY_ALERT_CHANNEL_ID = "proximity_alert_channel"
        val WEATHER_ALERT_CHANNEL_ID = "weather_alert_channel"


        val LOAD_ADDED_TYPE = "LoadAdded"
        val LOAD_CANCELED_TYPE = "LoadCanceled"
        val TRAILER_READY_TYPE = "TrailerReady"
        val DRIVER_WORK_UPDATE_TYPE = "DriverWorkUpdate"
        val CALLBACK_STATUS_UPDATE_TYPE = "CallbackStatusUpdate"
        val PROXIMITY_ALERT_TYPE = "ProximityAlert"
        val WEATHER_ALERT_TYPE = "WeatherAlert"

        @JvmStatic
        fun registerChannel(relayChannel: RelayChannel, context: Context) {
            val id = relayChannel.id
            // A title of 0 marks a missing string resource, so a fixed label is used instead of
            // calling getString, which throws for resource id 0.
            val name: CharSequence = if (relayChannel.title == 0) "titleDesc" else context.getString(relayChannel.title)
            val importance = relayChannel.importance
            // Once a channel with this id exists, the system keeps user-adjusted settings and
            // ignores most of these values on later registrations.
            val channel = NotificationChannel(id, name, importance).apply {
                enableLights(relayChannel.enableLights)
                enableVibration(relayChannel.enableVibration)
                lightColor = relayChannel.lightColor
                lockscreenVisibility = relayChannel.lockScreenVisibility
                setShowBadge(relayChannel.showAsBadge)
                setBypassDnd(relayChannel.bypassDnd)
            }
            // The as? cast yields null when the service is not a NotificationManager, and
            // registration is then skipped without an error.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.createNotificationChannel(channel)
        }

        fun registerPushChannels(context: Context) {
            listOf(
                RelayChannel.LoadAssignmentChanged,
                RelayChannel.TrailerReady,
                RelayChannel.WorkUpdates,
                RelayChannel.CallbackStatusUpdate,
                RelayChannel.DriverCommunications,
                RelayChannel.ProximityAlerts,
                RelayChannel.WeatherAlerts
            ).forEach { registerChannel(
                it,
                context
            ) }
        }

        // Unknown or missing types fall back to the driver communications channel
        fun getChannelForType(type: String?): RelayChannel {
            // find returns the first entry in declaration order whose isOfType accepts the type,
            // so if two entries accept the same type, the earlier one wins.
            return RelayChannel.values().find { it.isOfType(type ?: "") } ?: RelayChannel.DriverCommunications
        }
    }

    val id: String
    @get:StringRes
    val title: Int
    @get:StringRes
    val description: Int
    /**
     * The defaults from here down apply to any entry that does not override them, and
     * registerChannel reads them when it creates the channel.
     */
    val importance: Int
        get() = NotificationManager.IMPORTANCE_DEFAULT
    val enableLights: Boolean
        get() = true
    val enableVibration: Boolean
        get() = true
    @get:ColorInt
    val lightColor: Int
        get() = NOTIFICATION_LIGHT_COLOR
    val lockScreenVisibility: Int
        get() = NotificationCompat.VISIBILITY_PUBLIC
    val showAsBadge: Boolean
        get() = true
    val bypassDnd: Boolean
        get() = true

    fun isOfType(type: String): Boolean
    /**
     * Callers can still change builder settings after this call, because the defaults are applied
     * first.
     */
    fun getBuilder(context: Context): NotificationCompat.Builder = NotificationCompat.Builder(context, id).setBuilderDefaults()

    /**
     * Returns null by default, meaning no click-stream event is produced for this channel.
     */
    fun clickStreamEvent(type: String?, args: Array<String>?): NotificationEvent? = null

    /**
     * Priority and vibration on the builder matter on systems before API 26, while later versions
     * use the channel's importance. Auto-cancel removes the notification once it is tapped.
     */
    fun NotificationCompat.Builder.setBuilderDefaults(): NotificationCompat.Builder = apply {
        setDefaults(NotificationCompat.DEFAULT_ALL)
        setPriority(NotificationCompat.PRIORITY_HIGH)
        setSmallIcon(R.drawable.relay_notification_icon)
        setVibrate(DRIVER_COMM_VIBRATE_PATTERN)
        setAutoCancel(true)
    }

    /**
     * Has no default, so every implementation must supply it.
     */
    val shouldRefreshTourData: Boolean
    fun getMetricEventsForNotification(extras: ChannelExtras): List<KinesisEvent> = emptyList()
    /**
     * By default every notification is shown, and implementations can inspect the extras to
     * suppress one.
     */
    fun shouldDisplayNotification(extras: ChannelExtras): Boolean = true
}
