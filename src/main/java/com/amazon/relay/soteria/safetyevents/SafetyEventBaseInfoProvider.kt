/*
 * Builds a SafetyEventBaseInfo on demand from the injected user, session, region and battery
 * sources. The user is looked up once and kept in a field, so later calls reuse it. Charging state
 * and battery level come from the sticky battery-changed broadcast, which is returned by
 * registering a null receiver, so no listener stays registered.
 */
package com.amazon.relay.soteria.safetyevents

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.providers.UniqueUserIdAttributeProvider
import com.amazon.relay.maps.events.CurrentBatteryLevelProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SafetyEventBaseInfoProvider @Inject constructor(
    private val userProvider: IUserProvider,
    private val sessionProvider: ISessionProvider,
    private val app: Application,
    private val region: Region,
    private val context: Context,
    private val batteryLevelProvider: CurrentBatteryLevelProvider
) : ISafetyEventBaseInfoProvider {
    /**
     * Set after the first non-null lookup; a null result is not kept, so the user provider is
     * asked again on the next call.
     */
    private var user: IUser? = null

    private suspend fun getUser(): IUser? {
        if (user != null) {
            return user
        }
        user = userProvider.getUser()
        return user
    }

    private suspend fun getUserId(): String {
        val user = getUser()
        return UniqueUserIdAttributeProvider.getStoredUUID(app, user?.directedId)
    }

    /**
     * Argument order follows the data class: the first battery field comes from this class's
     * broadcast read, the second from the injected battery-level provider.
     */
    override suspend fun getBaseSafetyEventInfo(): SafetyEventBaseInfo {
        return SafetyEventBaseInfo(
            getUserId(),
            sessionProvider.sessionId,
            sessionProvider.launchId,
            region.name,
            isDeviceCharging(),
            getBatteryLevel(),
            batteryLevelProvider.getBatteryLevel()
        )
    }

    private fun isDeviceCharging(): Boolean {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus = context.registerReceiver(null, ifilter)
        // Both charging and full count as charging; with no broadcast the status is -1, which
        // matches neither, so the result is false.
        return getBatteryStatus(batteryStatus) == BatteryManager.BATTERY_STATUS_CHARGING ||
                getBatteryStatus(batteryStatus) == BatteryManager.BATTERY_STATUS_FULL

    }

    private fun getBatteryLevel(): Float {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus = context.registerReceiver(null, ifilter)
        return getBatteryLevel(batteryStatus)
    }

    private fun getBatteryStatus(intent: Intent?): Int {
        return intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
    }

    private fun getBatteryLevel(intent: Intent?): Float {
        // Level divided by scale, e.g. 45 / 100f = 0.45; a null intent yields negative infinity
        // instead.
        return intent?.let { level ->
            level.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) /
                    level.getIntExtra(BatteryManager.EXTRA_SCALE, -1).toFloat()
        } ?: Float.NEGATIVE_INFINITY
    }

}
