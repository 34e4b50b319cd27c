/*
 * Exposes the directedId string of a user who has authenticated.
 */
package com.amazon.relay.foundation.interfaces

interface IAuthenticatedUser {
    val directedId: String
}
