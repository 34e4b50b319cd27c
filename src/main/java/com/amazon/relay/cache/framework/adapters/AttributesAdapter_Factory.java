/*
 * Dagger factory that builds a new AttributesAdapter from whatever Gson its provider yields, once
 * for each get call.
 */
package com.amazon.relay.cache.framework.adapters;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttributesAdapter_Factory implements Factory<AttributesAdapter> {
  /**
   * Read on every get, so whether the Gson is shared depends on the provider's scope.
   */
  private final Provider<Gson> gsonProvider;

  public AttributesAdapter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AttributesAdapter get() {
    return newInstance(gsonProvider.get());
  }

  public static AttributesAdapter_Factory create(Provider<Gson> gsonProvider) {
    return new AttributesAdapter_Factory(gsonProvider);
  }

  /**
   * Builds the adapter directly for callers that already hold a Gson, without using a provider.
   */
  public static AttributesAdapter newInstance(Gson gson) {
    return new AttributesAdapter(gson);
  }
}
