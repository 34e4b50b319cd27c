/*
 * Schedules and serves "remind me later" repeats of flash alert messages. Messages live in one
 * repository and their scheduling metadata (next display time, display count) lives in another,
 * keyed by the same id. requestRemindLater stores the next display time and an incremented count.
 * reminder later picks the metadata due soonest and returns its message once that time has passed.
 * The remind-later button is added only while the count is under the injected limit. deleteMessage
 * clears both stores.
 */
package com.amazon.relay.cache.messages.data

import android.content.res.Resources
import com.amazon.relay.R
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.data.alert.RemindLaterMetadata
import com.amazon.relay.messages.data.AlertMessageTag
import com.amazon.relay.messages.data.Message
import com.amazon.relay.util.logger
import com.google.gson.Gson
import java.time.Instant
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.coroutineScope

class RemindLaterManagerImpl @Inject constructor(
    private val messageRepo: FlashMessagesReminderRepository,
    private val remindLaterMetadataRepository: RemindLaterMetadataRepository,
    private val resources: Resources,
    private val gson: Gson,
    private val waitTimeProvider: RemindLaterWaitTimeProvider,
    @Named("remindLater.disableRemindLaterAtCount")
    private val disableRemindLaterAfterDisplay: Int,
) : RemindLaterManager {

    companion object {
        /**
         * Written as the secondary action target of every decorated alert.
         */
        const val REMIND_LATER_URL = "https://relay.amazon.com/remindLater"
    }

    override fun addMessage(message: Message) {
        messageRepo.add(message)
    }

    override suspend fun deleteMessage(id: String) {
        coroutineScope {
            remindLaterMetadataRepository.remove(id)
            messageRepo.remove(id)
        }
    }

    override suspend fun requestRemindLater(id: String) {
        // With no stored metadata the count starts at 1. So the first request uses the initial
        // wait and stores count 2, and a later request with count 2 uses the subsequent wait and
        // stores 3.
        val runningDisplayCount = coroutineScope {
            remindLaterMetadataRepository.get(id)
        }?.displayCount ?: 1

        val metadata = RemindLaterMetadata(
            id = id,
            displayAtTime = getDisplayTime(runningDisplayCount).epochSecond,
            displayCount = runningDisplayCount + 1,
        )

        coroutineScope {
            remindLaterMetadataRepository.add(metadata)
        }
    }

    override fun reminder(): Alert? {
        // Only the entry with the smallest display time is considered, so a later-due entry waits
        // behind it.
        val earliestRemindLater = remindLaterMetadataRepository.read().minByOrNull { metadata ->
            metadata.displayAtTime
        } ?: return null

        // Times are compared in epoch seconds, matching how requestRemindLater stores them.
        if (earliestRemindLater.displayAtTime > Instant.now().epochSecond) {
            logger.info { "There is a reminder, but it is not time to display it yet" }
            return null
        }
        // If the message is gone, null is returned even though its metadata stays stored.
        var message = messageRepo.get(earliestRemindLater.id) ?: return null
        // With a limit of 3, a stored count of 2 gets the button and a count of 3 does not.
        if (shouldShowRemindLater(earliestRemindLater.displayCount)) {
            message = decorateMessageWithRemindLater(message)
        }
        return message
    }

    /**
     * Mutates and returns the same alert. Its tag must be JSON for AlertMessageTag; the tag keeps
     * its id and primary target and swaps only the secondary target.
     */
    override fun decorateMessageWithRemindLater(message: Alert): Alert = message.apply {
        secondaryButtonText = resources.getString(R.string.optimus_r4d_remind_me_later)
        val tag = gson.fromJson(this.tag, AlertMessageTag::class.java)
        this.tag = gson.toJson(
            AlertMessageTag(
                id = tag.id,
                primaryActionTarget = tag.primaryActionTarget,
                secondaryActionTarget = REMIND_LATER_URL,
            ),
        )
    }

    private fun getDisplayTime(currentDisplayCount: Int): Instant {
        // Any count of 1 or less, including 0 or negative values, takes the initial wait.
        return when {
            // First time showing
            (currentDisplayCount <= 1) -> {
                Instant.now().plus(waitTimeProvider.getInitialWaitTime())
            }
            else -> {
                Instant.now().plus(waitTimeProvider.getSubSequentWaitTime())
            }
        }
    }

    private fun shouldShowRemindLater(currentDisplayCount: Int): Boolean {
        // Show remind later only while the display count is below the disableRemindLaterAfterDisplay threshold
        return currentDisplayCount < disableRemindLaterAfterDisplay
    }
}
