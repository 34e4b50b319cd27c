package com.amazon.relay.foundation.startup.env

import android.app.Activity

/**
 * Restarts the app, from the given activity when there is one.
 */
interface IForceAppRestart {
    fun restart(activity: Activity?)
}
