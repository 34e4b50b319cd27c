/*
 * Dagger subcomponent that installs the internal module and is created through a no-argument
 * factory.
 */
package com.amazon.relay.loadexecution.dagger

import dagger.Subcomponent

@Subcomponent(modules = [LoadExecutionInternalModule::class])
interface LoadExecutionComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): LoadExecutionComponent
    }
}
