/*
 * Gives a spoken warning and then a repeating alert sound while the latest restriction set
 * contains any type configured for audio alerts. Each handleRestrictions call starts or stops the
 * loop, and the timer field marks whether it is running. cleanUpAudioAlerter stops the loop.
 */
package com.amazon.relay.maps.presentation

import com.amazon.relay.maps.R
import com.amazon.relay.navigation.enums.TruckRestrictionType
import com.amazon.relay.navigation.manager.IAudioManager
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.ILocalizationManager
import java.time.Duration
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class TruckRestrictionAudioAlerter @Inject constructor(
    private val audioManager: IAudioManager,
    private val configurationManager: IConfigurationManager,
    private val localizationManager: ILocalizationManager
) {
    /**
     * Non-null only while the alert loop runs; startAlertLoop checks it to avoid creating a second
     * timer.
     */
    var timer: Timer? = null
    /**
     * Read when the loop starts, so a change only affects the next start; with 1500 ms the first
     * sound plays 1.5 s after the spoken warning.
     */
    var alertInterval: Duration = Duration.ofMillis(1500)
    private val truckRestrictionTextToSpeedString = localizationManager.getString(R.string.optimus_r4d_warning_truck_restricted_route)

    fun handleRestrictions(restrictions: Set<TruckRestrictionType>): Boolean {
        if (containsAudibleRestriction(restrictions)) {
            startAlertLoop()
            return true
        } else {
            stopAlertLoop()
            return false
        }
    }

    fun cleanUpAudioAlerter() {
        stopAlertLoop()
    }

    private fun startAlertLoop() {
        // Repeated audible updates keep the existing loop, so the spoken warning is given once per
        // start.
        if (timer != null) return
        initialTextToSpeechWarning()
        timer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    audioManager.playSound(R.raw.truck_restriction_alert)
                }
            }, alertInterval.toMillis(), alertInterval.toMillis())
        }
    }

    private fun initialTextToSpeechWarning() { audioManager.speak(truckRestrictionTextToSpeedString, true) }

    private fun stopAlertLoop() {
        timer?.cancel()
        // Clearing the field lets a later audible update start a fresh timer, since a cancelled
        // Timer cannot be rescheduled.
        timer = null
    }

    private fun containsAudibleRestriction(currentRestriction: Set<TruckRestrictionType>): Boolean {
        return currentRestriction.any {
            it in configurationManager.getTruckRestrictionsForAudioAlert()
        }
    }
}
