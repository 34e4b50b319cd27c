/*
 * Dagger subcomponent for AppSync, created through its parameterless Factory.
 */
package com.amazon.relay.appsync.dagger

import dagger.Subcomponent

@Subcomponent(modules = [AppSyncInternalModule::class])
interface AppSyncComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): AppSyncComponent
    }
}
