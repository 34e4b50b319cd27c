/*
 * Called without arguments when the wrapped SDK view fires its ready listener, as wired up by
 * HereMapView.setOnReadyListener.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

interface IHereMapViewOnReadyListener {
    fun onMapViewReady()
}
