/*
 * Supplies a Retrofit Converter.Factory to a Dagger graph by giving RelayViewsModule a
 * SerializationRegistry taken from a provider. get() resolves the registry first and then calls
 * the static method, which asks the module for the factory and rejects a null result. The module
 * instance and the registry provider are both fixed at construction.
 */
package com.amazon.relay;

import com.amazon.relay.views.serialization.SerializationRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class RelayViewsModule_ProvidesViewsConverterFactoryFactory implements Factory<Converter.Factory> {
  private final RelayViewsModule module;

  private final Provider<SerializationRegistry> serializationRegistryProvider;

  public RelayViewsModule_ProvidesViewsConverterFactoryFactory(RelayViewsModule module,
      Provider<SerializationRegistry> serializationRegistryProvider) {
    this.module = module;
    this.serializationRegistryProvider = serializationRegistryProvider;
  }

  @Override
  public Converter.Factory get() {
    // The registry is fetched on every get() call before the module runs, so a failure to build
    // the registry stops the converter factory from being created.
    return providesViewsConverterFactory(module, serializationRegistryProvider.get());
  }

  public static RelayViewsModule_ProvidesViewsConverterFactoryFactory create(
      RelayViewsModule module,
      Provider<SerializationRegistry> serializationRegistryProvider) {
    return new RelayViewsModule_ProvidesViewsConverterFactoryFactory(module, serializationRegistryProvider);
  }

  public static Converter.Factory providesViewsConverterFactory(RelayViewsModule instance,
      SerializationRegistry serializationRegistry) {
    // checkNotNullFromProvides turns a null factory from the module into an exception at the point
    // of provision.
    return Preconditions.checkNotNullFromProvides(instance.providesViewsConverterFactory(serializationRegistry));
  }
}
