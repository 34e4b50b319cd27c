/*
 * Dagger factory for the retrofit Converter.Factory returned by
 * PostATruckModule.providesPatConverterFactory; it takes no inputs, so one instance is shared.
 */
package com.amazon.relay.postatruck.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class PostATruckModule_ProvidesPatConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return providesPatConverterFactory();
  }

  public static PostATruckModule_ProvidesPatConverterFactoryFactory create() {
    // Returns the shared holder instance rather than allocating, since the factory carries no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory providesPatConverterFactory() {
    return Preconditions.checkNotNullFromProvides(PostATruckModule.INSTANCE.providesPatConverterFactory());
  }

  /**
   * Holder whose static field is created once, when the JVM first initializes this class on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final PostATruckModule_ProvidesPatConverterFactoryFactory INSTANCE = new PostATruckModule_ProvidesPatConverterFactoryFactory();
  }
}
