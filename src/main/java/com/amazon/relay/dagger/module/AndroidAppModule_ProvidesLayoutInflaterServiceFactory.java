/*
 * Supplies a LayoutInflater to Dagger: get() pulls a Context from the injected provider and passes
 * it to the module's INSTANCE, whose result must be non-null.
 */
package com.amazon.relay.dagger.module;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAppModule_ProvidesLayoutInflaterServiceFactory implements Factory<LayoutInflater> {
  private final Provider<Context> contextProvider;

  public AndroidAppModule_ProvidesLayoutInflaterServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // The Context is requested on every call and nothing is cached here.
    return providesLayoutInflaterService(contextProvider.get());
  }

  public static AndroidAppModule_ProvidesLayoutInflaterServiceFactory create(
      Provider<Context> contextProvider) {
    return new AndroidAppModule_ProvidesLayoutInflaterServiceFactory(contextProvider);
  }

  public static LayoutInflater providesLayoutInflaterService(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null LayoutInflater
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AndroidAppModule.INSTANCE.providesLayoutInflaterService(context));
  }
}
