/*
 * Restarts the app process through ProcessPhoenix and relaunches AppLaunchActivity. NEW_TASK plus
 * CLEAR_TASK starts it in a fresh task with earlier activities removed. A given activity serves as
 * the context for the restart, and a null one falls back to the application.
 */
package com.amazon.relay.startup

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.amazon.relay.foundation.startup.env.IForceAppRestart
import com.jakewharton.processphoenix.ProcessPhoenix
import javax.inject.Inject

class ForceAppRestart @Inject constructor(private val application: Application) : IForceAppRestart {
    override fun restart(activity: Activity?) {
        val restartIntent =
            Intent(application, AppLaunchActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        activity?.let {
            ProcessPhoenix.triggerRebirth(it, restartIntent)
        } ?: ProcessPhoenix.triggerRebirth(application, restartIntent)
    }


}
