/*
 * Supplies the Retrofit Converter.Factory for short-term-contract networking. It has no inputs, so
 * one shared wrapper instance serves every create() call. That instance is held in a nested holder
 * class.
 */
package com.amazon.relay.stc.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShortTermContractModule_ProvidesStcConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return providesStcConverterFactory();
  }

  public static ShortTermContractModule_ProvidesStcConverterFactoryFactory create() {
    // The JVM initializes InstanceHolder once, on first access, so concurrent callers all receive
    // the same wrapper without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory providesStcConverterFactory() {
    // Only the wrapper is shared. Each get() still calls the module, so the Converter.Factory
    // itself is not cached here.
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesStcConverterFactory());
  }

  private static final class InstanceHolder {
    private static final ShortTermContractModule_ProvidesStcConverterFactoryFactory INSTANCE = new ShortTermContractModule_ProvidesStcConverterFactoryFactory();
  }
}
