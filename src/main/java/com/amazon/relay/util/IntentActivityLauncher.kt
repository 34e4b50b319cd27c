/*
 * Starts an activity for an intent and reports whether it launched. A missing handler
 * (ActivityNotFoundException) becomes false instead of a crash.
 */
package com.amazon.relay.util

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import com.amazon.relay.ui.BaseActivity

object IntentActivityLauncher {
    /**
     * A null activity returns false without trying to launch.
     */
    fun launchIntentActivityIfAvailable(intent: Intent, activity: BaseActivity?): Boolean {
        activity?.let {
            try {
                it.startActivity(intent)
                return true
            } catch (exception: ActivityNotFoundException) {
            }
        }
        return false
    }

    /**
     * Only ActivityNotFoundException is caught, and any other exception propagates.
     */
    fun launchIntentActivityIfAvailable(intent: Intent, application: Application): Boolean {
        try {
            application.startActivity(intent)
            return true
        } catch (exception: ActivityNotFoundException) {
        }
        return false
    }
}
