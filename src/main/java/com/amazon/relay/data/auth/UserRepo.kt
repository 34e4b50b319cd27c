/*
 * Caches the single stored User and exposes it through RxJava and coroutine APIs. A collector
 * started at construction mirrors the first User row into mutableUser. Reads use that cached value
 * and fall back to a direct DAO query while it is still null, for example before the first
 * emission. Writes go straight to the DAO, so the cache catches up only when the watched query
 * emits again.
 */
package com.amazon.relay.data.auth

import androidx.sqlite.db.SimpleSQLiteQuery
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.user.module.interfaces.IAuthProvider
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

@Singleton
class UserRepo @Inject constructor(private val userDao: UserDao) : IAuthProvider, CoroutineScope {
    /**
     * Combines its own Job with the IO dispatcher, so work launched in this scope, including the
     * init collector, runs on IO.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO
    companion object {
        /**
         * Returned by watchUserAsFlow while no user is cached.
         */
        internal val DEFAULT_USER: User = User()
    }
    internal val mutableUser = MutableStateFlow<User?>(null)
    init {
        // Keep the cached user in sync with the database.
        launchIO {  userDao.watchUserAsFlowRaw(
                SimpleSQLiteQuery("SELECT * FROM User LIMIT 1")
            ).collect {
                mutableUser.value = it
            }
        }
    }

    private fun getUserDB(): User = userDao.getUser()

    val user: User
        get() {
            return mutableUser.value ?: getUserDB()
        }

    fun getUserMaybe(): Maybe<User> {
        // The lookup is deferred until subscription, so each subscriber sees the cache as it is at
        // that moment.
        return Maybe.fromCallable { mutableUser.value ?: getUserDB() }
    }

    fun watchUser(): Flowable<User> {
        // Queries the DAO directly and bypasses the cached value.
        return userDao.watchUserRaw(
            SimpleSQLiteQuery("SELECT * FROM User LIMIT 1")
        )
    }

    fun watchUserAsFlow(): Flow<User> {
        return mutableUser.asStateFlow().map { it ?: DEFAULT_USER }
    }

    fun hasUser(): Single<User> {
        return Single.fromCallable { mutableUser.value?: getUserDB() }
    }

    override fun getDirectedId(): Single<String> {
        // The DAO is also read when a cached user exists but its directedId is null, not only when
        // nothing is cached.
        return Single.fromCallable { mutableUser.value?.directedId?: getUserDB().directedId }
    }

    fun getDriverId(): Single<String> {
        return Single.fromCallable { mutableUser.value?.driverId?: getUserDB().driverId
        }
    }

    fun getTransientDriverId(): Single<String> {
        return Single.fromCallable {
            mutableUser.value?.transientDriverId?: getUserDB().transientDriverId
        }
    }

    fun insert(user: User) = userDao.insert(user)

    fun setDriverId(driverId: String?) {
        userDao.setDriverId(driverId)
    }

    fun setTransientDriverId(transientDriverId: String?) {
        userDao.setTransientDriverId(transientDriverId)
    }

    fun setState(state: User.State) {
        userDao.setState(state)
    }

    fun delete(user: User) = userDao.delete(user)
}
