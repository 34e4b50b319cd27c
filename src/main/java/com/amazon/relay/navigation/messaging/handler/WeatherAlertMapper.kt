/*
 * Maps weather messages into the objects the app shows and reports. Gson parses a message's
 * localized JSON into real-time, pre-trip or rest-of-route notifications. The other methods turn
 * those into half-screen notifications, OS notifications on the weather channel, and
 * LocationAlertKinesisEvent metrics. Pre-trip and real-time text carries {key} placeholders that
 * insertFormattedTimes fills through formatTimestamp, whose relative styles read the current
 * clock, so the same notification renders differently over time. Rest-of-route text needs no
 * formatting; a boolean picks between its auto-display and full title and body.
 */
package com.amazon.relay.navigation.messaging.handler

import android.content.Context
import android.text.format.DateUtils
import com.amazon.relay.maps.logger
import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.LocationAlertAction
import com.amazon.relay.maps.data.LocationAlertKinesisEvent
import com.amazon.relay.maps.data.LocationAlertType
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.navigation.messaging.entities.PreTripWeatherNotification
import com.amazon.relay.navigation.messaging.entities.RealTimeWeatherNotification
import com.amazon.relay.navigation.messaging.entities.RestOfRouteDisplayType
import com.amazon.relay.navigation.messaging.entities.RestOfRouteWeatherNotification
import com.amazon.relay.navigation.messaging.entities.WeatherNotificationContentTime
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.OsNotification
import com.google.gson.Gson
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt

class WeatherAlertMapper @Inject constructor(
    private val gson: Gson
) {
    /**
     * Formats the clock time for LOCAL_TIME_HOURS placeholders; it is built once with the device's
     * default locale and time zone and shared by every call.
     */
    private val hourDateFormatter = SimpleDateFormat(LOCAL_TIME_HOURS_FORMAT)
    /**
     * Supplies the month-and-day suffix that is added when a LOCAL_TIME_HOURS timestamp is not
     * today.
     */
    private val eventDateFormatter = SimpleDateFormat(LOCAL_TIME_DATE_FORMAT)
    /**
     * Prints hour counts with at most one decimal and no trailing zero, so 1.5 prints as "1.5" and
     * 2.0 prints as "2".
     */
    private val hourFormatter = DecimalFormat("#.#")

    /**
     * Returns null rather than throwing when the content is not valid JSON for the type; the error
     * is logged first.
     */
    fun parseRealTimeNotification(message: IMessage): RealTimeWeatherNotification? {
        return try {
            gson.fromJson(message.localizedContent, RealTimeWeatherNotification::class.java)
        } catch (e: Exception) {
            logger.error("Failed to parse RealTimeWeatherNotification message from RMS", e)
            return null
        }
    }

    fun parsePreTripNotification(message: IMessage): PreTripWeatherNotification? {
        return try {
            gson.fromJson(message.localizedContent, PreTripWeatherNotification::class.java)
        } catch (e: Exception) {
            logger.error("Failed to parse PreTripWeatherNotification message from RMS", e)
            return null
        }
    }

    /**
     * Generic form of the two parsers above for any class Gson can read, with the same
     * null-on-failure behaviour.
     */
    fun <T> parse(message: IMessage, clazz: Class<T>): T? {
        return try {
            gson.fromJson(message.localizedContent, clazz)
        } catch (e: Exception) {
            logger.error("Failed to parse PreTripWeatherNotification message from RMS", e)
            return null
        }
    }

    /**
     * Builds the metric for a rest-of-route alert; the auto-display title and body are reported
     * only when action is DISPLAYED, and any other action reports the full text.
     */
    fun restOfRouteToMetric(
        restOfRoute: RestOfRouteWeatherNotification,
        action: LocationAlertAction
    ): LocationAlertKinesisEvent {
        val (title, message) = getRestOfRouteMessageContent(restOfRoute, action == LocationAlertAction.DISPLAYED)

        // A missing entityId becomes an empty vrid, and ttl is multiplied by 1000 with null
        // treated as 0, so a ttl of 45 is sent as 45000.
        return LocationAlertKinesisEvent(
            type = restOfRoute.metricType,
            identifier = restOfRoute.notificationDescription,
            vrid = restOfRoute.entityId ?: "",
            coarseLatitude = restOfRoute.coarseLatitude,
            coarseLongitude = restOfRoute.coarseLongitude,
            title = title,
            body = message,
            ttl = (restOfRoute.ttl ?: 0L) * 1000,
            action = action
        )
    }

    /**
     * Only AUTO_DISPLAY uses the short auto-display text and passes autoDismissalDuration; every
     * other display type shows the full text with a null autoDismissalDuration.
     */
    fun restOfRouteToHalfScreen(
        restOfRoute: RestOfRouteWeatherNotification,
        displayType: RestOfRouteDisplayType
    ): HalfScreenNotification {
        val (title, message) = getRestOfRouteMessageContent(restOfRoute, displayType == RestOfRouteDisplayType.AUTO_DISPLAY)

        // The checkbox is always off for rest-of-route alerts, and a missing dismissible flag
        // defaults to true.
        return HalfScreenNotification(
            title = title,
            message = message,
            primaryActionTitle = restOfRoute.primaryActionTitle,
            primaryActionClick = restOfRoute.primaryActionClick,
            secondaryActionTitle = restOfRoute.secondaryActionTitle,
            secondaryActionClick = restOfRoute.secondaryActionClick,
            checkboxEnabled = false,
            checkboxText = null,
            displayIconUrl = restOfRoute.displayIconUrl,
            displayIconSeverity = restOfRoute.displayIconSeverity,
            dismissible = restOfRoute.dismissible ?: true,
            screenAddress = restOfRoute.screenAddress,
            autoDismissalDuration = if (displayType == RestOfRouteDisplayType.AUTO_DISPLAY) restOfRoute.autoDismissalDuration else null
        )
    }

    /**
     * Missing titles or bodies become empty strings, so callers always get two non-null texts even
     * from sparse messages.
     */
    private fun getRestOfRouteMessageContent(restOfRoute: RestOfRouteWeatherNotification, autoDisplayed: Boolean): Pair<String, String> {
        return if (autoDisplayed) {
            (restOfRoute.autoDisplayMessageTitle ?: "") to (restOfRoute.autoDisplayMessageBody ?: "")
        } else {
            (restOfRoute.fullMessageTitle ?: "") to (restOfRoute.fullMessageBody ?: "")
        }
    }

    /**
     * Returns null when no OS notification title was sent, so the caller can skip the system
     * notification; the body may still be null.
     */
    fun restOfRouteToOSNotification(restOfRoute: RestOfRouteWeatherNotification): OsNotification? {
        val osNotificationTitle = restOfRoute.osNotificationTitle ?: return null
        return OsNotification(
            title = osNotificationTitle,
            message = restOfRoute.osNotificationBody,
            channel = CHANNEL
        )
    }

    /**
     * Title and message are rendered with their own timestamp lists; because relative styles use
     * the current time, the minute and hour counts reflect the moment this is called.
     */
    fun preTripToHalfScreen(
        pretrip: PreTripWeatherNotification,
        context: Context
    ): HalfScreenNotification {
        val title = insertFormattedTimes(pretrip.title, pretrip.titleTimestamps, context)
        val message = insertFormattedTimes(pretrip.message, pretrip.messageTimestamps, context)
        return HalfScreenNotification(
            title = title,
            message = message,
            primaryActionTitle = pretrip.primaryActionTitle,
            primaryActionClick = pretrip.primaryActionClick,
            secondaryActionTitle = pretrip.secondaryActionTitle,
            secondaryActionClick = pretrip.secondaryActionClick,
            checkboxEnabled = pretrip.checkboxEnabled ?: false,
            checkboxText = pretrip.checkboxText,
            displayIconUrl = pretrip.displayIconUrl,
            displayIconSeverity = pretrip.displayIconSeverity,
            dismissible = pretrip.dismissible ?: true,
            screenAddress = pretrip.screenAddress
        )
    }

    /**
     * Copies the OS texts unchanged onto the weather channel; unlike the rest-of-route version,
     * this never returns null.
     */
    fun preTripToOSNotification(pretrip: PreTripWeatherNotification): OsNotification {
        return OsNotification(
            title = pretrip.osNotificationTitle,
            message = pretrip.osNotificationBody,
            channel = CHANNEL
        )
    }

    /**
     * Callers that already rendered the half-screen text can pass it in so the metric records the
     * same words; otherwise the text is rendered again, and relative times may differ from what
     * was shown.
     */
    fun preTripToMetric(
        pretrip: PreTripWeatherNotification,
        formattedTitle: String? = null,
        formattedMessage: String? = null,
        action: LocationAlertAction,
        context: Context
    ): LocationAlertKinesisEvent {
        val title = formattedTitle ?: insertFormattedTimes(pretrip.title, pretrip.titleTimestamps, context)
        val message = formattedMessage ?: insertFormattedTimes(pretrip.message, pretrip.messageTimestamps, context)
        // Pre-trip metrics carry no location or ttl, so coordinates are sent as 0.0 and ttl as 0.
        return LocationAlertKinesisEvent(
            type = LocationAlertType.PreTripWeatherAlert.metricName,
            identifier = pretrip.notificationDescription,
            vrid = pretrip.entityId,
            coarseLatitude = 0.0,
            coarseLongitude = 0.0,
            title = title,
            body = message,
            ttl = 0,
            action = action,
        )
    }

    /**
     * Passing allowAutoDismiss as false gives a null autoDismissalDuration, whatever value the
     * message sent.
     */
    fun realTimeToHalfScreen(
        realTime: RealTimeWeatherNotification,
        context: Context,
        allowAutoDismiss: Boolean = true
    ): HalfScreenNotification {
        val title = insertFormattedTimes(realTime.title, realTime.titleTimestamps, context)
        // The hour-support message is used only when both it and its timestamp list are present;
        // if either is null, the plain message and its timestamps are used.
        val message = if (realTime.messageWithHourSupport != null && realTime.messageTimestampsHourSupport != null) {
            insertFormattedTimes(realTime.messageWithHourSupport!!, realTime.messageTimestampsHourSupport!!, context)
        } else {
            insertFormattedTimes(realTime.message, realTime.messageTimestamps, context)
        }
        return HalfScreenNotification(
            title = title,
            message = message,
            primaryActionTitle = realTime.primaryActionTitle,
            primaryActionClick = realTime.primaryActionClick,
            secondaryActionTitle = realTime.secondaryActionTitle,
            secondaryActionClick = realTime.secondaryActionClick,
            checkboxEnabled = realTime.checkboxEnabled ?: false,
            checkboxText = realTime.checkboxText,
            displayIconUrl = realTime.displayIconUrl,
            displayIconSeverity = realTime.displayIconSeverity,
            dismissible = realTime.dismissible ?: true,
            screenAddress = realTime.screenAddress,
            autoDismissalDuration = if (allowAutoDismiss) realTime.autoDismissalDuration else null
        )
    }

    fun realTimeToOSNotification(realTime: RealTimeWeatherNotification): OsNotification {
        return OsNotification(
            title = realTime.osNotificationTitle,
            message = realTime.osNotificationBody,
            channel = CHANNEL
        )
    }

    /**
     * When formattedMessage is null, the plain message is rendered and never the hour-support
     * variant, so pass in the half-screen text to record what was actually shown.
     */
    fun realTimeToMetric(
        realTime: RealTimeWeatherNotification,
        formattedTitle: String? = null,
        formattedMessage: String? = null,
        action: LocationAlertAction,
        context: Context
    ): LocationAlertKinesisEvent {
        val title = formattedTitle ?: insertFormattedTimes(realTime.title, realTime.titleTimestamps, context)
        val message = formattedMessage ?: insertFormattedTimes(realTime.message, realTime.messageTimestamps, context)
        // ttl is scaled by 1000 (30 becomes 30000), and a missing entityId becomes an empty vrid.
        return LocationAlertKinesisEvent(
            type = LocationAlertType.WeatherAlert.metricName,
            identifier = realTime.notificationDescription,
            vrid = realTime.entityId ?: "",
            coarseLatitude = realTime.coarseLatitude,
            coarseLongitude = realTime.coarseLongitude,
            title = title,
            body = message,
            ttl = 1000 * realTime.ttl,
            action = action
        )
    }

    /**
     * Replaces every occurrence of each entry's {key} placeholder in list order. For example, key
     * start turns "Storm at {start}" into "Storm at " plus the formatted time. Keys with no
     * placeholder change nothing, placeholders with no entry stay as literal text, and an empty
     * list returns the input unchanged.
     */
    private fun insertFormattedTimes(unformattedString: String, timesToFormat: List<WeatherNotificationContentTime>, context: Context): String {
        var formatted = unformattedString
        timesToFormat.forEach {
            formatted = formatted.replace("{${it.key}}", formatTimestamp(it.timestamp, it.presentationStyle, context))
        }
        return formatted
    }

    private fun formatTimestamp(epochTime: Long, presentationStyle: String, context: Context): String {
        // The timestamp is read as seconds since the epoch, not milliseconds.
        val instant = Instant.ofEpochSecond(epochTime)

        return when (presentationStyle) {
            LOCAL_TIME_HOURS_PRESENTATION_STYLE -> {
                val date = Date.from(instant)
                // Times that fall today show only the clock time; other days append the month and
                // day in parentheses after it.
                if (DateUtils.isToday(date.time)) {
                    hourDateFormatter.format(date)
                } else {
                    hourDateFormatter.format(date) + " (" + eventDateFormatter.format(date) + ")"
                }
            }
            MINUTES_UNTIL_PRESENTATION_STYLE -> {
                // Gives whole minutes from now, truncated toward zero; a timestamp already past
                // gives a negative number.
                val difference = Duration.between(Instant.now(), instant)
                difference.toMinutes().toString()
            }

            HOURS_OR_MINUTES_UNTIL_PRESENTATION_STYLE -> {
                val differenceMinutes = Duration.between(Instant.now(), instant).toMinutes()
                // At 60 minutes or more the value is shown in half hours. For example, 100 minutes
                // is 3.33 half hours, which rounds to 3, giving 1.5 hours. Anything from 60 to 74
                // minutes rounds to 1.0 and uses the singular hour string.
                if (differenceMinutes >= 60) {
                    // Hours rounded to the nearest half hour
                    val hours = (((differenceMinutes.toDouble() / 30.0).roundToInt() * 30).toDouble()) / 60.0
                    if (hours <= 1.0) {
                        context.getString(R.string.optimus_r4d_nav_duration_hour)
                    } else {
                        context.getString(R.string.optimus_r4d_nav_duration_hours, hourFormatter.format(hours))
                    }
                } else {
                    // Zero or negative minutes, as for a past timestamp, also use the singular
                    // minute string.
                    if (differenceMinutes <= 1) {
                        context.getString(R.string.optimus_r4d_nav_duration_minute)
                    } else {
                        context.getString(R.string.optimus_r4d_nav_duration_minutes, differenceMinutes.toString())
                    }
                }
            }

            else -> {
                // An unknown style turns the placeholder into an empty string instead of failing
                // the whole notification.
                logger.warn("Unexpected weather notification presentation style ${presentationStyle}")
                return ""
            }
        }
    }

    companion object {
        /**
         * Channel passed on all three OS notifications this mapper builds.
         */
        private const val CHANNEL = "weather"
        private const val LOCAL_TIME_DATE_FORMAT = "MMM d"
        private const val LOCAL_TIME_HOURS_FORMAT = "hh:mm a"

        /**
         * Presentation style values matched by formatTimestamp; any other value yields an empty
         * replacement.
         */
        private const val LOCAL_TIME_HOURS_PRESENTATION_STYLE = "LOCAL_TIME_HOURS"
        private const val MINUTES_UNTIL_PRESENTATION_STYLE = "MINUTES_UNTIL"
        private const val HOURS_OR_MINUTES_UNTIL_PRESENTATION_STYLE = "HOURS_OR_MINUTES_UNTIL"
    }
}
