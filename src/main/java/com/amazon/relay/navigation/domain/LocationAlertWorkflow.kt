/*
 * Tracks location alerts. Each incoming notification is stored in the repository along with an
 * OS-notification expiry time. That expiry decides whether a system-level notification is shown
 * again for the same identifier. The currentAlert flow polls the repository for the alert to show.
 * currentlyDisplayedAlert holds the last alert it picked, so DISPLAYED and DISAPPEARED metrics are
 * recorded only when the chosen alert's identifier changes.
 */
package com.amazon.relay.navigation.domain

import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.maps.data.LocationAlertAction
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.domain.interactors.LocationAlertDataRepository
import com.amazon.relay.navigation.messaging.entities.LocationAlert
import com.amazon.relay.navigation.messaging.entities.LocationAlertInputNotification
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlin.comparisons.compareBy

@Singleton
class LocationAlertWorkflow @Inject constructor(
    private val repository: LocationAlertDataRepository,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
) {
    /**
     * Written only by setCurrentlyDisplayedAlert, which each currentAlert tick calls; null means
     * nothing is shown.
     */
    private var currentlyDisplayedAlert: LocationAlert? = null

    private fun setCurrentlyDisplayedAlert(newLocationAlert: LocationAlert?) {
        val oldAlert = currentlyDisplayedAlert
        // Alerts are compared by identifier: going from A to B records DISAPPEARED for A and
        // DISPLAYED for B, A to A records nothing, and A to null records only DISAPPEARED.
        if (oldAlert != null && oldAlert.identifier != newLocationAlert?.identifier) {
            emitVisualMetric(currentlyDisplayedAlert, LocationAlertAction.DISAPPEARED)
        }
        // The field still holds the old alert here, because it is assigned only after both checks.
        if (newLocationAlert != null && currentlyDisplayedAlert?.identifier != newLocationAlert.identifier) {
            emitVisualMetric(newLocationAlert, LocationAlertAction.DISPLAYED)
        }
        currentlyDisplayedAlert = newLocationAlert
    }

    data class OSNotificationData(
        val osExpirytime: Long,
        val shouldDisplayOSNotification: Boolean,
    )

    /**
     * When a notificationAlert is received:
     *      1) Store the details, which will change the displayed Alert (if needed) when the current Alert is first requested
     *      2) Determine if the OS should show a system-level notification
     */
    fun notificationReceived(notificationInput: LocationAlertInputNotification): Boolean {
        // Log to analytics
        emitNotificationReceivedMetric(notificationInput)

        /**
         * This must run before store, because the previously stored record for this identifier is
         * what decides the expiry and whether the OS notification is shown.
         */
        val osNotificationData = getOSNotificationDataForIdentifier(notificationInput.identifier)

        /**
         * The stored alert carries either a fresh expiry or the previous one that has not yet
         * passed, so repeated notifications do not extend the window.
         */
        repository.store(notificationInput.toLocationAlert(osNotificationData.osExpirytime))

        if (osNotificationData.shouldDisplayOSNotification) {
            if (logger.logger.infoEnabled) {
                logger.logger.info(
                    logger.namespace,
                    logger.bindle,
                    "LocationAlert: Showing system level notification - identifier: ${notificationInput.identifier}.",
                    null
                )
            }
        }

        return osNotificationData.shouldDisplayOSNotification
    }

    private fun emitNotificationReceivedMetric(notificationInput: LocationAlertInputNotification) {
        kinesisMetricsRecorder.record(
            notificationInput.toLocationAlertMetric(LocationAlertAction.RECEIVED)
        )
    }

    private fun emitVisualMetric(locationAlert: LocationAlert?, action: LocationAlertAction) {
        locationAlert?.let { kinesisMetricsRecorder.record(it.toLocationAlertMetric(action)) }
    }

    private fun getOSNotificationDataForIdentifier(identifier: String): OSNotificationData {
        val currentTime = System.currentTimeMillis()
        val defaultNotificationExpiryTime =
            System.currentTimeMillis() + TimeUnit.HOURS.toMillis(12)
        val previouslyDisplayedAlert = repository.retrieve(identifier)
        // For example, if the stored expiry is 10:00 and it is now 09:00, the expiry is kept and
        // no OS notification is shown; at 11:00 the expiry becomes now plus 12 hours and the
        // notification is shown.
        return if (previouslyDisplayedAlert == null) {
            OSNotificationData(
                defaultNotificationExpiryTime,
                shouldDisplayOSNotification = true
            )
        } else if (previouslyDisplayedAlert.osNotificationExpiryTime < currentTime) {
            OSNotificationData(
                defaultNotificationExpiryTime,
                shouldDisplayOSNotification = true
            )
        } else {
            OSNotificationData(
                previouslyDisplayedAlert.osNotificationExpiryTime,
                shouldDisplayOSNotification = false
            )
        }
    }

    /**
     * This Flow will update every five seconds and return the current Alert which should be displayed
     */
    fun currentAlert(): Flow<LocationAlert?> {
        // The ticker fires at once and then every 5000 ms; consumeAsFlow lets the returned flow be
        // collected only once.
        val tickerFlow = ticker(delayMillis = 5000, initialDelayMillis = 0).consumeAsFlow()

        return tickerFlow
            .map {
                // The list is sorted ascending by type and then by persistentExpiryTime, so
                // lastOrNull picks the highest type, with the latest expiry breaking ties. An
                // empty list yields null, which clears the displayed alert.
                val newLocationAlert =
                    repository.retrieveActive()
                        .sortedWith(compareBy({ it.type }, { it.persistentExpiryTime }))
                        .lastOrNull()
                setCurrentlyDisplayedAlert(newLocationAlert)
                newLocationAlert
            }
    }
}
