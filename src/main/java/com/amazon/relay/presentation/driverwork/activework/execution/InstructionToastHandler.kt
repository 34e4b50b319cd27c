/*
 * Turns instruction toasts from a user task or an override string into Alert objects and passes
 * them to AlertMigrator for display. handleAlertType picks the task's toasts whose showOn matches
 * the trigger and whose time window is open, shows each after a two-second delay on a background
 * coroutine, and stores the launched set as JSON under one storage key so an equal toast is not
 * shown twice for the same task. Only one launch record is kept at a time, and clearOldAlerts
 * deletes it. handleOverrideToast shows toasts at once, with no delay and no launch record.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.amazon.relay.R
import com.amazon.relay.config.Configurable
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.OverrideTranslatedString
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.trips.data.InstructionToast
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.util.WithInTimeWindow
import com.amazon.relay.util.logger
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class InstructionToastHandler(
    private val persistedStorage: IPersistedStorage,
    private val alertMigrator: AlertMigrator,
    private val toastCoroutineScope: CoroutineScope,
    private val resources: Resources,
    private val withInTimeWindow: WithInTimeWindow = WithInTimeWindow,
) {
    companion object {
        @VisibleForTesting
        internal const val STORAGE_KEY = "InstructionToast.json"

        /**
         * Values compared against InstructionToast.type; any other type maps to no alert and is
         * not shown.
         */
        const val HALF_SCREEN = "HALF_SCREEN"
        const val SUCCESSES = "SUCCESSES"
        const val ERROR = "ERROR"
        const val INFORMATIONAL = "INFORMATIONAL"
        const val WARNING = "WARNING"

        /**
         * Wait applied only to triggered alerts in createAlert, not to override toasts.
         */
        internal val delayedAlertSeconds = Duration.ofSeconds(2)
        /**
         * Passed to the alert as whole seconds, so the timeout is 8.
         */
        internal val alertTimeOutSeconds = Duration.ofSeconds(8)
    }

    /**
     * Builds a scope with its own Job on the IO dispatcher and uses the default WithInTimeWindow.
     */
    @Inject
    constructor(
        persistedStorage: IPersistedStorage,
        alertMigrator: AlertMigrator,
        resources: Resources,
    ) : this(persistedStorage, alertMigrator, CoroutineScope(Job() + Dispatchers.IO), resources)

    /**
     * With the record gone, every toast of the current task may launch again on its next trigger.
     */
    fun clearOldAlerts() {
        persistedStorage.delete(STORAGE_KEY)
    }

    /**
     * Displays each override toast as a toast alert, skipping those that are not within
     * their time window.
     */
    suspend fun handleOverrideToast(overrideTranslatedString: OverrideTranslatedString) {
        overrideTranslatedString.instructionToasts.forEach {
            if (it.isNotWithinTimeWindow()) return@forEach
            asAlert(it)?.let { alert -> alertMigrator.displayMigratedToast(alert) }
        }
    }

    /**
     * Launches the instruction toasts of the user task that match the given trigger and have
     * not been launched yet, and stores the updated launch record.
     */
    fun handleAlertType(
        userTask: UserTask,
        trigger: InstructionToastTrigger,
    ) {
        // get the launch record; a stored record for a different user task is replaced by a new one
        val launchRecord = getLaunchRecord(userTask.id)
        // Stays false when nothing new launched, so storage is left untouched.
        var shouldWriteToStorage = false

        userTask.simbaUserTask.instructionToasts?.forEach {
            // The id check inside shouldLaunch always passes here, because getLaunchRecord returns
            // a record with this same id, so the time window and earlier launches decide.
            if (it.showOn == trigger.showOnType && launchRecord.shouldLaunch(userTask.id, it)) {
                createAlert(it)
                shouldWriteToStorage = true
                // Added even when createAlert shows nothing because the type has no mapping, so
                // such a toast also counts as launched.
                launchRecord.launchedToasts.add(it)
            }
        }

        // The full set, earlier launches included, replaces whatever record was stored, including
        // one for another task.
        if (shouldWriteToStorage) {
            // parse to JSON
            val launchRecordJson = GsonProvider.simbaGson.toJson(launchRecord)
            // write to local storage
            persistedStorage.putString(STORAGE_KEY, launchRecordJson)
        }
    }

    /**
     * Create an alert delayed by [delayedAlertSeconds]
     */
    @VisibleForTesting
    internal fun createAlert(instructionToast: InstructionToast) {
        val alert = asAlert(instructionToast) ?: return
        // Returns at once; the alert is shown about two seconds later on the IO coroutine.
        toastCoroutineScope.launchIO {
            delay(delayedAlertSeconds.toMillis())
            // HALF_SCREEN goes to the half-screen display; every other mapped type is shown as a
            // toast.
            if (instructionToast.type == HALF_SCREEN) {
                alertMigrator.displayMigratedHalfScreen(alert)
            } else {
                alertMigrator.displayMigratedToast(alert)
            }
        }
    }

    /**
     * Grab a [LaunchRecord] from storage for the correct [userTaskId]
     */
    private fun getLaunchRecord(userTaskId: String): LaunchRecord {
        // A missing key gives null and falls through to a fresh empty record.
        val launchRecordJson = persistedStorage.getString(STORAGE_KEY)
        launchRecordJson?.let {
            try {
                val record = GsonProvider.simbaGson.fromJson(launchRecordJson, LaunchRecord::class.java)
                // A record for another task is dropped, so only the latest task's launches are
                // remembered.
                if (record.userTaskId == userTaskId) return record
            } catch (e: Exception) {
                // Unparseable JSON is logged and then treated like a missing record.
                logger.error(e) { "Error parsing launch record.  Source String: $launchRecordJson " }
            }
        }
        return LaunchRecord(userTaskId, mutableSetOf())
    }

    /**
     * Validates whether a launch record + user task + instructionToast should be displayed
     */
    private fun LaunchRecord.shouldLaunch(userTaskId: String, instructionToast: InstructionToast): Boolean {
        if (userTaskId != this.userTaskId) return false
        if (instructionToast.isNotWithinTimeWindow()) return false
        // Membership uses InstructionToast equality, so an equal toast launched earlier for this
        // task is skipped.
        return !this.launchedToasts.contains(instructionToast)
    }

    private fun InstructionToast.isWithinTimeWindow(): Boolean =
        withInTimeWindow.currentTimeIsWithin(showWindowStart, showWindowEnd)

    private fun InstructionToast.isNotWithinTimeWindow(): Boolean =
        !isWithinTimeWindow()

    @VisibleForTesting
    internal fun asAlert(instructionToast: InstructionToast): Alert? {
        val severity = when (instructionToast.type) {
            INFORMATIONAL -> Alert.MERIDIAN_INFORMATIONAL
            SUCCESSES -> Alert.MERIDIAN_SUCCESS
            ERROR -> Alert.MERIDIAN_ERROR
            WARNING -> Alert.MERIDIAN_WARNING
            // Uses informational severity and is the only type that gets a primary button,
            // labelled from the acknowledgement string.
            HALF_SCREEN -> Alert.MERIDIAN_INFORMATIONAL
            else -> return null
        }

        val primaryButtonText = if (instructionToast.type == HALF_SCREEN) {
            resources.getString(R.string.optimus_r4d_nav_legal_acknowledgement_button)
        } else {
            null
        }

        return Alert(Configurable.LOAD_MANAGEMENT).also {
            it.title = instructionToast.titleRaw
            it.message = instructionToast.messageRaw
            it.primaryButtonText = primaryButtonText
            it.severity = severity
            it.timeout = alertTimeOutSeconds.seconds.toInt()
        }
    }

    @Suppress("UnusedPrivateMember")
    private fun asToastNotification(instructionToast: InstructionToast): ToastNotification? {
        val severity = when (instructionToast.type) {
            INFORMATIONAL -> INFORMATIONAL
            SUCCESSES -> "SUCCESS"
            ERROR -> "ERROR"
            WARNING -> WARNING
            else -> return null
        }

        return ToastNotification(
            instructionToast.titleRaw,
            severity,
            instructionToast.messageRaw,
            alertTimeOutSeconds.seconds.toInt(),
        )
    }

    /**
     * Written to and read from storage with the same Gson instance; launchedToasts is mutated in
     * place before being written back.
     */
    private data class LaunchRecord(
        val userTaskId: String,
        val launchedToasts: MutableSet<InstructionToast>,
    )
}
