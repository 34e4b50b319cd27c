/*
 * Named suspending hook for logout that takes no user argument.
 */
package com.amazon.relay.foundation.interfaces

interface IUserLogOutHandler : Identifier {
    suspend fun onUserLogout()
}
