/*
 * Produces ClickToCallActivityLauncher objects for Dagger from a Context provider. create wraps
 * the provider, and get fetches a Context and passes it to the launcher constructor.
 */
package com.amazon.relay.presentation.clicktocall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickToCallActivityLauncher_Factory implements Factory<ClickToCallActivityLauncher> {
  private final Provider<Context> contextProvider;

  public ClickToCallActivityLauncher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClickToCallActivityLauncher get() {
    // The Context is read on each get call, so each launcher receives whatever the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ClickToCallActivityLauncher_Factory create(Provider<Context> contextProvider) {
    return new ClickToCallActivityLauncher_Factory(contextProvider);
  }

  public static ClickToCallActivityLauncher newInstance(Context context) {
    return new ClickToCallActivityLauncher(context);
  }
}
