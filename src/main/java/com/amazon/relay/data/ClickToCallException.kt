/*
 * Wraps a ClickToCallError so a failed click-to-call request can be thrown.
 */
package com.amazon.relay.data

data class ClickToCallException(val reason: ClickToCallError) : Exception()
