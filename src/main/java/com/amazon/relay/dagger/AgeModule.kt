/*
 * Wires the age-signal feature for Dagger. Requests for AgeSignalsClient receive the
 * PlayAgeSignalsClient instance, and a named Boolean reports whether age-signal verification is
 * switched on in configuration.
 */
package com.amazon.relay.dagger

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.logic.auth.age.AgeSignalsClient
import com.amazon.relay.logic.auth.age.PlayAgeSignalsClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class AgeModule {
    @Binds
    abstract fun bindPlayAgeSignalsClient(impl: PlayAgeSignalsClient): AgeSignalsClient

    companion object {
        @Provides
        @Named("age.flag_verification_age_signals.enabled")
        fun providesAgeVerificationEnabled(
            config: IConfiguration,
        ): Boolean = config.getBoolean(
            FeatureConfigureKey.ENABLE_AGE_SIGNAL_VERIFICATION,
            false
        )
    }
}
