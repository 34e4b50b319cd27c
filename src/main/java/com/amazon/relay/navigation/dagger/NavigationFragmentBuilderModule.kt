/*
 * Declares fragment-scoped Dagger Android injectors for three navigation fragments, each built as
 * its own generated subcomponent from the listed modules.
 */
package com.amazon.relay.navigation.dagger

import com.amazon.relay.foundation.dagger.scopes.FragmentScope
import com.amazon.relay.maps.presentation.POIResultsTableFragment
import com.amazon.relay.navigation.map.MapFragment
import com.amazon.relay.navigation.ui.search.along.route.SearchAlongRouteFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface NavigationFragmentBuilderModule {
    /**
     * Only the map fragment also receives the HereWrapperInternalFragmentModule bindings and the
     * places and day-night managers.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NavigationInternalFragmentModule::class, NavigationInternalModule::class])
    fun mapFragment(): MapFragment

    /**
     * The POI and search fragments get only the map bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NavigationInternalActivityModule::class])
    fun poiFragment(): POIResultsTableFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [NavigationInternalActivityModule::class])
    fun searchAlongRouteFragment(): SearchAlongRouteFragment
}
