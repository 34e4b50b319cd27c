/*
 * Supplies a SerializationRegistry by calling the module's no-argument
 * providesSerializationRegistry on each get. The factory caches no instance, so any
 * single-instance behaviour must come from outside this class.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.views.serialization.SerializationRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSerializationRegistryFactory
    implements Factory<SerializationRegistry> {
  private final AppModule module;

  public AppModule_ProvidesSerializationRegistryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SerializationRegistry get() {
    return providesSerializationRegistry(module);
  }

  public static AppModule_ProvidesSerializationRegistryFactory create(AppModule module) {
    return new AppModule_ProvidesSerializationRegistryFactory(module);
  }

  public static SerializationRegistry providesSerializationRegistry(AppModule instance) {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSerializationRegistry());
  }
}
