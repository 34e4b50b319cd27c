/*
 * Tracks whether the welcome and what's-new screens have been acknowledged, keeping one
 * SharedPreferences entry per screen type. Callers ask shouldDisplay or hasSeen before showing a
 * screen, and call markAcknowledged afterwards to write the value those reads check. What's-new
 * keys get the driver id appended, so each driver has a separate acknowledgment, while the welcome
 * key is shared. The classic what's-new screen is also gated by region, three configuration flags
 * and a comparison of the app's version with the configured what's-new version.
 */
package com.amazon.relay.domain.config

import android.content.SharedPreferences

import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.navigation.config.LocationConfigurationKeys
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.util.AppVersionNumber

import javax.inject.Inject
import javax.inject.Named

class InitialScreenTracker
@Inject
constructor(
    private val preferences: SharedPreferences,
    private val region: Region,
    private val foundationConfiguration: IConfiguration,
    @Named("buildconfig.version_code") private val versionCode: Int,
    @Named("buildconfig.version_name") private val versionName: String,
    @Named("buildconfig.whats_new_version") private val whatsNewVersion: String
) {

    private companion object {
        @Deprecated("Will be removed after migration")
        const val WELCOME_KEY = "ack_welcome"

        @Deprecated("Will be removed after migration")
        const val WHATS_NEW_KEY = "ack_whats_new"

        const val SWA_WHATS_NEW_KEY = "ack_swa_whats_new"
    }

    @JvmOverloads
    fun shouldDisplay(type: ScreenType, driverId: String = ""): Boolean = when (type) {
        ScreenType.WELCOME -> {
            preferences.getInt(WELCOME_KEY, 0) == 0
        }
        ScreenType.WHATS_NEW -> {
            // With driverId "42" the key is "ack_whats_new42", and the default empty id uses the
            // bare key.
            val whatsNewId = WHATS_NEW_KEY + driverId
            val acknowledgedVersion = try {
                preferences.getString(whatsNewId, null)
            } catch (cce: ClassCastException) {
                // Stored value has an unexpected type, so we'll clear that value
                preferences.edit().remove(whatsNewId).apply()
                // A bad entry counts as never acknowledged, so the version check below decides.
                // Removing it stops the next read from throwing again.
                null
            }
            shouldShowWhatsNew(acknowledgedVersion, versionName)
        }
        // Any stored value hides this screen for good, whatever version wrote it.
        ScreenType.SWA_WHATS_NEW -> !hasSeen(type, driverId)
    }

    @JvmOverloads
    fun markAcknowledged(type: ScreenType, driverId: String = "") {
        when (type) {
            ScreenType.WELCOME -> {
                preferences.edit().putInt(WELCOME_KEY, versionCode).apply()
            }
            ScreenType.WHATS_NEW -> {
                val whatsNewId = WHATS_NEW_KEY + driverId
                preferences.edit().putString(whatsNewId, versionName).apply()
            }
            ScreenType.SWA_WHATS_NEW -> preferences.edit().putString(SWA_WHATS_NEW_KEY + driverId, versionName).apply()
        }
    }

    @JvmOverloads
    fun hasSeen(type: ScreenType, driverId: String = ""): Boolean = when (type) {
        ScreenType.WELCOME -> {
            // Unlike shouldDisplay, this is true only when the acknowledgment was written under
            // the current build's version code.
            preferences.getInt(WELCOME_KEY, 0) == versionCode
        }
        ScreenType.WHATS_NEW -> {
            val whatsNewId = WHATS_NEW_KEY + driverId
            preferences.getString(whatsNewId, null) != null
        }
        ScreenType.SWA_WHATS_NEW -> preferences.getString(SWA_WHATS_NEW_KEY + driverId, null) != null
    }

    private fun shouldShowWhatsNew(acknowledgedVersion: String?, versionName: String): Boolean {
        // JP never sees the classic what's-new screen, even when the flags below are on.
        if (region == Region.JP) return false

        if (!foundationConfiguration.getBoolean(LocationConfigurationKeys.SHOW_WHATS_NEW, false) &&
            !foundationConfiguration.getBoolean(
                NavigationConfigurationKeys.SHOW_DIRECTION_LIST, false
            ) &&
            !foundationConfiguration.getBoolean(
                NavigationConfigurationKeys.SHOULD_SHOW_DIRECTION_LIST, false
            )
        ) {
            return false
        }

        val latestVersion = AppVersionNumber(whatsNewVersion)
        val currentAppVersion = AppVersionNumber(versionName)
        // If the stored version equals the what's-new version, the less-than test fails, so
        // acknowledging once in that release hides the screen for the rest of it.
        return if (acknowledgedVersion != null) {
            /**
             * Show only if the acknowledged version is older than the What's New version
             * and the current app version is exactly the What's New version
             */
            AppVersionNumber(acknowledgedVersion) < latestVersion && currentAppVersion == latestVersion
        } else {
            /*
               Never acknowledged: show only if the current app version is exactly the What's New version
             */
            currentAppVersion == latestVersion
        }
    }
}
