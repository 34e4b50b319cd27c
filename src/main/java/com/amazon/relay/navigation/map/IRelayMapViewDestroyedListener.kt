/*
 * Called on every registered listener just before RelayMap destroys its map view.
 */
package com.amazon.relay.navigation.map

fun interface IRelayMapViewDestroyedListener {
    fun onDestroyed()
}
