/*
 * A Dagger Factory for a ReceiveChannel<Unit> that takes no dependencies. Each get() calls
 * AppModule.providesAgreementRefreshRate through the static method and rejects a null channel.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class AppModule_ProvidesAgreementRefreshRateFactory implements Factory<ReceiveChannel<Unit>> {
  private final AppModule module;

  public AppModule_ProvidesAgreementRefreshRateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ReceiveChannel<Unit> get() {
    // No provider is involved, and the module method runs again on every get().
    return providesAgreementRefreshRate(module);
  }

  public static AppModule_ProvidesAgreementRefreshRateFactory create(AppModule module) {
    return new AppModule_ProvidesAgreementRefreshRateFactory(module);
  }

  public static ReceiveChannel<Unit> providesAgreementRefreshRate(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAgreementRefreshRate());
  }
}
