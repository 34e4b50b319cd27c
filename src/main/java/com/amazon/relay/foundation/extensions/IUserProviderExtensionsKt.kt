/*
 * Counts a user as logged in only when the provider returns a user whose directedId is non-empty.
 */
@file:JvmName("IUserProviderExtensionsKt")

package com.amazon.relay.foundation.extensions

import com.amazon.relay.foundation.interfaces.IUserProvider

suspend fun IUserProvider.isUserLoggedIn(): Boolean {
    val user = getUser()
    return user != null && user.directedId.isNotEmpty()
}
