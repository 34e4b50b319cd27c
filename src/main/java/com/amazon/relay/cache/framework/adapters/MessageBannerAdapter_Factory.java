/*
 * Dagger factory that combines a LocalizedKeyAdapter and a FlashMessageTargetAdapter from their
 * providers into a new MessageBannerAdapter on each get.
 */
package com.amazon.relay.cache.framework.adapters;

import com.amazon.relay.domain.adapters.FlashMessageTargetAdapter;
import com.amazon.relay.domain.adapters.LocalizedKeyAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageBannerAdapter_Factory implements Factory<MessageBannerAdapter> {
  private final Provider<LocalizedKeyAdapter> localizedKeyAdapterProvider;

  /**
   * Supplies the FlashMessageTargetAdapter that is passed as the second constructor argument.
   */
  private final Provider<FlashMessageTargetAdapter> targetAdapterProvider;

  public MessageBannerAdapter_Factory(Provider<LocalizedKeyAdapter> localizedKeyAdapterProvider,
      Provider<FlashMessageTargetAdapter> targetAdapterProvider) {
    this.localizedKeyAdapterProvider = localizedKeyAdapterProvider;
    this.targetAdapterProvider = targetAdapterProvider;
  }

  @Override
  public MessageBannerAdapter get() {
    // Both providers are asked afresh on each call, so every call builds a separate
    // MessageBannerAdapter.
    return newInstance(localizedKeyAdapterProvider.get(), targetAdapterProvider.get());
  }

  public static MessageBannerAdapter_Factory create(
      Provider<LocalizedKeyAdapter> localizedKeyAdapterProvider,
      Provider<FlashMessageTargetAdapter> targetAdapterProvider) {
    return new MessageBannerAdapter_Factory(localizedKeyAdapterProvider, targetAdapterProvider);
  }

  /**
   * Static path for callers that already hold both adapters. The order, localized key adapter then
   * target adapter, matches the constructor.
   */
  public static MessageBannerAdapter newInstance(LocalizedKeyAdapter localizedKeyAdapter,
      FlashMessageTargetAdapter targetAdapter) {
    return new MessageBannerAdapter(localizedKeyAdapter, targetAdapter);
  }
}
