/*
 * Named suspending hook that receives the full IUser at login.
 */
package com.amazon.relay.foundation.interfaces

interface IUserLogInHandler : Identifier {
    suspend fun onUserLogin(user: IUser)
}
