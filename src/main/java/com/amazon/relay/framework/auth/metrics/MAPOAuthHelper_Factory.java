/*
 * Dagger factory for MAPOAuthHelper, built from an account manager, a token management object and
 * the Application. Every get() fetches one value from each stored provider, in that order, and
 * passes them through newInstance to the constructor, so each call makes a new helper. create just
 * calls the public constructor, and newInstance serves callers that already hold the three
 * objects.
 */
package com.amazon.relay.framework.auth.metrics;

import android.app.Application;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.TokenManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MAPOAuthHelper_Factory implements Factory<MAPOAuthHelper> {
  private final Provider<MAPAccountManager> mapAccountManagerProvider;

  private final Provider<TokenManagement> tokenManagementProvider;

  private final Provider<Application> appProvider;

  public MAPOAuthHelper_Factory(Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<TokenManagement> tokenManagementProvider, Provider<Application> appProvider) {
    this.mapAccountManagerProvider = mapAccountManagerProvider;
    this.tokenManagementProvider = tokenManagementProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MAPOAuthHelper get() {
    // A provider that throws stops construction before the later providers are asked.
    return newInstance(mapAccountManagerProvider.get(), tokenManagementProvider.get(), appProvider.get());
  }

  public static MAPOAuthHelper_Factory create(Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<TokenManagement> tokenManagementProvider, Provider<Application> appProvider) {
    return new MAPOAuthHelper_Factory(mapAccountManagerProvider, tokenManagementProvider, appProvider);
  }

  public static MAPOAuthHelper newInstance(MAPAccountManager mapAccountManager,
      TokenManagement tokenManagement, Application app) {
    return new MAPOAuthHelper(mapAccountManager, tokenManagement, app);
  }
}
