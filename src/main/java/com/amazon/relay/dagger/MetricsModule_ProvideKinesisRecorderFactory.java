/*
 * Builds a KinesisRecorder from the Application and a CognitoCredentialsProvider through
 * MetricsModule.provideKinesisRecorder. get() resolves both inputs from their Providers and
 * delegates, and the result must be non-null.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricsModule_ProvideKinesisRecorderFactory implements Factory<KinesisRecorder> {
  private final MetricsModule module;

  private final Provider<Application> appProvider;

  /**
   * This is resolved only inside get(), so building this factory does not touch credentials.
   */
  private final Provider<CognitoCredentialsProvider> credentialsProviderProvider;

  public MetricsModule_ProvideKinesisRecorderFactory(MetricsModule module,
      Provider<Application> appProvider,
      Provider<CognitoCredentialsProvider> credentialsProviderProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.credentialsProviderProvider = credentialsProviderProvider;
  }

  @Override
  public KinesisRecorder get() {
    // The Application is resolved before the credentials provider, following left-to-right
    // argument order. Each call builds through the module again.
    return provideKinesisRecorder(module, appProvider.get(), credentialsProviderProvider.get());
  }

  public static MetricsModule_ProvideKinesisRecorderFactory create(MetricsModule module,
      Provider<Application> appProvider,
      Provider<CognitoCredentialsProvider> credentialsProviderProvider) {
    return new MetricsModule_ProvideKinesisRecorderFactory(module, appProvider, credentialsProviderProvider);
  }

  public static KinesisRecorder provideKinesisRecorder(MetricsModule instance, Application app,
      CognitoCredentialsProvider credentialsProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns no recorder.
    return Preconditions.checkNotNullFromProvides(instance.provideKinesisRecorder(app, credentialsProvider));
  }
}
