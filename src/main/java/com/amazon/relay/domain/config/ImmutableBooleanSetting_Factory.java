/*
 * Builds an ImmutableBooleanSetting for Dagger by reading one Boolean from its provider and
 * passing it to the setting's constructor, so each get() call yields a new setting object.
 */
package com.amazon.relay.domain.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImmutableBooleanSetting_Factory implements Factory<ImmutableBooleanSetting> {
  private final Provider<Boolean> immutableValueProvider;

  public ImmutableBooleanSetting_Factory(Provider<Boolean> immutableValueProvider) {
    this.immutableValueProvider = immutableValueProvider;
  }

  @Override
  public ImmutableBooleanSetting get() {
    return newInstance(immutableValueProvider.get());
  }

  public static ImmutableBooleanSetting_Factory create(Provider<Boolean> immutableValueProvider) {
    return new ImmutableBooleanSetting_Factory(immutableValueProvider);
  }

  /**
   * The Boolean from get() is unboxed into this primitive parameter, so a provider that returns
   * null throws NullPointerException before any setting is built.
   */
  public static ImmutableBooleanSetting newInstance(boolean immutableValue) {
    return new ImmutableBooleanSetting(immutableValue);
  }
}
