/*
 * Creates MAPHeaderTokenAtzInterceptor instances for Dagger from four providers: the Application,
 * an account manager, a token management object and a client id string. get() reads each provider
 * once, in constructor order, and forwards the values through newInstance, so each call builds a
 * separate interceptor. create wraps the public constructor, and newInstance bypasses the
 * providers entirely.
 */
package com.amazon.relay.framework.auth.okhttp;

import android.app.Application;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.TokenManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MAPHeaderTokenAtzInterceptor_Factory implements Factory<MAPHeaderTokenAtzInterceptor> {
  private final Provider<Application> appProvider;

  private final Provider<MAPAccountManager> accountManagerProvider;

  private final Provider<TokenManagement> tokenManagementProvider;

  /**
   * The only String dependency. Its value is read afresh at each get(), so if the provider returns
   * a different string, the new interceptor holds that string.
   */
  private final Provider<String> lwaClientIdProvider;

  public MAPHeaderTokenAtzInterceptor_Factory(Provider<Application> appProvider,
      Provider<MAPAccountManager> accountManagerProvider,
      Provider<TokenManagement> tokenManagementProvider, Provider<String> lwaClientIdProvider) {
    this.appProvider = appProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.tokenManagementProvider = tokenManagementProvider;
    this.lwaClientIdProvider = lwaClientIdProvider;
  }

  @Override
  public MAPHeaderTokenAtzInterceptor get() {
    // Evaluated left to right: if the token management provider fails, the client id provider is
    // never asked.
    return newInstance(appProvider.get(), accountManagerProvider.get(), tokenManagementProvider.get(), lwaClientIdProvider.get());
  }

  public static MAPHeaderTokenAtzInterceptor_Factory create(Provider<Application> appProvider,
      Provider<MAPAccountManager> accountManagerProvider,
      Provider<TokenManagement> tokenManagementProvider, Provider<String> lwaClientIdProvider) {
    return new MAPHeaderTokenAtzInterceptor_Factory(appProvider, accountManagerProvider, tokenManagementProvider, lwaClientIdProvider);
  }

  public static MAPHeaderTokenAtzInterceptor newInstance(Application app,
      MAPAccountManager accountManager, TokenManagement tokenManagement, String lwaClientId) {
    return new MAPHeaderTokenAtzInterceptor(app, accountManager, tokenManagement, lwaClientId);
  }
}
