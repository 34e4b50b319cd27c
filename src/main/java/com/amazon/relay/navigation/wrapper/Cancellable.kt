/*
 * Abstracts cancelling an operation, with a Boolean outcome.
 */
package com.amazon.relay.navigation.wrapper

interface Cancellable {
    fun cancel(): Boolean
}
