/*
 * Shows a notification to drivers and later reports how long the app stayed away, using one
 * timestamp kept in persisted storage. displayAppKilledNotification skips secondary devices, then,
 * if the config flag is on and tourManager has active VR ids, stores the current epoch second and
 * shows an OS notification, or logs a no-permission metric instead. recordAppKillDurationMetric
 * reads that timestamp, logs the elapsed time and deletes the key. It only reports after
 * displayAppKilledNotification has stored a value.
 */
package com.amazon.relay.maps.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider
import com.amazon.relay.foundation.model.PrimaryDeviceStatus
import com.amazon.relay.maps.R
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.interfaces.manager.IAppKilledNotificationManager
import com.amazon.relay.navigation.manager.TourManager
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.OsNotification
import java.time.Instant

class AppKilledNotificationManager(
    val persistedStorage: IPersistedStorage,
    val metricsLogger: IMetricsLogger,
    val notificationsDisplayer: INotificationsDisplayer,
    val tourManager: TourManager,
    val foundationConfiguration: IConfiguration,
    val primaryDeviceStatusProvider: PrimaryDeviceStatusProvider
) : IAppKilledNotificationManager {
    override fun displayAppKilledNotification(context: Context) {
        // false is passed as the default, so the feature stays off unless configuration enables
        // it.
        val isAppKilledNotifEnabled =
            foundationConfiguration.getBoolean(LocationConfigurationKeys.APP_KILLED_NOTIFICATIONS, false)

        // Returns before any timestamp is written, so a secondary device also never produces a
        // duration metric.
        if (DEVICE_STATUSES_WITHOUT_NOTIFICATION.contains(primaryDeviceStatusProvider.status.value)) {
            return
        }

        if (tourManager.activeVRIds.value.isNotEmpty() && isAppKilledNotifEnabled) {
            val currentTime = Instant.now()
            // Stored before the permission check, so the duration is still measured when the
            // notification cannot be shown.
            persistedStorage.putLong(APP_KILLED_LAST_TIMESTAMP, currentTime.epochSecond)

            // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu); older
            // versions skip this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    metricsLogger.addUnit(APP_KILLED_NOTIFICATION_NO_PERMISSION)
                    return
                }
            }

            metricsLogger.addUnit(APP_KILLED_NOTIFICATION_CREATED)
            notificationsDisplayer.displayOsNotification(
                OsNotification(
                    title = context.getString(R.string.location_availability_awareness_notification_title),
                    message = context.getString(R.string.location_availability_awareness_notification_body),
                    channel = context.getString(R.string.location_availability_awareness_notification_channel)
                ),
                context
            )
        }
    }

    override fun recordAppKillDurationMetric() {
        // 0L is the default, so a missing key reads as 0 and means there is nothing to report.
        val previousTimestamp = persistedStorage.getLong(APP_KILLED_LAST_TIMESTAMP, 0L)

        if (previousTimestamp != 0L) {
            // Whole seconds only: stored 1000 and now 1090 gives 90, logged as 90000 ms.
            val appKilledDurationSeconds = (Instant.now().epochSecond - previousTimestamp)
            metricsLogger.addMilliseconds(APP_KILLED_DURATION_METRIC, appKilledDurationSeconds * 1000)
            // Deleting the key means each stored timestamp is reported at most once.
            persistedStorage.delete(APP_KILLED_LAST_TIMESTAMP)
        }
    }

    companion object {
        private const val APP_KILLED_DURATION_METRIC = "appKilledDuration"
        private const val APP_KILLED_NOTIFICATION_NO_PERMISSION = "appKilledNotificationAttemptNoPermission"
        private const val APP_KILLED_LAST_TIMESTAMP = "APP_KILLED_LAST_TIMESTAMP"
        private const val APP_KILLED_NOTIFICATION_CREATED = "appKilledNotificationCreated"
        /**
         * Only SECONDARY suppresses the notification; every other status passes the check.
         */
        private val DEVICE_STATUSES_WITHOUT_NOTIFICATION = setOf(PrimaryDeviceStatus.SECONDARY)
    }
}
