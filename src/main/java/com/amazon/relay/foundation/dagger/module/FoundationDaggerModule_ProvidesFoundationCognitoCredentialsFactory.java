/*
 * Builds a CognitoCachingCredentialsProvider from the Application and an IdentityPoolId. The
 * constructor stores the two providers. get() resolves the application first and then the pool id,
 * and passes both to FoundationDaggerModule.INSTANCE.providesFoundationCognitoCredentials. The
 * static method builds the same credentials from values the caller already holds.
 */
package com.amazon.relay.foundation.dagger.module;

import android.app.Application;

import com.amazon.relay.foundation.data.IdentityPoolId;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_ProvidesFoundationCognitoCredentialsFactory implements Factory<CognitoCachingCredentialsProvider> {
  private final Provider<Application> appProvider;

  private final Provider<IdentityPoolId> identityPoolIdProvider;

  public FoundationDaggerModule_ProvidesFoundationCognitoCredentialsFactory(
      Provider<Application> appProvider, Provider<IdentityPoolId> identityPoolIdProvider) {
    this.appProvider = appProvider;
    this.identityPoolIdProvider = identityPoolIdProvider;
  }

  @Override
  public CognitoCachingCredentialsProvider get() {
    // The application provider is queried before the identity pool provider on every call, and no
    // credentials object is kept between calls.
    return providesFoundationCognitoCredentials(appProvider.get(), identityPoolIdProvider.get());
  }

  public static FoundationDaggerModule_ProvidesFoundationCognitoCredentialsFactory create(
      Provider<Application> appProvider, Provider<IdentityPoolId> identityPoolIdProvider) {
    return new FoundationDaggerModule_ProvidesFoundationCognitoCredentialsFactory(appProvider, identityPoolIdProvider);
  }

  public static CognitoCachingCredentialsProvider providesFoundationCognitoCredentials(
      Application app, IdentityPoolId identityPoolId) {
    // A null credentials provider from the module is rejected with a NullPointerException, so
    // consumers such as the Kinesis recorder path never receive null here.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesFoundationCognitoCredentials(app, identityPoolId));
  }
}
