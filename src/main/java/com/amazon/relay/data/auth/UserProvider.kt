/*
 * Supplies the stored user from UserDao, either as a single read or as a Flow that emits on each
 * change.
 */
package com.amazon.relay.data.auth

import androidx.room.EmptyResultSetException
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserProvider @Inject constructor(
    private val userDao: UserDao,
) : IUserProvider {

    /**
     * Runs the same blocking DAO read as userFromJava and does not switch threads.
     */
    override suspend fun getUser(): IUser? {
        return userFromJava
    }

    override val userFromJava: IUser? get() {
        // An empty query result becomes null, so callers see no user instead of an exception.
        return try {
            userDao.getUser()
        } catch (e: EmptyResultSetException) {
            null
        }
    }

    override fun listenUser(): Flow<IUser> {
        return userDao.watchUserAsFlow()
    }
}
