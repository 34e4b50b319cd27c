/*
 * Wires the customer-service FAQ providers into Dagger. The nested Bindings module maps
 * FaqProvider to IFaqProvider. The object's own provider methods build the onboarding and
 * selfie-check FAQ providers directly. It also exposes a storage name built from the package
 * namespace.
 */
package com.amazon.relay.customerservice.dagger

import com.amazon.relay.customerservice.provider.DriverOnboardingFaqProvider
import com.amazon.relay.customerservice.provider.FaqProvider
import com.amazon.relay.customerservice.provider.SelfieExecutionCheckFaqProvider
import com.amazon.relay.smartsupport.interfaces.IFaqProvider
import com.amazon.relay.user.module.interfaces.IDriverOnboardingFaqProvider
import com.amazon.relay.user.module.interfaces.ISelfieExecutionCheckFaqProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        CustomerServiceModule.Bindings::class
    ]
)
object CustomerServiceModule {

    /**
     * Exposed as a static field for Java callers, its value is NAMESPACE plus ".persistedStorage".
     * It is set correctly even though NAMESPACE is declared below, because NAMESPACE is a
     * compile-time constant.
     */
    @JvmField
    val feedbackPersistedStorage = NAMESPACE + ".persistedStorage"

    @Module
    interface Bindings {

        @Binds
        fun bindsFaqProvider(faqProvider: FaqProvider): IFaqProvider
    }

    /**
     * Unscoped, so each injection gets a new instance.
     */
    @Provides
    fun providesOnboardingFaqProvider(): IDriverOnboardingFaqProvider {
        return DriverOnboardingFaqProvider()
    }

    @Provides
    fun providesSelfieExecutionCheckFaqProvider(): ISelfieExecutionCheckFaqProvider {
        return SelfieExecutionCheckFaqProvider()
    }

    private const val NAMESPACE = "com.amazon.relay.customerservice"
}
