/*
 * Badge actions: launching needs an activity, and the availability check must run in a coroutine.
 */
package com.amazon.relay.user.module.interfaces

import androidx.appcompat.app.AppCompatActivity

interface IVirtualBadgeProvider {
    fun launchBadge(context: AppCompatActivity)
    suspend fun isBadgeAvailable(): Boolean
    fun canShowOnExecutionScreen(): Boolean
}
