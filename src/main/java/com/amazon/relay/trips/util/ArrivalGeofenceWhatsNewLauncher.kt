/*
 * Shows a one-time alert dialog about manual arrival geofencing and records in SharedPreferences
 * that it was shown, so it is not shown again. launchIfRequired checks the stored key, writes it,
 * builds the dialog, and then sets the in-memory flag that didDisplayWhatsNewScreen reports.
 */
package com.amazon.relay.trips.util

import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import com.amazon.relay.R
import com.amazon.relay.data.ContactOption
import com.amazon.relay.ui.modals.showAlertDialog
import javax.inject.Inject
import javax.inject.Named

class ArrivalGeofenceWhatsNewLauncher @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    @Named("click_to_call.contact_option") private val contactOption: ContactOption
) {

    private val hasLaunchWhatsNewKey: String = "ARRIVAL_GEOFENCE_WHATS_NEW"
    var displayedWhatsNewScreen: Boolean = false
    /**
     * Only the key's existence is checked, so the stored boolean never matters; even a stored
     * false counts as launched.
     */
    val hasLaunchedWhatsNew: Boolean
        get() = sharedPreferences.contains(hasLaunchWhatsNewKey)

    fun launchIfRequired(activity: FragmentActivity?): Boolean {
        if (activity == null) {
            return false
        }
        if (hasLaunchedWhatsNew) {
            return false
        }
        // The key is committed synchronously before the dialog is built, so a later call that
        // reads the same preferences returns false, even if this dialog is never dismissed.
        setHasLaunchedWhatsNew(true)
        val resources = activity.resources
        showAlertDialog(activity) {
            val title = resources.getString(R.string.optimus_r4d_whats_new_manual_arrival_geofence_title)
            this.title = title
            // A RequestCall contact option selects the default message; any other option uses the
            // no_c2c variant.
            val message = if((contactOption is ContactOption.RequestCall)){
                resources.getString(R.string.optimus_r4d_whats_new_manual_arrival_geofence_message)
            } else {
                resources.getString(R.string.optimus_r4d_whats_new_manual_arrival_geofence_message_no_c2c)
            }
            this.message = message
            icon = R.drawable.icn_location
            primaryButton {
                val text = resources.getString(R.string.optimus_r4d_lm_button_ok)
                this.text = text
            }
        }
        // This flag is per instance and not persisted, so it is true only on the instance that
        // showed the dialog during this process.
        displayedWhatsNewScreen = true
        return true
    }

    fun didDisplayWhatsNewScreen(): Boolean = displayedWhatsNewScreen

    private fun setHasLaunchedWhatsNew(value: Boolean) {
        sharedPreferences.edit().putBoolean(hasLaunchWhatsNewKey, value).commit()
    }

}
