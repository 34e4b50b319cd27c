/*
 * Dagger factory that builds a NotificationRegistrar from three providers. Each get() pulls one
 * value from each provider and passes them to newInstance, so each call yields a new registrar.
 * Because the registrar's constructor adds a token handler to Pinpoint, every new registrar adds
 * another one. create wraps the providers in a factory, and newInstance builds a registrar
 * directly from ready values.
 */
package com.amazon.relay.notifications;

import com.amazon.relay.net.notification.NotificationClient;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class NotificationRegistrar_Factory implements Factory<NotificationRegistrar> {
  /**
   * Each of the three providers is resolved only when get() runs, not at construction.
   */
  private final Provider<PinpointManager> pinpointManagerProvider;

  private final Provider<NotificationClient> clientProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public NotificationRegistrar_Factory(Provider<PinpointManager> pinpointManagerProvider,
      Provider<NotificationClient> clientProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.pinpointManagerProvider = pinpointManagerProvider;
    this.clientProvider = clientProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public NotificationRegistrar get() {
    // The providers are resolved on every call, in the order of the constructor's parameters, and
    // nothing is cached.
    return newInstance(pinpointManagerProvider.get(), clientProvider.get(), executorServiceProvider.get());
  }

  public static NotificationRegistrar_Factory create(
      Provider<PinpointManager> pinpointManagerProvider,
      Provider<NotificationClient> clientProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new NotificationRegistrar_Factory(pinpointManagerProvider, clientProvider, executorServiceProvider);
  }

  public static NotificationRegistrar newInstance(PinpointManager pinpointManager,
      NotificationClient notificationClient, ExecutorService executorService) {
    // Builds a registrar from ready values, so the token handler is attached during this call.
    return new NotificationRegistrar(pinpointManager, notificationClient, executorService);
  }
}
