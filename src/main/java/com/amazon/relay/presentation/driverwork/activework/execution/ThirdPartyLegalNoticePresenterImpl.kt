/*
 * Shows a one-time third-party tracking notice as an alert when the trips logic reports that the
 * tour has a POD upload task. Whether it was shown is kept in shared preferences and checked both
 * before and inside the IO job. The flag is set only after the user taps the primary button, which
 * is observed through the alert's live data on the UI thread.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.lifecycle.Observer
import com.amazon.relay.R
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.logic.alert.AlertAction
import com.amazon.relay.logic.alert.AlertLogic
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.ui.BaseActivity
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class ThirdPartyLegalNoticePresenterImpl @Inject constructor(
    private val alertLogic: AlertLogic,
    private val sharedPreferences: SharedPreferences,
    private val resources: Resources,
    private val tripsLogic: TripsLogic
) : ThirdPartyLegalNoticePresenter {

    companion object {
        private val TAG = ThirdPartyLegalNoticePresenterImpl::class.simpleName
        private const val LEGAL_NOTE_3P = "LEGAL_NOTE_3P_KEY"
    }

    /**
     * The key's presence, not its stored value, decides the result, so any write counts as
     * presented.
     */
    private var hasPresentedLegalNotice: Boolean
        get() = sharedPreferences.contains(LEGAL_NOTE_3P)
        set(value) = sharedPreferences.edit().putBoolean(LEGAL_NOTE_3P, value).apply()

    override suspend fun presentLegalNotice(plannedTourId: String, activity: BaseActivity) {
        coroutineScope {
            // Returns at once when the notice was already acknowledged, so no IO work is launched.
            if (hasPresentedLegalNotice) {
                return@coroutineScope
            }

            launchIO {
                // A null result counts as false, and the flag is checked again because the IO job
                // runs later.
                if (tripsLogic.tripContainsPODUploadTask(plannedTourId) == true && !hasPresentedLegalNotice) {
                    val alert = Alert(Configurable.LOAD_MANAGEMENT).apply {
                        severity = Alert.SEV2
                        title = resources.getString(R.string.optimus_r4d_3p_tracking_dialog_title)
                        message = resources.getString(R.string.optimus_r4d_3p_tracking_dialog_message)
                        primaryButtonText =
                            resources.getString(R.string.optimus_r4d_3p_tracking_dialog_button)
                        source = TAG
                    }

                    // Blocks the IO thread until the insert completes, so the alert is stored
                    // before its live data is observed.
                    alertLogic.insertSingle(alert).blockingGet()

                    // LiveData must be observed on the main thread, and the observer is tied to
                    // the activity's lifecycle.
                    launchUI {
                        alertLogic.liveDataFor(alert).observe(activity, Observer {
                            // Any other action leaves the flag unset, so a later call can show the
                            // notice again.
                            if (alertLogic.getActionFromUri(it.uri) == AlertAction.BUTTON_PRIMARY) {
                                hasPresentedLegalNotice = true
                            }
                        })
                    }
                }
            }
        }
    }
}
