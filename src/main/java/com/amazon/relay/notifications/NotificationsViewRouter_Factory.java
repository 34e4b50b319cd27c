/*
 * Dagger factory for NotificationsViewRouter. Each get() asks the Router provider for a value and
 * builds a new router through newInstance, while create and newInstance offer the same
 * construction with or without a provider.
 */
package com.amazon.relay.notifications;

import com.amazon.relay.views.router.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewRouter_Factory implements Factory<NotificationsViewRouter> {
  private final Provider<Router> rmsRouterProvider;

  public NotificationsViewRouter_Factory(Provider<Router> rmsRouterProvider) {
    this.rmsRouterProvider = rmsRouterProvider;
  }

  @Override
  public NotificationsViewRouter get() {
    // The provider is resolved on every call, so no router is kept here.
    return newInstance(rmsRouterProvider.get());
  }

  public static NotificationsViewRouter_Factory create(Provider<Router> rmsRouterProvider) {
    return new NotificationsViewRouter_Factory(rmsRouterProvider);
  }

  public static NotificationsViewRouter newInstance(Router rmsRouter) {
    return new NotificationsViewRouter(rmsRouter);
  }
}
