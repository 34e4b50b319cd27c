/*
 * Supplies a Boolean to dependency injection by asking SharedConfigModule.INSTANCE on every get(),
 * while create() always hands back one shared factory object.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

public final class SharedConfigModule_ProvidesProdSupportsAutoStartCommercialNavFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesProdSupportsAutoStartCommercialNav();
  }

  public static SharedConfigModule_ProvidesProdSupportsAutoStartCommercialNavFactory create(
  ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean providesProdSupportsAutoStartCommercialNav() {
    return SharedConfigModule.INSTANCE.providesProdSupportsAutoStartCommercialNav();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single stateless
   * factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final SharedConfigModule_ProvidesProdSupportsAutoStartCommercialNavFactory INSTANCE = new SharedConfigModule_ProvidesProdSupportsAutoStartCommercialNavFactory();
  }
}
