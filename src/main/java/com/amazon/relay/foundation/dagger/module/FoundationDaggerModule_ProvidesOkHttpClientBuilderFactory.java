/*
 * Supplies an OkHttpClient.Builder by passing its inputs to the shared FoundationDaggerModule
 * instance. The user agent is resolved to a String on each get(). The language Provider is passed
 * on unresolved, so the module decides when, and how often, to read it.
 */
package com.amazon.relay.foundation.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FoundationDaggerModule_ProvidesOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<String> supportedLanguageProvider;

  private final Provider<String> userAgentProvider;

  public FoundationDaggerModule_ProvidesOkHttpClientBuilderFactory(
      Provider<String> supportedLanguageProvider, Provider<String> userAgentProvider) {
    this.supportedLanguageProvider = supportedLanguageProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Nothing is cached here: each call resolves the user agent again and asks the module again.
    return providesOkHttpClientBuilder(supportedLanguageProvider, userAgentProvider.get());
  }

  public static FoundationDaggerModule_ProvidesOkHttpClientBuilderFactory create(
      Provider<String> supportedLanguageProvider, Provider<String> userAgentProvider) {
    return new FoundationDaggerModule_ProvidesOkHttpClientBuilderFactory(supportedLanguageProvider, userAgentProvider);
  }

  public static OkHttpClient.Builder providesOkHttpClientBuilder(
      Provider<String> supportedLanguageProvider, String userAgent) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // builder never reaches the caller.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesOkHttpClientBuilder(supportedLanguageProvider, userAgent));
  }
}
