/*
 * Maps the places and day-night manager interfaces to their concrete classes and adds the
 * HereWrapperInternalModule bindings.
 */
package com.amazon.relay.navigation.dagger

import com.amazon.relay.navigation.manager.DayNightManager
import com.amazon.relay.navigation.manager.IDayNightManager
import com.amazon.relay.navigation.manager.IPlacesManager
import com.amazon.relay.navigation.manager.PlacesManager
import com.amazon.relay.navigation.wrapper.here.HereWrapperInternalModule

import dagger.Binds
import dagger.Module

@Module(includes = [NavigationInternalModule.Bindings::class, HereWrapperInternalModule::class])
class NavigationInternalModule {
    @Module
    interface Bindings {
        /**
         * Requests for IPlacesManager get whatever Dagger provides for PlacesManager.
         */
        @Binds
        fun placesManager(placesManager: PlacesManager): IPlacesManager

        @Binds
        fun dayNightManager(dayNightManager: DayNightManager): IDayNightManager
    }
}
