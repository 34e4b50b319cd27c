/*
 * Shows passive alerts one at a time as toasts. A background collection of the DAO's passive-alert
 * stream passes each emitted list to present on the UI thread. present keeps the alert already on
 * screen while its id is still in the list, and otherwise picks a new one. Once an alert is shown,
 * closing it, clicking it or letting its timeout run out deletes its row by id.
 */
package com.amazon.relay.ui.alert

import android.app.Activity
import android.view.ViewGroup
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.data.alert.AlertDao
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.logic.alert.AlertAction
import com.amazon.relay.logic.alert.AlertLogic
import com.amazon.relay.ui.dagger.module.app.ScopedViewModel
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class PassiveAlertsPresenterViewModel @Inject constructor(
    private val alertDao: AlertDao,
    private val alertLogic: AlertLogic
) : ScopedViewModel() {

    /**
     * The alert now on screen, or null. It is compared by id with each new list and cleared when
     * the chosen alert cannot be shown.
     */
    private var presentedAlert: Alert? = null
    private var alertsPresentingJob: Job? = null

    fun startPresentingPassiveAlerts(activity: Activity, viewGroup: ViewGroup) {
        val meridianToaster = MeridianToaster(viewGroup)
        // The job is kept so that stopPresentingPassiveAlerts can cancel the collection.
        alertsPresentingJob = launchIO {
            // Each emitted list is handed to the UI thread, because present builds and shows
            // views.
            alertDao.getPassiveAlerts().collect { passiveAlerts ->
                launchUI {
                    present(activity, meridianToaster, passiveAlerts)
                }
            }
        }
    }

    fun stopPresentingPassiveAlerts() {
        alertsPresentingJob?.cancel()
    }

    internal fun present(activity: Activity, meridianToaster: MeridianToaster, passiveAlerts: List<Alert>) {
        // A list that still contains the shown alert changes nothing on screen. A new alert is
        // only picked once the shown one is gone from the list.
        if (presentedAlert != null &&
            passiveAlerts.any {
                it.id == presentedAlert!!.id
            }
        ) {
            return
        }

        // Severity 4 (error) alerts take precedence over the others
        presentedAlert = passiveAlerts.firstOrNull {
            // For example, [warning X, error Y] picks Y, and [info A, warning B] picks A. An empty
            // list leaves presentedAlert null.
            it.severity == Alert.MERIDIAN_ERROR
        } ?: passiveAlerts.firstOrNull()

        presentedAlert?.apply {
            // An unmapped severity clears the field, so the next emitted list tries again.
            if (!presentAlert(activity, meridianToaster, this)) {
                presentedAlert = null
            }
        }
    }

    private fun presentAlert(activity: Activity, meridianToaster: MeridianToaster, alert: Alert): Boolean {
        // A severity outside the four known ones returns false without showing anything.
        val alertType = when (alert.severity) {
            Alert.MERIDIAN_ERROR -> MeridianAlert.Type.ERROR
            Alert.MERIDIAN_SUCCESS -> MeridianAlert.Type.SUCCESS
            Alert.MERIDIAN_WARNING -> MeridianAlert.Type.WARNING
            Alert.MERIDIAN_INFORMATIONAL -> MeridianAlert.Type.INFORMATIONAL
            else -> return false
        }

        val meridianAlert = MeridianAlert(activity).apply {
            alert.title?.let { setTitle(it) }
            alert.message?.let { setMessage(it) }
            setSize(MeridianAlert.Size.LARGE)
            setType(alertType)
            setClose(true)
            setCta(alert.primaryButtonText)
            // Clicking the alert body deletes its row but sends no alert action.
            setOnClickListener {
                launchIO {
                    alertDao.deleteById(alert.id)
                }
            }
        }
        val onAlertClickListener = object : MeridianAlert.OnAlertClickListener {

            // Close both deletes the row and reports a dismissal. The CTA below only reports the
            // primary action.
            override fun onCloseClicked() {
                launchIO {
                    alertDao.deleteById(alert.id)
                    alertLogic.sendAlertAction(alert, AlertAction.BUTTON_DISMISS, activity)
                }
            }

            override fun onCtaClicked() {
                alertLogic.sendAlertAction(alert, AlertAction.BUTTON_PRIMARY, activity)
            }
        }

        // A timeout of -1 keeps the alert shown, 0 falls back to five seconds
        val duration = when (alert.timeout) {
            -1 -> -1L
            0 -> Duration.ofSeconds(5).toMillis()
            else -> Duration.ofSeconds(alert.timeout.toLong()).toMillis()
        }
        // For example, a timeout of 10 gives 10000 ms, and the row is deleted after that delay. A
        // timeout of -1 is never deleted automatically.
        if (-1L != duration ) {
            launchIO {
                delay(duration)
                alertDao.deleteById(alert.id)
            }
        }
        // The toaster gets the same duration that the delayed deletion uses.
        meridianToaster.showAlert(meridianAlert, duration, onAlertClickListener)
        return true
    }
}
