/*
 * Registers a Dagger Android injector for TurnByTurnActivity and, through the included fragment
 * builder module, the fragment injectors too.
 */
package com.amazon.relay.navigation.dagger

import com.amazon.relay.foundation.dagger.scopes.ActivityScope
import com.amazon.relay.maps.presentation.TurnByTurnActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [NavigationFragmentBuilderModule::class])
interface NavigationActivityBuilderModule {

    /**
     * ActivityScope bindings are shared for the life of each injected activity's generated
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [NavigationInternalActivityModule::class, NavigationInternalModule::class])
    fun bindTurnByTurnActivity(): TurnByTurnActivity

}
