/*
 * Builds AgreementAcceptanceActivityLauncher objects for Dagger. It asks the held provider for a
 * Context on each request and passes it to the launcher's constructor.
 */
package com.amazon.relay.presentation.agreement;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementAcceptanceActivityLauncher_Factory implements Factory<AgreementAcceptanceActivityLauncher> {
  private final Provider<Context> contextProvider;

  public AgreementAcceptanceActivityLauncher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AgreementAcceptanceActivityLauncher get() {
    // Each call constructs a fresh launcher. The Context is whatever the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static AgreementAcceptanceActivityLauncher_Factory create(
      Provider<Context> contextProvider) {
    return new AgreementAcceptanceActivityLauncher_Factory(contextProvider);
  }

  public static AgreementAcceptanceActivityLauncher newInstance(Context context) {
    return new AgreementAcceptanceActivityLauncher(context);
  }
}
