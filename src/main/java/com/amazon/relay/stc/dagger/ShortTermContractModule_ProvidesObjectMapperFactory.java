/*
 * Exposes the module's ObjectMapper through a stateless factory. create() always returns the one
 * factory held in InstanceHolder, which the JVM sets up on first access. Each get() still calls
 * the module method again, so whether mappers are shared is decided there.
 */
package com.amazon.relay.stc.dagger;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortTermContractModule_ProvidesObjectMapperFactory implements Factory<ObjectMapper> {
  @Override
  public ObjectMapper get() {
    return providesObjectMapper();
  }

  public static ShortTermContractModule_ProvidesObjectMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapper providesObjectMapper() {
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesObjectMapper());
  }

  private static final class InstanceHolder {
    private static final ShortTermContractModule_ProvidesObjectMapperFactory INSTANCE = new ShortTermContractModule_ProvidesObjectMapperFactory();
  }
}
