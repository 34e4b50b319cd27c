/*
 * Handles refresh messages by calling getDriverProfile on the injected
 * DriverAuthorityDataProvider, and always reports the message as handled.
 */
package com.amazon.relay.user.module.messages.handler

import android.content.Context
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.messages.entrypoint.DriverProfileMessageHandler
import javax.inject.Inject

/**
 * Message Handler specifically for messages that instruct the DriverProfile module
 * to perform a refresh of the Driver Profile.
 */
class DriverProfileRefreshMessageHandler @Inject constructor(
    private val driverAuthorityDataProvider: DriverAuthorityDataProvider,
): DriverProfileMessageHandler {

    override fun handleRMSMessage(message: IMessage, context: Context): Boolean {
        logger.info("Driver Profile refresh message received. Triggering a driver profile refresh.")
        // Any value this call returns is ignored, so success or failure of the fetch never changes
        // the result below.
        driverAuthorityDataProvider.getDriverProfile()
        return true
    }

    companion object {
        /**
         * The type string for refresh messages; it only takes effect through the key this handler
         * is registered under.
         */
        const val TYPE = "refresh"
    }
}
