/*
 * Adds no bindings itself; only bundles MapsModule for injected subcomponents.
 */
package com.amazon.relay.navigation.dagger

import com.amazon.relay.maps.dagger.MapsModule

import dagger.Module

@Module(includes = [MapsModule::class])
class NavigationInternalActivityModule {
}
