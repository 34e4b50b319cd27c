package com.amazon.relay.user.module.exceptions

/**
 * Used to signify an error has occurred in the User module.
 */
open class UserModuleException constructor(message: String) : Exception(message)
