package com.amazon.relay.logic.upgrade

import com.amazon.relay.data.alert.AlertDao
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.interfaces.IVersionInformation
import com.amazon.relay.foundation.interfaces.IVersionUpdateHandler
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.messaging.rms.RmsAccessor
import com.amazon.relay.notifications.NotificationRegistrar
import com.amazon.relay.util.getLogger

import javax.inject.Inject

/**
 * Handler for version updates related to messaging and alerts.
 * This class is responsible for handling version updates by registering for push notifications,
 * deleting stored alerts and messages, and interacting with the messaging system.
 *
 * @property alertDao Data access object for interacting with the alert database.
 * @property userProvider Provides information about the current user.
 * @property notificationRegistrar Handles registration for push notifications.
 * @property rmsAccessor Handles interactions with RMS.
 * @property messageRepository Repository for managing stored messages.
 */
class MessagingVersionUpdateHandler @Inject constructor(
    private val alertDao: AlertDao,
    private val userProvider: IUserProvider,
    private val notificationRegistrar: NotificationRegistrar,
    private val rmsAccessor: RmsAccessor,
    private val messageRepository: IMessageRepository,
) : IVersionUpdateHandler {

    /**
     * Unique identifier for this version update handler.
     */
    override val identifier: String
        get() = "com.amazon.relay.app"

    /**
     * Handles actions to perform when a version update occurs.
     * This function registers the user for push notifications and messages if the user has a
     * non-empty transient driver ID, then deletes all stored alerts and messages.
     *
     * @param versionInfo Information about the new version update.
     */
    override suspend fun onVersionUpdate(versionInfo: IVersionInformation) {
        // With no user, registration is skipped, but alerts and messages are still deleted below.
        userProvider.getUser()?.let {
            // only proceed if user actually has transient driver id
            if (it.transientDriverId != "") {
                // Nothing here catches exceptions, so a failure in either registration propagates
                // and skips the deletions below.
                notificationRegistrar.registerForPinpoint()

                // This getLogger is the one imported from com.amazon.relay.util, not the maps
                // module's, so these entries use that logger's namespace and bindle.
                getLogger().info { "onVersionUpdate registering user for messages" }
                // register user for messages
                rmsAccessor.registerUserForMessages()
            }
        }
        // Delete all alerts and messages after a version upgrade
        alertDao.deleteAll()
        // Only messages of the "notifications" target are removed; messages of other targets
        // survive the upgrade.
        messageRepository.deleteMessagesOfTarget("notifications")
    }
}
