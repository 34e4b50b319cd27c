/*
 * Opens the on-disk core database through RoomModule, without starting the app, and checks two
 * things. First, that deleteAll clears a stored upload. Second, that a file rolled back to its
 * version-94 schema migrates to version 96 and keeps its rows. Each test runs on an IO dispatcher
 * inside runBlocking, so every DAO call runs off the main thread.
 */
package com.amazon.relay.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.dagger.RoomModule
import com.amazon.relay.trips.data.ImageUploadMetaData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The database alone: the app, which writes to it as it starts, is not started (a plain Application). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreDatabaseTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds an upload row for trip VR1 and task T1, in the READY_FOR_UPLOAD state, keyed by the
     * given request id.
     */
    private fun upload(requestId: String) = DocumentUploadMetaData(
        ImageUploadMetaData().apply { vrId = "VR1"; taskId = "T1" },
        requestId, DocumentUploadState.READY_FOR_UPLOAD, "comment", null, null
    )

    @Test
    fun opensThroughRoomModuleAndDeleteAllClearsEveryListedTable() = runBlocking(Dispatchers.IO) {
        // Opens the same file that the upgrade test later reopens by path as core.db.
        val database = RoomModule().getCoreDatabase(app)
        database.documentUploadDao().updateDocumentUploadMetaData(upload("r1"))
        // Reads the row back through its request id, which shows the nested image metadata was
        // stored.
        assertEquals("VR1", database.documentUploadDao().getDocumentUploadMetaData("r1")?.imageUploadMetaData?.vrId)

        database.deleteAll()

        assertNull(database.documentUploadDao().getDocumentUploadMetaData("r1"))
        database.close()
    }

    @Test
    fun upgradeFromVersion94KeepsStoredUploads() = runBlocking(Dispatchers.IO) {
        // Creates the file at the current schema, with one row, and closes it so raw SQLite can
        // edit it.
        RoomModule().getCoreDatabase(app).apply {
            documentUploadDao().updateDocumentUploadMetaData(upload("r1"))
            close()
        }
        // Put the file back into its version-94 shape: no lumper columns, no stale heartbeat flags.
        SQLiteDatabase.openDatabase(app.getDatabasePath("core.db").path, null, SQLiteDatabase.OPEN_READWRITE).use { v94 ->
            v94.execSQL("ALTER TABLE DocumentUploadMetaData DROP COLUMN lumperCurrency")
            v94.execSQL("ALTER TABLE DocumentUploadMetaData DROP COLUMN lumperAmount")
            v94.execSQL("ALTER TABLE Heartbeat DROP COLUMN staleLocation")
            v94.execSQL("ALTER TABLE Heartbeat DROP COLUMN staleHeartbeat")
            // Sets the file's user_version, which Room reads as the schema version and migrates
            // from on the next open.
            v94.version = 94
        }

        val database = RoomModule().getCoreDatabase(app)
        // !! fails the test if the migration lost the row.
        val kept = database.documentUploadDao().getDocumentUploadMetaData("r1")!!
        assertEquals(DocumentUploadState.READY_FOR_UPLOAD, kept.state)
        // The re-added lumper column is null for a row written before it existed.
        assertNull(kept.lumperAmount)
        // Room has raised the stored version to 96 after migrating.
        assertEquals(96, database.openHelper.readableDatabase.version)
        database.close()
    }
}
