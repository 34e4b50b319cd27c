/*
 * Combines location providing, lifecycle observation and navigable-location listening in one
 * contract. It publishes raw and map-matched positions as state flows; start begins tracking with
 * a configuration and stop ends it.
 */
package com.amazon.relay.navigation.manager

import androidx.lifecycle.DefaultLifecycleObserver
import com.amazon.relay.navigation.bo.LocationManagerConfigBO
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.bo.navigation.IMapMatchedLocationBO
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider
import com.amazon.relay.navigation.wrapper.here.navigation.IHereNavigableLocationListener
import kotlinx.coroutines.flow.StateFlow

interface ILocationManager : ILocationProvider, DefaultLifecycleObserver, IHereNavigableLocationListener {
    val configuration: LocationManagerConfigBO?
    override val lastKnownLocation: StateFlow<IGpsLocationBO>
    /**
     * Nullable, unlike lastKnownLocation, so collectors must cope with having no map-matched
     * position.
     */
    val lastKnownMapMatchedLocation: StateFlow<IMapMatchedLocationBO?>

    fun start(configuration: LocationManagerConfigBO)

    fun stop()
}
