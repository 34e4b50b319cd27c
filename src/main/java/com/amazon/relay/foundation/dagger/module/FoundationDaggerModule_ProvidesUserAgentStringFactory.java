/*
 * Produces the user-agent String from the Application, an app version name and five device build
 * strings: release, id, brand, manufacturer and model. It passes all of them to the shared
 * FoundationDaggerModule. Each String arrives through its own Provider<String>, and Dagger can
 * only tell same-typed bindings apart through qualifiers on those bindings. This class itself
 * keeps them apart only by the order in which they are passed.
 */
package com.amazon.relay.foundation.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_ProvidesUserAgentStringFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  /**
   * Six of these providers share the type Provider<String>. Swapping two of them in a call to the
   * constructor or create() still compiles, but then, say, the brand would go where the model is
   * expected.
   */
  private final Provider<String> versionNameProvider;

  private final Provider<String> buildVersionReleaseProvider;

  private final Provider<String> buildIdProvider;

  private final Provider<String> buildBrandProvider;

  private final Provider<String> buildManufacturerProvider;

  private final Provider<String> buildModelProvider;

  public FoundationDaggerModule_ProvidesUserAgentStringFactory(
      Provider<Application> applicationProvider, Provider<String> versionNameProvider,
      Provider<String> buildVersionReleaseProvider, Provider<String> buildIdProvider,
      Provider<String> buildBrandProvider, Provider<String> buildManufacturerProvider,
      Provider<String> buildModelProvider) {
    this.applicationProvider = applicationProvider;
    this.versionNameProvider = versionNameProvider;
    this.buildVersionReleaseProvider = buildVersionReleaseProvider;
    this.buildIdProvider = buildIdProvider;
    this.buildBrandProvider = buildBrandProvider;
    this.buildManufacturerProvider = buildManufacturerProvider;
    this.buildModelProvider = buildModelProvider;
  }

  @Override
  public String get() {
    // All seven providers are resolved left to right on every call, and the string is rebuilt each
    // time; nothing here caches it. If an earlier provider throws, the later ones are never asked.
    return providesUserAgentString(applicationProvider.get(), versionNameProvider.get(), buildVersionReleaseProvider.get(), buildIdProvider.get(), buildBrandProvider.get(), buildManufacturerProvider.get(), buildModelProvider.get());
  }

  public static FoundationDaggerModule_ProvidesUserAgentStringFactory create(
      Provider<Application> applicationProvider, Provider<String> versionNameProvider,
      Provider<String> buildVersionReleaseProvider, Provider<String> buildIdProvider,
      Provider<String> buildBrandProvider, Provider<String> buildManufacturerProvider,
      Provider<String> buildModelProvider) {
    return new FoundationDaggerModule_ProvidesUserAgentStringFactory(applicationProvider, versionNameProvider, buildVersionReleaseProvider, buildIdProvider, buildBrandProvider, buildManufacturerProvider, buildModelProvider);
  }

  public static String providesUserAgentString(Application application, String versionName,
      String buildVersionRelease, String buildId, String buildBrand, String buildManufacturer,
      String buildModel) {
    // Arguments reach the module in the same order as this method's parameters, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesUserAgentString(application, versionName, buildVersionRelease, buildId, buildBrand, buildManufacturer, buildModel));
  }
}
