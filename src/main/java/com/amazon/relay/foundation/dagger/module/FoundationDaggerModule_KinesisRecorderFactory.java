/*
 * Builds a KinesisRecorder from three inputs: a directory, an IdentityPoolId and a
 * CognitoCachingCredentialsProvider. The constructor and create only store the three providers,
 * and nothing is resolved until get(). get() then resolves each provider and forwards the values
 * to FoundationDaggerModule.INSTANCE.kinesisRecorder, whose result must be non-null.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.data.IdentityPoolId;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class FoundationDaggerModule_KinesisRecorderFactory implements Factory<KinesisRecorder> {
  private final Provider<File> dirProvider;

  private final Provider<IdentityPoolId> identityPoolIdProvider;

  private final Provider<CognitoCachingCredentialsProvider> credentialsProvider;

  public FoundationDaggerModule_KinesisRecorderFactory(Provider<File> dirProvider,
      Provider<IdentityPoolId> identityPoolIdProvider,
      Provider<CognitoCachingCredentialsProvider> credentialsProvider) {
    this.dirProvider = dirProvider;
    this.identityPoolIdProvider = identityPoolIdProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public KinesisRecorder get() {
    // The arguments are evaluated left to right, so the directory, pool id and credentials
    // providers are queried in that order on every call.
    return kinesisRecorder(dirProvider.get(), identityPoolIdProvider.get(), credentialsProvider.get());
  }

  public static FoundationDaggerModule_KinesisRecorderFactory create(
      Provider<File> dirProvider, Provider<IdentityPoolId> identityPoolIdProvider,
      Provider<CognitoCachingCredentialsProvider> credentialsProvider) {
    return new FoundationDaggerModule_KinesisRecorderFactory(dirProvider, identityPoolIdProvider, credentialsProvider);
  }

  /**
   * Callers that already hold the three values can use this method to build a recorder without
   * providers. A null result from the module method throws a NullPointerException.
   */
  public static KinesisRecorder kinesisRecorder(final File dir, final IdentityPoolId identityPoolId, CognitoCachingCredentialsProvider credentialsProvider) {
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.kinesisRecorder(
        dir, identityPoolId, credentialsProvider));
  }
}
