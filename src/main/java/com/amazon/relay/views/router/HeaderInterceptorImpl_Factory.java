/*
 * Builds HeaderInterceptorImpl objects for Dagger from a set of ViewsRefreshDataActor instances;
 * get() pulls the set from its provider at call time and hands it to the constructor, so each call
 * produces a new interceptor.
 */
package com.amazon.relay.views.router;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class HeaderInterceptorImpl_Factory implements Factory<HeaderInterceptorImpl> {
  /**
   * Yields the whole actor set at once, which this factory passes on unchanged.
   */
  private final Provider<Set<ViewsRefreshDataActor>> refreshDataActorsProvider;

  public HeaderInterceptorImpl_Factory(
      Provider<Set<ViewsRefreshDataActor>> refreshDataActorsProvider) {
    this.refreshDataActorsProvider = refreshDataActorsProvider;
  }

  @Override
  public HeaderInterceptorImpl get() {
    return newInstance(refreshDataActorsProvider.get());
  }

  public static HeaderInterceptorImpl_Factory create(
      Provider<Set<ViewsRefreshDataActor>> refreshDataActorsProvider) {
    return new HeaderInterceptorImpl_Factory(refreshDataActorsProvider);
  }

  /**
   * Lets callers that already hold the resolved set build an interceptor without going through
   * providers.
   */
  public static HeaderInterceptorImpl newInstance(
      Set<ViewsRefreshDataActor> refreshDataActors) {
    return new HeaderInterceptorImpl(refreshDataActors);
  }
}
