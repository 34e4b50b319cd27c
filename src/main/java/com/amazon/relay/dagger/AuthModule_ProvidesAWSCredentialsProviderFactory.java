/*
 * Creates an AWS SDK CognitoCredentialsProvider by passing the Application, a pool id string and a
 * Regions value to the auth module's providesAWSCredentialsProvider. All three inputs come from
 * providers resolved on every get. This lets the pool id and region be bound separately from this
 * factory.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.regions.Regions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesAWSCredentialsProviderFactory
    implements Factory<CognitoCredentialsProvider> {
  private final AuthModule module;

  private final Provider<Application> appProvider;

  /**
   * A plain String binding for the Cognito pool id, forwarded to the module here without checks.
   */
  private final Provider<String> cognitoPoolIdProvider;

  private final Provider<Regions> cognitoPoolRegionProvider;

  public AuthModule_ProvidesAWSCredentialsProviderFactory(AuthModule module,
      Provider<Application> appProvider, Provider<String> cognitoPoolIdProvider,
      Provider<Regions> cognitoPoolRegionProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.cognitoPoolIdProvider = cognitoPoolIdProvider;
    this.cognitoPoolRegionProvider = cognitoPoolRegionProvider;
  }

  @Override
  public CognitoCredentialsProvider get() {
    // Resolution order is the app, then the pool id, then the region, the same order as the module
    // method's parameters and the constructor's.
    return providesAWSCredentialsProvider(module, appProvider.get(), cognitoPoolIdProvider.get(), cognitoPoolRegionProvider.get());
  }

  public static AuthModule_ProvidesAWSCredentialsProviderFactory create(AuthModule module,
      Provider<Application> appProvider, Provider<String> cognitoPoolIdProvider,
      Provider<Regions> cognitoPoolRegionProvider) {
    return new AuthModule_ProvidesAWSCredentialsProviderFactory(module, appProvider, cognitoPoolIdProvider, cognitoPoolRegionProvider);
  }

  public static CognitoCredentialsProvider providesAWSCredentialsProvider(AuthModule instance,
      Application app, String cognitoPoolId, Regions cognitoPoolRegion) {
    // A null credentials provider from the module throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAWSCredentialsProvider(app, cognitoPoolId, cognitoPoolRegion));
  }
}
