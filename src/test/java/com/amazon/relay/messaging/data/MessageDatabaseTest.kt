/*
 * Exercises the message database built by MessagingModule: once through MessageRepository for
 * inserting, marking handled, filtering and deleting, and once against a version-1 file that Room
 * must migrate. The upgrade test writes the old schema and a row with raw SQLite under the same
 * file name. Only then does it open the database through the module, so Room finds version 1 and
 * upgrades it.
 */
package com.amazon.relay.messaging.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.messaging.dagger.MessagingModule
import com.amazon.relay.messaging.data.message.MessageRoom
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.messaging.data.message.MessageEventRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the database alone: RelayApp's start would open it first
class MessageDatabaseTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds a MessageRoom for the "notifications" target whose content is "text " followed by the
     * id.
     */
    private fun message(id: String, type: String) = MessageRoom(id, "notifications", type, "text $id", false, false)

    @Test
    fun handledMessagesLeaveTheUnhandledFeedAndAreDeleted() = runBlocking(Dispatchers.IO) {
        val database = MessagingModule().providesMessageDatabase(app)
        val repository = MessageRepository(database.messageDao(), database.messageEventDao())
        repository.insertMessage(message("m1", "alert"))
        repository.insertMessage(message("m2", "banner"))
        // m3 is built by the repository itself rather than passed in as a MessageRoom, and is
        // later expected to be flagged local.
        repository.constructAndInsertMessage("m3", "alert", "load_execution", "local text")

        repository.markMessageAsHandled("m1")
        // Marking an unknown id must neither throw nor touch other rows.
        repository.markMessageAsHandled("unknown")

        // Reads the first emission of the unhandled-messages flow. m1 is gone because it was
        // handled, and m3 does not appear in the notifications feed, which leaves only m2.
        assertEquals(listOf("m2"), repository.getUnhandledMessages("notifications").first().map { it.messageId })
        assertEquals(true, repository.getMessage("m3")?.local)
        // Removes only handled rows: m1 disappears and the unhandled m2 survives.
        repository.deleteAllHandledMessages()
        assertNull(repository.getMessage("m1"))
        assertEquals("m2", repository.getMessage("m2")?.messageId)
    }

    @Test
    fun upgradeFromVersionOneKeepsMessagesAndAddsTheEventTable() = runBlocking(Dispatchers.IO) {
        // Uses the path Room uses for "message.db". The parent directory is created because
        // openOrCreateDatabase needs it to exist.
        val file = app.getDatabasePath("message.db").apply { parentFile?.mkdirs() }
        // `use` closes the version-1 database before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL(
                "CREATE TABLE `MessageRoom` (`messageId` TEXT NOT NULL, `messageTarget` TEXT NOT NULL, " +
                    "`messageType` TEXT NOT NULL, `localizedContent` TEXT NOT NULL, " +
                    "`handled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`messageId`))"
            )
            // The old row is marked handled (1), and the version-1 table has no local column.
            v1.execSQL("INSERT INTO MessageRoom VALUES ('old', 'notifications', 'alert', 'hello', 1)")
            // Stores version 1 in the file, so Room's open runs the upgrade from 1.
            v1.version = 1
        }

        val database = MessagingModule().providesMessageDatabase(app)
        val old = database.messageDao().getByMessageId("old")
        // handled survives the upgrade, and the new local flag reads false for the old row.
        assertEquals(true, old.handled)
        assertFalse(old.local)
        // The event table exists only after the upgrade, so this insert and read prove it was
        // created.
        database.messageEventDao().insert(MessageEventRoom("e1", "old", MessageEventType.CLICKED, null, false))
        assertEquals(MessageEventType.CLICKED, database.messageEventDao().getByMessageEventId("e1").messageEventType)
    }
}
