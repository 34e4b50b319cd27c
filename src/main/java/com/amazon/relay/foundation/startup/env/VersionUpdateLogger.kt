/*
 * Logs an info message with the app version when a version change is reported to it as an
 * IVersionUpdateHandler.
 */
package com.amazon.relay.foundation.startup.env

import com.amazon.relay.foundation.FOUNDATION_NAMESPACE
import com.amazon.relay.foundation.logger
import com.amazon.relay.foundation.interfaces.IVersionInformation
import com.amazon.relay.foundation.interfaces.IVersionUpdateHandler
import javax.inject.Inject

/**
 * Logs out an info level message when a version change is detected.
 */
class VersionUpdateLogger @Inject constructor() : IVersionUpdateHandler {

    /**
     * VersionUpdateHandler puts this identifier in its error log if onVersionUpdate throws.
     */
    override val identifier: String = FOUNDATION_NAMESPACE

    override suspend fun onVersionUpdate(versionInfo: IVersionInformation) {
        // VersionUpdateHandler stores the new version before notifying handlers, so this logs the
        // new version, not the old one.
        logger.info("Version update detected: ${versionInfo.version}")
    }

}
