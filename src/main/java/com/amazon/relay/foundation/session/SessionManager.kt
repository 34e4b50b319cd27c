package com.amazon.relay.foundation.session

import android.os.Build
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.interfaces.ISessionManager
import com.amazon.relay.foundation.interfaces.Session
import com.amazon.relay.foundation.logger
import java.util.UUID

/**
 * This class is responsible for managing sessions, creating and reading session data.
 */
class SessionManager constructor(
    private val persistedStorage: IPersistedStorage
) : ISessionManager {

    // Tracks the launch ID. This is UUIDv4
    override val launchId: String = UUID.randomUUID().toString()

    // Tracks UUID unique to the installed app. This is UUIDv4
    override val installUUID: String

    // The current active session id.
    override val sessionId: String
        get() = activeSession.sessionId

    // The active session
    override lateinit var activeSession: Session

    // The OS version of the running OS.
    override val osVersion: String
        get() = Build.VERSION.SDK_INT.toString()

    /**
     * installUUID must be assigned before createNewSession runs. createNewSession must come last,
     * because activeSession is lateinit and sessionId reads it.
     */
    init {
        // Attempts to get the installUUID to uniquely identify the installed app,
        // saved here so it can persist beyond the lifecycle of the application
        installUUID =
            if (!persistedStorage.contains(INSTALL_UUID_KEY)) {
                val uuid = UUID.randomUUID().toString()
                persistedStorage.putString(INSTALL_UUID_KEY, uuid)
                uuid
            } else {
                // If the stored value reads back as null, a fresh UUID is used for this run only.
                // It is not stored, so the next launch may see a different value.
                persistedStorage.getString(INSTALL_UUID_KEY, null) ?: UUID.randomUUID().toString()
            }

        // Begins the active session
        createNewSession()
    }

    companion object {
        const val INSTALL_UUID_KEY = "com.amazon.relay.foundation.INSTALL_UUID_KEY"
        private const val SESSION_KEY = "SESSION_LENGTH_INFO_KEY"
    }

    /**
     * Creates a new session and makes it the active session.
     * This new session only captures (start, end) bounds for a particular session as tracked by
     * timestamps; it does not record appStart, appEnter/ExitForeground, or appStop BI events.
     */
    override fun createNewSession() {
        val sessionId = UUID.randomUUID().toString()
        // Start and end both begin at the creation time; only onStop moves endMillis forward.
        activeSession = Session(
            sessionId,
            launchId,
            System.currentTimeMillis(),
            System.currentTimeMillis()
        )
        logger.trace { "New session successfully created: $activeSession" }
    }

    /**
     * Returns null when nothing is persisted. The inner return exits with the parsed session.
     */
    override val savedSession: Session?
        get() {
        return persistedStorage.getString(SESSION_KEY, null)
            ?.let { return Session.fromSerialized(it) }
    }

    override fun deleteSavedSession() {
        persistedStorage.delete(SESSION_KEY)
    }

    private fun saveSession(session: Session) {
        persistedStorage.putString(SESSION_KEY, session.serialized())
    }

    /**
     * Called when the app goes into the background.
     * Records the end time of the active session and persists it.
     */
    override fun onStop() {
        // Every stop overwrites the single saved slot, so only the most recently stopped session's
        // state survives process death.
        activeSession.endMillis = System.currentTimeMillis()
        saveSession(activeSession)
    }

    override val platform = "ANDROID"
}
