package com.amazon.relay.foundation.startup.env

import com.amazon.relay.foundation.logger
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.interfaces.IVersionInformation
import com.amazon.relay.foundation.interfaces.IVersionUpdateHandler
import com.amazon.relay.foundation.metrics.asyncAwaitAllWithTiming
import javax.inject.Inject
import javax.inject.Named

/**
 * This class identifies whenever there has been a change in the version, and executes all the registered handlers.
 *
 * Calling [updateVersionInfo] stores the current version information and notifies the handlers on a change.
 */
open class VersionUpdateHandler @Inject constructor(
    private val storage: IPersistedStorage,
    private val countrySelectionUtil: CountrySelectionUtil,
    @Named("com.amazon.relay.foundation.interfaces.metrics")
    private val metrics: IMetricsLogger,
    @Named("com.amazon.relay.foundation.appVersion")
    private val versionName: String,
    private val upgradeHandlers: Set<@JvmSuppressWildcards IVersionUpdateHandler>
) : IVersionInformation {

    companion object {
        // Storage key names
        const val FIRST_VERSION_KEY = "firstAppVersion"
        const val CURRENT_VERSION_KEY = "versionName"

        // Metrics Constants
        const val METRICS_UPGRADE_HANDLER_FAILURE = "UPGRADE_HANDLER_FAILURE"
        const val METRICS_UPGRADE_LATENCY_PREFIX = "UPGRADE_LATENCY"

        // Default Values
        const val NO_VERSION = "noVersion"
    }

    /**
     * Returns the current app version from storage,
     * and if there is no version in storage, then we return noVersion
     */
    override val version: String
        get() = storage.getString(CURRENT_VERSION_KEY) ?: NO_VERSION

    /**
     * Returns first app version from storage,
     * but if there is no firstVersion in storage,
     * then assume current version is the first version
     */
    override val firstAppVersion: String
        get() = storage.getString(FIRST_VERSION_KEY) ?: versionName

    /**
     * Used to check if first version is same as current version implying the app is newly installed.
     */
    open val isFirstInstall : Boolean
        get() = version == firstAppVersion

    /**
     * This method updates the current version and if needed first version in storage.
     */
    suspend fun updateVersionInfo() {
        logger.trace("updateVersionInfo() called")
        val oldVersion = version
        // NO_VERSION means storage holds no version yet, so this is treated as the first launch
        // and the picker becomes mandatory.
        if (oldVersion == NO_VERSION) {
            countrySelectionUtil.setNoPriorLaunch()
        }
        // A launch with an unchanged version writes nothing and runs no handler.
        if (oldVersion != versionName) {
            logger.trace("New version detected")
            storage.putString(CURRENT_VERSION_KEY, versionName)
            // The getter falls back to versionName only while the key is missing. Installing 1.0
            // stores 1.0, and a later upgrade to 2.0 rewrites the stored 1.0 unchanged.
            storage.putString(FIRST_VERSION_KEY, firstAppVersion)
            // Handlers run after storage is updated, so inside them version returns the new name.
            // lastVersion keeps the old one, which is noVersion on first launch.
            notifyUpdateHandlers(oldVersion)
        }
    }

    private suspend fun notifyUpdateHandlers(lastVersion: String) {
        // Run every handler, logging and counting any failure
        asyncAwaitAllWithTiming(upgradeHandlers.toList(), metrics, METRICS_UPGRADE_LATENCY_PREFIX) { handler ->
            try {
                // A failure is logged and counted here instead of propagating out of
                // updateVersionInfo.
                handler.onVersionUpdate(this)
            } catch (e: Exception) {
                logger.error(
                    "Failed onVersionUpdate for IVersionUpdateHandler ${handler.identifier}. " +
                            "Version Upgrade from $lastVersion to $versionName.", e
                )
                metrics.addUnit(METRICS_UPGRADE_HANDLER_FAILURE)
            }
        }
    }
}
