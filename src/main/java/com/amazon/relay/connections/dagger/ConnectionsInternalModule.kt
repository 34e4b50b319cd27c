package com.amazon.relay.connections.dagger

import dagger.Module

/**
 * The internal methods of the Connections module
 */
@Module
class ConnectionsInternalModule
