/*
 * Adds user, transient driver and driver ids, plus a role check, to IAuthenticatedUser.
 */
package com.amazon.relay.foundation.interfaces

interface IUser : IAuthenticatedUser {
    val userId: String

    val transientDriverId: String

    val driverId: String

    fun hasRole(role: UserRole): Boolean
}
