/*
 * Keeps a list of pending in-navigation alerts and exposes, as state flows, the one that sorts
 * first by InNavigationAlert.displayOrderComparator, a flag saying whether to show it, and an
 * auto-dismissal progress value. Every addition or removal passes through setAlerts. setAlerts
 * stops the running timer when the shown alert leaves the list, then chooses the new active alert.
 * When a newly chosen alert uses timed auto-dismissal, a java.util.Timer calls updateProgressBar
 * at a fixed rate. Once progress passes 1.0, the alert is removed through the same path, and each
 * route logs a metric naming how the alert was dismissed.
 */
package com.amazon.relay.navigation.alerting

import androidx.lifecycle.ViewModel
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.maps.logger
import java.time.Duration
import java.time.Instant
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InNavigationAlertViewModel(private val metrics: IMetricsLogger) : ViewModel() {
    /**
     * The full pending set is replaced as a whole rather than mutated. It is reassigned only at
     * the end of setAlerts, so the old and new lists can be compared first.
     */
    private var alerts: List<InNavigationAlert> = listOf()

    /**
     * Fraction of the auto-dismissal duration that has elapsed, starting at 0.0; on the tick that
     * dismisses an alert it is slightly above 1.0.
     */
    private val _autoDismissProgress: MutableStateFlow<Float> = MutableStateFlow(0.0f)
    val autoDismissProgress: StateFlow<Float> = _autoDismissProgress.asStateFlow()

    /**
     * Last alert chosen for display; it is not cleared when the list empties, and only
     * shouldDisplayAlert turns false.
     */
    private val _alert: MutableStateFlow<InNavigationAlert?> = MutableStateFlow(null)
    val alert: StateFlow<InNavigationAlert?> = _alert.asStateFlow()

    private val _shouldDisplayAlert: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val shouldDisplayAlert: StateFlow<Boolean> = _shouldDisplayAlert.asStateFlow()

    /**
     * These three fields are set together in beginAutoDismissalTimer and cleared together in
     * resetAutoDismissalTimer; updateProgressBar returns early while any of them is null.
     */
    private var timer: Timer? = null
    private var currentAutoDismissalDuration: Duration? = null
    private var timerInitializationTime: Instant? = null

    @Synchronized
    fun addAlert(alert: InNavigationAlert) {
        // Appending does not guarantee display: the new alert is shown only if the comparator
        // ranks it first.
        setAlerts(newAlertList = alerts + alert)
    }

    /**
     * Emits a metric signifying that an [InNavigationAlert] was manually dismissed by the user
     */
    fun triggerUserManualDismissal(dismissedAlert: InNavigationAlert) {
        metrics.addUnit("InNavigationAlertViewModel.ManualDismissal")
        removeAlertWithID(dismissedAlert.identifier)
    }

    /**
     * Emits a metric signifying that an [InNavigationAlert] was dismissed by Relay
     */
    fun triggerRelayDismissal(dismissedAlert: InNavigationAlert) {
        metrics.addUnit("InNavigationAlertViewModel.RelayDismissal")
        removeAlertWithID(dismissedAlert.identifier)
    }

    /**
     * Emits a metric signifying that an [InNavigationAlert] was dismissed because its automatic dismissal timer completed
     */
    private fun triggerAutoDismissal(dismissedAlert: InNavigationAlert) {
        metrics.addUnit("InNavigationAlertViewModel.AutoDismissal")
        removeAlertWithID(dismissedAlert.identifier)
    }

    fun removeAllAlerts() {
        metrics.addUnit("InNavigationAlertViewModel.RemoveAllAlerts")
        setAlerts(newAlertList = emptyList())
    }

    /**
     * Drops every entry with this identifier. An unknown id leaves the list and the shown alert
     * unchanged.
     */
    @Synchronized
    private fun removeAlertWithID(id: String) {
        val newAlertList = alerts.filter {
            it.identifier != id
        }

        setAlerts(newAlertList = newAlertList)
    }

    @Synchronized
    private fun setAlerts(newAlertList: List<InNavigationAlert>) {
        // Yields the identifiers present before but not after; for example, old {a, b} and new {b}
        // give {a}. If a is on screen, its timer stops before a successor is chosen, so the
        // successor's progress starts from zero.
        val removedAlertIdentifiers = getRemovedAlertIds(oldAlerts = alerts, newAlerts = newAlertList)
        if (alert.value?.identifier in removedAlertIdentifiers) {
            resetAutoDismissalTimer()
        }

        updateActiveAlert(currentAlerts = newAlertList)

        alerts = newAlertList
    }

    private fun updateActiveAlert(currentAlerts: List<InNavigationAlert>) {
        val newActiveAlert = currentAlerts.minWithOrNull(InNavigationAlert.displayOrderComparator)

        // An empty list hides the alert. An unchanged winner falls through both branches, so its
        // running timer and progress are left as they are.
        if (newActiveAlert == null) {
            setDisplayedAlert(null)
        } else if (newActiveAlert.identifier != alert.value?.identifier || !shouldDisplayAlert.value) {
            metrics.addUnit("InNavigationAlertViewModel.AlertPresented")

            setDisplayedAlert(newActiveAlert)
            resetAutoDismissalTimer()

            val dismissalStyle = newActiveAlert.dismissalStyle
            // Only timed alerts get a timer; other styles stay until removed through a trigger
            // method or removeAllAlerts.
            if (dismissalStyle is InNavigationAlertDismissalStyle.TimedAutoDismissal) {
                beginAutoDismissalTimer(dismissalDuration = dismissalStyle.dismissalDuration)
            }
        }
    }

    private fun beginAutoDismissalTimer(dismissalDuration: Duration) {
        currentAutoDismissalDuration = dismissalDuration
        _autoDismissProgress.value = MIN_AUTO_DISMISS_PROGRESS
        timerInitializationTime = Instant.now()

        // The task runs on the Timer's own background thread, so progress updates and
        // auto-dismissal happen off the caller's thread.
        timer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    updateProgressBar()
                }
            }, AUTO_DISMISSAL_START_DELAY.toMillis(), AUTO_DISMISS_TIMER_INTERVAL.toMillis()) // first update comes after the start delay
        }
    }

    @Synchronized
    private fun updateProgressBar() {
        val autoDismissalTimerStart = timerInitializationTime
        val currentAutoDismissDuration = currentAutoDismissalDuration
        if (autoDismissalTimerStart == null || alert.value == null || currentAutoDismissDuration == null) {
            return
        }

        // With a 5 s duration, a tick 2,600 ms after start gives 2,500 ms elapsed and progress
        // 0.5.
        val now = Instant.now().minus(AUTO_DISMISSAL_START_DELAY) // exclude the start delay from the elapsed time
        val elapsedTime = Duration.between(autoDismissalTimerStart, now)
        val elapsedMs = elapsedTime.toMillis()
        val newProgress = elapsedMs.toFloat() / currentAutoDismissDuration.toMillis()
        _autoDismissProgress.value = newProgress

        // The check is strictly greater than 1.0, so dismissal happens on the first tick after the
        // full duration has passed.
        if (newProgress > MAX_AUTO_DISMISS_PROGRESS) {
            triggerAutoDismissal(dismissedAlert = alert.value ?: return)
        }
    }

    private fun resetAutoDismissalTimer() {
        // Cancelling stops further scheduled runs, and resetting progress to zero keeps observers
        // from seeing a stale bar.
        timer?.cancel()
        timer = null

        timerInitializationTime = null
        currentAutoDismissalDuration = null
        _autoDismissProgress.value = MIN_AUTO_DISMISS_PROGRESS
    }

    @Synchronized
    override fun onCleared() {
        resetAutoDismissalTimer()
        super.onCleared()
    }

    private fun getRemovedAlertIds(oldAlerts: List<InNavigationAlert>, newAlerts: List<InNavigationAlert>): Set<String> {
        val oldAlertIDs = oldAlerts.map { it.identifier }.toSet()
        val newAlertIDs = newAlerts.map { it.identifier }.toSet()
        return oldAlertIDs subtract newAlertIDs
    }

    private fun setDisplayedAlert(newAlert: InNavigationAlert?) {
        // The info-enabled checks mean the messages, including the title and body text, are built
        // only when info logging is on.
        val moduleLogger: KLogger = logger
        if (newAlert == null) {
            if (moduleLogger.logger.infoEnabled) {
                moduleLogger.logger.info(moduleLogger.namespace, moduleLogger.bindle, "Removing displayed InNavigationAlert", null)
            }
            _shouldDisplayAlert.value = false
        } else {
            if (moduleLogger.logger.infoEnabled) {
                moduleLogger.logger.info(
                    moduleLogger.namespace,
                    moduleLogger.bindle,
                    "Displaying InNavigationAlert - title=\"${newAlert.title}\", body=\"${newAlert.body}\"",
                    null
                )
            }
            _alert.value = newAlert
            _shouldDisplayAlert.value = true
        }
    }

    companion object {
        private val AUTO_DISMISSAL_START_DELAY: Duration = Duration.ofMillis(100)
        /**
         * Shared tick period for progress updates; with 100 ms ticks, a 5 s alert receives about
         * 50 updates.
         */
        val AUTO_DISMISS_TIMER_INTERVAL: Duration = Duration.ofMillis(100)

        private const val MIN_AUTO_DISMISS_PROGRESS = 0.0f
        private val MAX_AUTO_DISMISS_PROGRESS = 1.0f
    }
}
