/*
 * Assembles MAPCredentialsProvider objects for Dagger from the Application, three strings
 * (packageName, identityPoolId and lwaClientId), a Regions value, a MAPAccountManager and a
 * TokenManagement. get() resolves all seven providers and passes them to newInstance, which calls
 * the constructor with the same argument order.
 */
package com.amazon.relay.framework.auth.aws;

import android.app.Application;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.TokenManagement;
import com.amazonaws.regions.Regions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MAPCredentialsProvider_Factory implements Factory<MAPCredentialsProvider> {
  private final Provider<Application> contextProvider;

  /**
   * Three providers share the type Provider<String>, so the compiler cannot catch them being
   * swapped. Keep packageName, identityPoolId and lwaClientId in this sequence in the constructor,
   * in create and in newInstance.
   */
  private final Provider<String> packageNameProvider;

  private final Provider<String> identityPoolIdProvider;

  private final Provider<Regions> regionProvider;

  private final Provider<String> lwaClientIdProvider;

  private final Provider<MAPAccountManager> accountManagerProvider;

  private final Provider<TokenManagement> tokenManagementProvider;

  public MAPCredentialsProvider_Factory(Provider<Application> contextProvider,
      Provider<String> packageNameProvider, Provider<String> identityPoolIdProvider,
      Provider<Regions> regionProvider, Provider<String> lwaClientIdProvider,
      Provider<MAPAccountManager> accountManagerProvider,
      Provider<TokenManagement> tokenManagementProvider) {
    this.contextProvider = contextProvider;
    this.packageNameProvider = packageNameProvider;
    this.identityPoolIdProvider = identityPoolIdProvider;
    this.regionProvider = regionProvider;
    this.lwaClientIdProvider = lwaClientIdProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.tokenManagementProvider = tokenManagementProvider;
  }

  @Override
  public MAPCredentialsProvider get() {
    // Each call resolves every provider again and yields a new MAPCredentialsProvider. The
    // Application is passed as the constructor's context argument.
    return newInstance(contextProvider.get(), packageNameProvider.get(), identityPoolIdProvider.get(), regionProvider.get(), lwaClientIdProvider.get(), accountManagerProvider.get(), tokenManagementProvider.get());
  }

  public static MAPCredentialsProvider_Factory create(Provider<Application> contextProvider,
      Provider<String> packageNameProvider, Provider<String> identityPoolIdProvider,
      Provider<Regions> regionProvider, Provider<String> lwaClientIdProvider,
      Provider<MAPAccountManager> accountManagerProvider,
      Provider<TokenManagement> tokenManagementProvider) {
    return new MAPCredentialsProvider_Factory(contextProvider, packageNameProvider, identityPoolIdProvider, regionProvider, lwaClientIdProvider, accountManagerProvider, tokenManagementProvider);
  }

  public static MAPCredentialsProvider newInstance(Application context, String packageName,
      String identityPoolId, Regions region, String lwaClientId,
      MAPAccountManager accountManager, TokenManagement tokenManagement) {
    return new MAPCredentialsProvider(context, packageName, identityPoolId, region, lwaClientId, accountManager, tokenManagement);
  }
}
