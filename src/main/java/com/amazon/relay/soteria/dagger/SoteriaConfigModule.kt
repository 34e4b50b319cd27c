package com.amazon.relay.soteria.dagger

import com.amazon.relay.soteria.config.SoteriaConfiguration
import com.amazon.relay.soteria.interfaces.ISoteriaConfiguration

import dagger.Binds

/**
 * Binds the [SoteriaConfiguration] class to [ISoteriaConfiguration] so that it can be injected into other classes.
 */
@dagger.Module(
    includes = [SoteriaConfigModule.Bindings::class],
)
class SoteriaConfigModule : ISoteriaConfigurationModule {
    @dagger.Module
    interface Bindings {
        @Binds
        fun soteriaConfiguration(configuration: SoteriaConfiguration): ISoteriaConfiguration
    }
}
