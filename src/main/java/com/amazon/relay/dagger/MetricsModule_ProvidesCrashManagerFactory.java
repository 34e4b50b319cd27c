/*
 * Builds a Thread.UncaughtExceptionHandler by handing four dependencies to
 * MetricsModule.providesCrashManager. The constructor or create() stores the module and the four
 * providers unchanged. get() resolves each provider and passes the results to the module. A null
 * handler is rejected rather than injected. Nothing is cached here, so every get() runs the module
 * method again. The static providesCrashManager makes the same checked call for callers that
 * already hold the four arguments.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazon.client.metrics.common.transport.OAuthHelper;
import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.util.CrashManagerCustomAttributeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricsModule_ProvidesCrashManagerFactory
    implements Factory<Thread.UncaughtExceptionHandler> {
  /**
   * The module instance that does the real construction; every get() call uses this same instance.
   */
  private final MetricsModule module;
  /**
   * OAuthHelper supplier for the handler; the field name is used as it stands and matches the
   * constructor parameter.
   */
  private final Provider<OAuthHelper> oathHelperProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ISessionProvider> sessionProvider;
  private final Provider<CrashManagerCustomAttributeProvider> customAttributeProvider;

  public MetricsModule_ProvidesCrashManagerFactory(
      MetricsModule module,
      Provider<OAuthHelper> oathHelperProvider,
      Provider<Application> applicationProvider,
      Provider<ISessionProvider> sessionProvider,
      Provider<CrashManagerCustomAttributeProvider> customAttributeProvider) {
    this.module = module;
    this.oathHelperProvider = oathHelperProvider;
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
    this.customAttributeProvider = customAttributeProvider;
  }

  @Override
  public Thread.UncaughtExceptionHandler get() {
    // Java evaluates arguments left to right, so the OAuthHelper, Application, session and
    // attribute providers are queried in that order before the module runs. If one of them throws,
    // providesCrashManager is never reached. A null return makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providesCrashManager(
            oathHelperProvider.get(),
            applicationProvider.get(),
            sessionProvider.get(),
            customAttributeProvider.get()));
  }

  /**
   * Does the same as the constructor. References are stored without checks, so a null provider
   * fails only when get() dereferences it.
   */
  public static MetricsModule_ProvidesCrashManagerFactory create(
      MetricsModule module,
      Provider<OAuthHelper> oathHelperProvider,
      Provider<Application> applicationProvider,
      Provider<ISessionProvider> sessionProvider,
      Provider<CrashManagerCustomAttributeProvider> customAttributeProvider) {
    return new MetricsModule_ProvidesCrashManagerFactory(
        module,
        oathHelperProvider,
        applicationProvider,
        sessionProvider,
        customAttributeProvider);
  }

  /** Proxies {@link MetricsModule#providesCrashManager(OAuthHelper, Application, ISessionProvider, CrashManagerCustomAttributeProvider)}. */
  public static Thread.UncaughtExceptionHandler providesCrashManager(
      MetricsModule instance,
      OAuthHelper oathHelper,
      Application application,
      ISessionProvider sessionProvider,
      CrashManagerCustomAttributeProvider customAttributeProvider) {
    // Applies the same non-null rule as get(), but without going through any provider.
    return Preconditions.checkNotNullFromProvides(
        instance.providesCrashManager(oathHelper, application, sessionProvider, customAttributeProvider));
  }
}
