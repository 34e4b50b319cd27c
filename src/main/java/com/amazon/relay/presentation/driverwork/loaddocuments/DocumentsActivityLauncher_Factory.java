/*
 * Supplies DocumentsActivityLauncher objects through Dagger's Factory interface. Each get builds a
 * new launcher from the Context returned by the provider at that moment.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DocumentsActivityLauncher objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsActivityLauncher_Factory implements Factory<DocumentsActivityLauncher> {
  private final Provider<Context> contextProvider;

  public DocumentsActivityLauncher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentsActivityLauncher get() {
    return newInstance(contextProvider.get());
  }

  public static DocumentsActivityLauncher_Factory create(Provider<Context> contextProvider) {
    return new DocumentsActivityLauncher_Factory(contextProvider);
  }

  public static DocumentsActivityLauncher newInstance(Context context) {
    return new DocumentsActivityLauncher(context);
  }
}
