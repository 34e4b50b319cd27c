package com.amazon.relay.user.module.exceptions

/**
 * Signifies that no user was found.
 */
class NoUserFoundException(message: String) : UserModuleException(message)
