/*
 * Adds no bindings itself; bundles MapsModule and HereWrapperInternalFragmentModule for the map
 * fragment's subcomponent.
 */
package com.amazon.relay.navigation.dagger

import com.amazon.relay.maps.dagger.MapsModule
import com.amazon.relay.navigation.wrapper.here.HereWrapperInternalFragmentModule

import dagger.Module

@Module(includes = [MapsModule::class, HereWrapperInternalFragmentModule::class])
class NavigationInternalFragmentModule {
}
