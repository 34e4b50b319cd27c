/*
 * A single callback, taking no arguments, for when the destination is reached.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

interface IHereDestinationReachedListener {
    fun onDestinationReached()
}
