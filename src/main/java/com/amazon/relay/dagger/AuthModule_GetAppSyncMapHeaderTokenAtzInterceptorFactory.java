/*
 * Exposes a MAPHeaderTokenAtzInterceptor as a plain OkHttp Interceptor by passing it through the
 * auth module's getAppSyncMapHeaderTokenAtzInterceptor. Code that asks for this binding receives
 * whatever that module method returns for the concrete interceptor resolved on each get.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.framework.auth.okhttp.MAPHeaderTokenAtzInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AuthModule_GetAppSyncMapHeaderTokenAtzInterceptorFactory
    implements Factory<Interceptor> {
  private final AuthModule module;

  /**
   * Provides the concrete interceptor type, which the module method receives and returns as the
   * general Interceptor interface.
   */
  private final Provider<MAPHeaderTokenAtzInterceptor> atzInterceptorProvider;

  public AuthModule_GetAppSyncMapHeaderTokenAtzInterceptorFactory(AuthModule module,
      Provider<MAPHeaderTokenAtzInterceptor> atzInterceptorProvider) {
    this.module = module;
    this.atzInterceptorProvider = atzInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return getAppSyncMapHeaderTokenAtzInterceptor(module, atzInterceptorProvider.get());
  }

  public static AuthModule_GetAppSyncMapHeaderTokenAtzInterceptorFactory create(AuthModule module,
      Provider<MAPHeaderTokenAtzInterceptor> atzInterceptorProvider) {
    return new AuthModule_GetAppSyncMapHeaderTokenAtzInterceptorFactory(module, atzInterceptorProvider);
  }

  public static Interceptor getAppSyncMapHeaderTokenAtzInterceptor(AuthModule instance,
      MAPHeaderTokenAtzInterceptor atzInterceptor) {
    // Throws a NullPointerException if the module returns null, so no null Interceptor leaves this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.getAppSyncMapHeaderTokenAtzInterceptor(atzInterceptor));
  }
}
