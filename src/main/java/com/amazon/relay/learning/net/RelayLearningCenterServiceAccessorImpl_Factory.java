/*
 * Supplies RelayLearningCenterServiceAccessorImpl instances for Dagger: get() pulls a
 * RelayLearningCenterServiceClient from the held provider and passes it to the constructor through
 * newInstance.
 */
package com.amazon.relay.learning.net;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelayLearningCenterServiceAccessorImpl_Factory implements Factory<RelayLearningCenterServiceAccessorImpl> {
  private final Provider<RelayLearningCenterServiceClient> clientProvider;

  public RelayLearningCenterServiceAccessorImpl_Factory(
      Provider<RelayLearningCenterServiceClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RelayLearningCenterServiceAccessorImpl get() {
    // The client is resolved on each call rather than when the factory is built, so whether
    // accessors share one client depends on how that provider is scoped.
    return newInstance(clientProvider.get());
  }

  public static RelayLearningCenterServiceAccessorImpl_Factory create(
      Provider<RelayLearningCenterServiceClient> clientProvider) {
    return new RelayLearningCenterServiceAccessorImpl_Factory(clientProvider);
  }

  public static RelayLearningCenterServiceAccessorImpl newInstance(
      RelayLearningCenterServiceClient client) {
    return new RelayLearningCenterServiceAccessorImpl(client);
  }
}
