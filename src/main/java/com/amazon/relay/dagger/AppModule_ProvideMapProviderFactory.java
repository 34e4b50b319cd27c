/*
 * Supplies a MapProviderApi to the dependency graph. On each get() call it resolves the
 * Application and then the Picasso instance from their providers, and passes both to
 * AppModule.provideMapProvider. Whether the same Picasso or map provider is reused across calls
 * depends on how those bindings are scoped, not on this class.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazon.relay.maps.api.MapProviderApi;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMapProviderFactory implements Factory<MapProviderApi> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  private final Provider<Picasso> picassoProvider;

  public AppModule_ProvideMapProviderFactory(AppModule module,
      Provider<Application> contextProvider, Provider<Picasso> picassoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public MapProviderApi get() {
    return provideMapProvider(module, contextProvider.get(), picassoProvider.get());
  }

  public static AppModule_ProvideMapProviderFactory create(AppModule module,
      Provider<Application> contextProvider, Provider<Picasso> picassoProvider) {
    return new AppModule_ProvideMapProviderFactory(module, contextProvider, picassoProvider);
  }

  public static MapProviderApi provideMapProvider(AppModule instance, Application context,
      Picasso picasso) {
    // If the module returns null, checkNotNullFromProvides throws here instead of handing a null
    // map provider to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideMapProvider(context, picasso));
  }
}
