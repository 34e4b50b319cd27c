/*
 * Exposes the onboarding FAQ provider from CustomerServiceModule through Dagger's Factory
 * interface. create returns one shared factory kept in a holder class, and get delegates to the
 * static providesOnboardingFaqProvider, which calls the module's INSTANCE and rejects a null
 * result.
 */
package com.amazon.relay.customerservice.dagger;

import com.amazon.relay.user.module.interfaces.IDriverOnboardingFaqProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CustomerServiceModule_ProvidesOnboardingFaqProviderFactory implements Factory<IDriverOnboardingFaqProvider> {
  @Override
  public IDriverOnboardingFaqProvider get() {
    return providesOnboardingFaqProvider();
  }

  public static CustomerServiceModule_ProvidesOnboardingFaqProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IDriverOnboardingFaqProvider providesOnboardingFaqProvider() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(CustomerServiceModule.INSTANCE.providesOnboardingFaqProvider());
  }

  // The JVM initialises this holder class on first use, which is the first create call, so
  // INSTANCE is built once and lazily.
  private static final class InstanceHolder {
    private static final CustomerServiceModule_ProvidesOnboardingFaqProviderFactory INSTANCE = new CustomerServiceModule_ProvidesOnboardingFaqProviderFactory();
  }
}
