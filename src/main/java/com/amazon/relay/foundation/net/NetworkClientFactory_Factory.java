/*
 * Assembles a NetworkClientFactory from ten injected dependencies. The constructor and create()
 * only store providers, while get() resolves all ten and passes them by position to newInstance,
 * which calls the NetworkClientFactory constructor. Nothing is cached here, so each get() asks
 * every provider again and yields a new NetworkClientFactory. The argument order in get(),
 * newInstance and the NetworkClientFactory constructor must stay aligned, since several slots
 * share a type.
 */
package com.amazon.relay.foundation.net;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkClientFactory_Factory implements Factory<NetworkClientFactory> {
  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<MetricsInterceptorDeprecated> metricsInterceptorDeprecatedProvider;

  /**
   * This field and the next are both Provider<String> and are told apart only by position, so
   * swapping them in any call still compiles and sends each URL to the other's slot.
   */
  private final Provider<String> deprecatedGatewayUrlProvider;

  private final Provider<String> nawsGatewayBaseUrlProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  /**
   * The provider hands out an OkHttpClient.Builder, which is mutable; whether each get() sees a
   * fresh builder or a shared one depends on that provider's scope.
   */
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<HttpLoggingInterceptor.Level> httpLoggingLevelProvider;

  private final Provider<File> cacheFileProvider;

  /**
   * Typed as a plain OkHttp Interceptor, so whatever interceptor is bound to this type is accepted
   * here.
   */
  private final Provider<Interceptor> stethoInterceptorProvider;

  /**
   * Supplies the factory that takes a tag and yields a NetworkMetricEventListenerFactory;
   * NetworkMetricEventListenerFactory_Factory_Impl.create returns a provider of exactly this type.
   */
  private final Provider<NetworkMetricEventListenerFactory.Factory> metricEventListenerFactoryFactoryProvider;

  public NetworkClientFactory_Factory(
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<MetricsInterceptorDeprecated> metricsInterceptorDeprecatedProvider,
      Provider<String> deprecatedGatewayUrlProvider,
      Provider<String> nawsGatewayBaseUrlProvider,
      Provider<X509TrustManager> trustManagerProvider, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<HttpLoggingInterceptor.Level> httpLoggingLevelProvider, Provider<File> cacheFileProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<NetworkMetricEventListenerFactory.Factory> metricEventListenerFactoryFactoryProvider) {
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.metricsInterceptorDeprecatedProvider = metricsInterceptorDeprecatedProvider;
    this.deprecatedGatewayUrlProvider = deprecatedGatewayUrlProvider;
    this.nawsGatewayBaseUrlProvider = nawsGatewayBaseUrlProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.cacheFileProvider = cacheFileProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.metricEventListenerFactoryFactoryProvider = metricEventListenerFactoryFactoryProvider;
  }

  @Override
  public NetworkClientFactory get() {
    // All ten providers are queried in constructor order on every call, so a provider that throws
    // stops construction before newInstance runs.
    return newInstance(authenticationInterceptorProvider.get(), metricsInterceptorDeprecatedProvider.get(), deprecatedGatewayUrlProvider.get(), nawsGatewayBaseUrlProvider.get(), trustManagerProvider.get(), clientBuilderProvider.get(), httpLoggingLevelProvider.get(), cacheFileProvider.get(), stethoInterceptorProvider.get(), metricEventListenerFactoryFactoryProvider.get());
  }

  public static NetworkClientFactory_Factory create(
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<MetricsInterceptorDeprecated> metricsInterceptorDeprecatedProvider,
      Provider<String> deprecatedGatewayUrlProvider,
      Provider<String> nawsGatewayBaseUrlProvider,
      Provider<X509TrustManager> trustManagerProvider, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<HttpLoggingInterceptor.Level> httpLoggingLevelProvider, Provider<File> cacheFileProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<NetworkMetricEventListenerFactory.Factory> metricEventListenerFactoryFactoryProvider) {
    return new NetworkClientFactory_Factory(authenticationInterceptorProvider, metricsInterceptorDeprecatedProvider, deprecatedGatewayUrlProvider, nawsGatewayBaseUrlProvider, trustManagerProvider, clientBuilderProvider, httpLoggingLevelProvider, cacheFileProvider, stethoInterceptorProvider, metricEventListenerFactoryFactoryProvider);
  }

  /**
   * Lets callers that already hold resolved values build a NetworkClientFactory directly,
   * bypassing the providers; the parameter order matches the constructor exactly.
   */
  public static NetworkClientFactory newInstance(
      AuthenticationInterceptor authenticationInterceptor,
      MetricsInterceptorDeprecated metricsInterceptorDeprecated, String deprecatedGatewayUrl,
      String nawsGatewayBaseUrl, X509TrustManager trustManager, OkHttpClient.Builder clientBuilder,
      HttpLoggingInterceptor.Level httpLoggingLevel, File cacheFile, Interceptor stethoInterceptor,
      NetworkMetricEventListenerFactory.Factory metricEventListenerFactoryFactory) {
    return new NetworkClientFactory(authenticationInterceptor, metricsInterceptorDeprecated, deprecatedGatewayUrl, nawsGatewayBaseUrl, trustManager, clientBuilder, httpLoggingLevel, cacheFile, stethoInterceptor, metricEventListenerFactoryFactory);
  }
}
