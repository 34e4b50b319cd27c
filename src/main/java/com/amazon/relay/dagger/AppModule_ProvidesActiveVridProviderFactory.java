/*
 * A Dagger Factory for ActiveVridProvider. On each get() it resolves a FeedbackVridCache and
 * passes it to AppModule.providesActiveVridProvider through the static method of the same name,
 * which rejects a null result.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.data.ActiveVridProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesActiveVridProviderFactory implements Factory<ActiveVridProvider> {
  private final AppModule module;

  private final Provider<FeedbackVridCache> feedbackVridCacheProvider;

  public AppModule_ProvidesActiveVridProviderFactory(AppModule module,
      Provider<FeedbackVridCache> feedbackVridCacheProvider) {
    this.module = module;
    this.feedbackVridCacheProvider = feedbackVridCacheProvider;
  }

  @Override
  public ActiveVridProvider get() {
    // Both the cache lookup and the module call happen anew on every get().
    return providesActiveVridProvider(module, feedbackVridCacheProvider.get());
  }

  public static AppModule_ProvidesActiveVridProviderFactory create(AppModule module,
      Provider<FeedbackVridCache> feedbackVridCacheProvider) {
    return new AppModule_ProvidesActiveVridProviderFactory(module, feedbackVridCacheProvider);
  }

  public static ActiveVridProvider providesActiveVridProvider(AppModule instance,
      FeedbackVridCache feedbackVridCache) {
    // checkNotNullFromProvides throws on a null provider from the module and otherwise returns it
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesActiveVridProvider(feedbackVridCache));
  }
}
