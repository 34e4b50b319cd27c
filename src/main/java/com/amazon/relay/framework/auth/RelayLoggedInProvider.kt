package com.amazon.relay.framework.auth

import com.amazon.relay.logic.auth.AuthLogic
import javax.inject.Inject
import javax.inject.Provider

/**
 * Provides right away the logged in state of the user being either active or not.
 * This should always be a very simple call.
 *
 * NOTE: use sparingly as a blocking call is performed to access the user state
 */
class RelayLoggedInProvider @Inject constructor(
  val authLogic: AuthLogic,
) : Provider<Boolean> {
  override fun get(): Boolean {
    // blockingFirst holds the calling thread until the user stream emits, and throws if it
    // completes empty.
    return authLogic.user.blockingFirst().isLoggedIn
  }
}
