/*
 * Holds either a value or a Throwable so callers can branch on the outcome without try/catch. The
 * constructor is private, so instances come only from the companion's success and failure
 * factories.
 */
package com.amazon.relay.foundation.extensions

data class ResultOrError<T> private constructor(val data: T?, val exception: Throwable?) {
    /**
     * True exactly when no exception is held, so a success built with null data still counts as
     * successful.
     */
    val success: Boolean

    init {
        success = exception == null
    }

    /**
     * If the result is successful, returns the data.
     */
    fun getOrThrow(): T {
        if (exception != null) {
            throw exception
        }
        // This is an unchecked cast, so a successful null value for a nullable T comes back as
        // null.
        return data as T
    }

    /**
     * Maps either outcome to one ReturnType. The exception!! cannot fail, because success is false
     * only when failure() set the exception.
     */
    fun <ReturnType> takeAction(
        onSuccess: (T) -> ReturnType,
        onFailure: (Throwable) -> ReturnType
    ): ReturnType =
        if (success) onSuccess(data as T) else onFailure(exception!!)

    /**
     * Performs a given action based on the success of this ResultOrError.
     */
    suspend fun <ReturnType> takeActionWithSuspend(
        onSuccess: suspend (T) -> ReturnType,
        onFailure: suspend (Throwable) -> ReturnType
    ): ReturnType =
        if (success) onSuccess(data as T) else onFailure(exception!!)

    companion object {
        fun <T> success(data: T) = ResultOrError<T>(data, null)

        fun <T> failure(e: Throwable) = ResultOrError<T>(null, e)
    }
}
