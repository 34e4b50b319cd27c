/*
 * Produces a PinpointManager by passing Cognito credentials, the Application, an app id string and
 * an ExecutorService to MetricsModule.providesPinpointManager. The four providers are held
 * unchanged and are queried only inside get(), in the order credentials, application, app id,
 * executor. A null manager from the module raises NullPointerException. The static proxy makes the
 * same null-checked call with arguments already in hand.
 */
package com.amazon.relay.dagger;

import android.app.Application;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class MetricsModule_ProvidesPinpointManagerFactory
    implements Factory<PinpointManager> {
  private final MetricsModule module;
  private final Provider<CognitoCredentialsProvider> credentialsProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the app id as a bare String. It is forwarded unchecked, so an empty or wrong value
   * reaches the module as is.
   */
  private final Provider<String> pinpointAppIdProvider;
  /**
   * Executor handed to the module; this factory never shuts it down.
   */
  private final Provider<ExecutorService> executorServiceProvider;

  public MetricsModule_ProvidesPinpointManagerFactory(
      MetricsModule module,
      Provider<CognitoCredentialsProvider> credentialsProvider,
      Provider<Application> applicationProvider,
      Provider<String> pinpointAppIdProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.applicationProvider = applicationProvider;
    this.pinpointAppIdProvider = pinpointAppIdProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public PinpointManager get() {
    // Each call resolves all four providers again, so this factory keeps no PinpointManager
    // between calls. If any provider throws, the module is not invoked.
    return Preconditions.checkNotNullFromProvides(
        module.providesPinpointManager(
            credentialsProvider.get(),
            applicationProvider.get(),
            pinpointAppIdProvider.get(),
            executorServiceProvider.get()));
  }

  /**
   * Does the same as the constructor. Arguments are not validated here, so a null provider
   * surfaces only at get().
   */
  public static MetricsModule_ProvidesPinpointManagerFactory create(
      MetricsModule module,
      Provider<CognitoCredentialsProvider> credentialsProvider,
      Provider<Application> applicationProvider,
      Provider<String> pinpointAppIdProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new MetricsModule_ProvidesPinpointManagerFactory(
        module,
        credentialsProvider,
        applicationProvider,
        pinpointAppIdProvider,
        executorServiceProvider);
  }

  /**
   * Proxies {@link MetricsModule#providesPinpointManager(CognitoCredentialsProvider, Application,
   * String, ExecutorService)}.
   */
  public static PinpointManager providesPinpointManager(
      MetricsModule instance,
      CognitoCredentialsProvider credentialsProvider,
      Application application,
      String pinpointAppId,
      ExecutorService executorService) {
    // Same non-null guarantee as get(), but the caller supplies the values instead of providers.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPinpointManager(
            credentialsProvider, application, pinpointAppId, executorService));
  }
}
