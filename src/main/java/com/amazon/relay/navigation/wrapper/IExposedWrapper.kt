package com.amazon.relay.navigation.wrapper

/**
 * Implemented by wrappers that let callers reach the instance they wrap.
 */
interface IExposedWrapper<T> {
    /**
     * Exposes wrapped instance
     */
    val wrapped: T
}
