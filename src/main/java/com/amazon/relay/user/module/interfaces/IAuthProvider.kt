package com.amazon.relay.user.module.interfaces

import io.reactivex.Single

/**
 * Provides the current authentication user ID.
 */
interface IAuthProvider {
    /**
     * Emits a single value or an error, and only once subscribed.
     */
    fun getDirectedId(): Single<String>
}
