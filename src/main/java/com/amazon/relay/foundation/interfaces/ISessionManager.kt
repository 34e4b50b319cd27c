/*
 * Extends ISessionProvider with a mutable active session, an optional saved one, and calls to
 * create a session, stop, and delete the saved session.
 */
package com.amazon.relay.foundation.interfaces

interface ISessionManager : ISessionProvider {
    var activeSession: Session

    val savedSession: Session?

    fun createNewSession()

    fun onStop()

    fun deleteSavedSession()
}
