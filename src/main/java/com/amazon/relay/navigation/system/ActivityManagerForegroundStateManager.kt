/*
 * Reports whether this process counts as foreground by having ActivityManager fill a fresh
 * RunningAppProcessInfo, then checking its importance against a fixed set.
 */
package com.amazon.relay.navigation.system

import android.app.ActivityManager

import javax.inject.Inject

class ActivityManagerForegroundStateManager @Inject constructor(): ForegroundStateManager {
    override val inForeground: Boolean
        get() {
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)
            return FOREGROUND_PROCESS_IMPORTANCES.contains(appProcessInfo.importance)
        }

    companion object {
        /**
         * Only foreground and visible importance count, so any lower importance reads as not in
         * foreground.
         */
        private val FOREGROUND_PROCESS_IMPORTANCES = setOf(
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND,
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE,
        )
    }
}
