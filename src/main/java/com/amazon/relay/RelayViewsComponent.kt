/*
 * Dagger subcomponent for Relay views, created through its parameterless Factory.
 */
package com.amazon.relay

import dagger.Subcomponent

@Subcomponent(modules = [RelayViewsInternalModule::class])
interface RelayViewsComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): RelayViewsComponent
    }
}
