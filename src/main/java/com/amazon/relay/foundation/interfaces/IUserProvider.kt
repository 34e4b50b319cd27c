/*
 * Offers the user as a Flow of nullable values, as a suspending one-shot read, or through a
 * deprecated non-suspending property.
 */
package com.amazon.relay.foundation.interfaces

import kotlinx.coroutines.flow.Flow

interface IUserProvider {
    fun listenUser(): Flow<IUser?>

    suspend fun getUser(): IUser?

    val userFromJava: IUser?
        @Deprecated("DO NOT USE")
        get
}
