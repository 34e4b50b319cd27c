/*
 * Supplies OkHttp's HttpLoggingInterceptor.Level from the module's providesHttpLoggingLevel. That
 * method takes no inputs, so get needs only the stored module.
 */
package com.amazon.relay.foundation.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class FoundationDaggerEnvironmentModule_ProvidesHttpLoggingLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final FoundationDaggerEnvironmentModule module;

  public FoundationDaggerEnvironmentModule_ProvidesHttpLoggingLevelFactory(
      FoundationDaggerEnvironmentModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return providesHttpLoggingLevel(module);
  }

  public static FoundationDaggerEnvironmentModule_ProvidesHttpLoggingLevelFactory create(
      FoundationDaggerEnvironmentModule module) {
    return new FoundationDaggerEnvironmentModule_ProvidesHttpLoggingLevelFactory(module);
  }

  public static HttpLoggingInterceptor.Level providesHttpLoggingLevel(
      FoundationDaggerEnvironmentModule instance) {
    // checkNotNullFromProvides turns a null level into a NullPointerException, so callers always
    // receive an actual Level value.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingLevel());
  }
}
