/*
 * Exposes the selfie execution check FAQ provider from CustomerServiceModule through Dagger's
 * Factory interface. The factory has no state, so create always returns the same holder instance.
 * Both get and the static method defer to the module's INSTANCE on every call.
 */
package com.amazon.relay.customerservice.dagger;

import com.amazon.relay.user.module.interfaces.ISelfieExecutionCheckFaqProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CustomerServiceModule_ProvidesSelfieExecutionCheckFaqProviderFactory implements Factory<ISelfieExecutionCheckFaqProvider> {
  @Override
  public ISelfieExecutionCheckFaqProvider get() {
    return providesSelfieExecutionCheckFaqProvider();
  }

  public static CustomerServiceModule_ProvidesSelfieExecutionCheckFaqProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISelfieExecutionCheckFaqProvider providesSelfieExecutionCheckFaqProvider() {
    // A null from the module method turns into a NullPointerException here, not in later code that
    // uses the provider.
    return Preconditions.checkNotNullFromProvides(CustomerServiceModule.INSTANCE.providesSelfieExecutionCheckFaqProvider());
  }

  // Lazy holder idiom: the single factory is created when create first touches this class.
  private static final class InstanceHolder {
    private static final CustomerServiceModule_ProvidesSelfieExecutionCheckFaqProviderFactory INSTANCE = new CustomerServiceModule_ProvidesSelfieExecutionCheckFaqProviderFactory();
  }
}
