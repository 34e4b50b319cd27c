/*
 * Supplies an OkHttp Interceptor from the module's providesStethoInterceptor, which takes no
 * inputs, so get needs only the stored module.
 */
package com.amazon.relay.foundation.dagger;

import dagger.internal.Factory;

import okhttp3.Interceptor;

public final class FoundationDaggerEnvironmentModule_ProvidesStethoInterceptorFactory implements Factory<Interceptor> {
  private final FoundationDaggerEnvironmentModule module;

  public FoundationDaggerEnvironmentModule_ProvidesStethoInterceptorFactory(
      FoundationDaggerEnvironmentModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesStethoInterceptor(module);
  }

  public static FoundationDaggerEnvironmentModule_ProvidesStethoInterceptorFactory create(
      FoundationDaggerEnvironmentModule module) {
    return new FoundationDaggerEnvironmentModule_ProvidesStethoInterceptorFactory(module);
  }

  public static Interceptor providesStethoInterceptor(FoundationDaggerEnvironmentModule instance) {
    // This path has no checkNotNullFromProvides call, so a null from the module is returned to the
    // caller as it is.
    return instance.providesStethoInterceptor();
  }
}
