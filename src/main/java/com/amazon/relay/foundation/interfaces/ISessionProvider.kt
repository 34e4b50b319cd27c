/*
 * Read-only strings for the install, session, launch, platform and OS version.
 */
package com.amazon.relay.foundation.interfaces

interface ISessionProvider {
    val installUUID: String

    val sessionId: String

    val launchId: String

    val platform: String

    val osVersion: String
}
