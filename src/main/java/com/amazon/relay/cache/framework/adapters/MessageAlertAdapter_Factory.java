/*
 * Dagger factory for MessageAlertAdapter. Each get asks three providers for a Gson, a
 * UrlImageResolverAdapter and a LocalizedKeyAdapter and passes them to a new adapter. create wraps
 * the providers in a factory, while newInstance builds the adapter straight from values already in
 * hand.
 */
package com.amazon.relay.cache.framework.adapters;

import com.amazon.relay.domain.adapters.LocalizedKeyAdapter;
import com.amazon.relay.messages.adapters.UrlImageResolverAdapter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAlertAdapter_Factory implements Factory<MessageAlertAdapter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UrlImageResolverAdapter> urlImageResolverAdapterProvider;

  private final Provider<LocalizedKeyAdapter> localizedKeyAdapterProvider;

  public MessageAlertAdapter_Factory(Provider<Gson> gsonProvider,
      Provider<UrlImageResolverAdapter> urlImageResolverAdapterProvider,
      Provider<LocalizedKeyAdapter> localizedKeyAdapterProvider) {
    this.gsonProvider = gsonProvider;
    this.urlImageResolverAdapterProvider = urlImageResolverAdapterProvider;
    this.localizedKeyAdapterProvider = localizedKeyAdapterProvider;
  }

  @Override
  public MessageAlertAdapter get() {
    // The providers are asked again on every call and nothing is cached here, so any sharing of
    // the three dependencies comes from the providers themselves.
    return newInstance(gsonProvider.get(), urlImageResolverAdapterProvider.get(), localizedKeyAdapterProvider.get());
  }

  public static MessageAlertAdapter_Factory create(Provider<Gson> gsonProvider,
      Provider<UrlImageResolverAdapter> urlImageResolverAdapterProvider,
      Provider<LocalizedKeyAdapter> localizedKeyAdapterProvider) {
    return new MessageAlertAdapter_Factory(gsonProvider, urlImageResolverAdapterProvider, localizedKeyAdapterProvider);
  }

  /**
   * The argument order must match the MessageAlertAdapter constructor: gson, then the image
   * resolver, then the localized key adapter.
   */
  public static MessageAlertAdapter newInstance(Gson gson, UrlImageResolverAdapter urlImageResolverAdapter,
      LocalizedKeyAdapter localizedKeyAdapter) {
    return new MessageAlertAdapter(gson, urlImageResolverAdapter, localizedKeyAdapter);
  }
}
