/*
 * Registers a Dagger Android injector for LocationPollingService, built from the same modules as
 * TurnByTurnActivity and scoped per service by ServiceScope.
 */
package com.amazon.relay.navigation.dagger

import com.amazon.relay.maps.location.service.LocationPollingService
import com.amazon.relay.navigation.dagger.scopes.ServiceScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface NavigationServiceBuilderModule {

    @ServiceScope
    @ContributesAndroidInjector(modules = [NavigationInternalActivityModule::class, NavigationInternalModule::class])
    fun bindLocationPollingService(): LocationPollingService

}
