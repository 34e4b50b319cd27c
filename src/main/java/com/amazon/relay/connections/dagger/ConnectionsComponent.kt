package com.amazon.relay.connections.dagger

import dagger.Subcomponent

/**
 * Dagger scoped injection for connections.
 */
@Subcomponent(modules = [ConnectionsInternalModule::class])
interface ConnectionsComponent {
    /**
     * Factory for the [ConnectionsComponent].
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Creates the [ConnectionsComponent] instance.
         *
         * @return The ConnectionsComponent instance.
         */
        fun create(): ConnectionsComponent
    }
}
