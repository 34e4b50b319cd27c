package com.amazon.relay.connections.dagger

/** Provides access to the [ConnectionsComponent]. */
interface ConnectionsComponentProvider {

    /**
     * Provides the [ConnectionsComponent].
     */
    fun provideConnectionsComponent(): ConnectionsComponent
}
