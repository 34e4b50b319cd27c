/*
 * Dagger factory for FaqProvider that holds providers for its four dependencies: AuthLogic,
 * Region, an IActivityContextManager and an ISmartSupportFeature. get resolves all four on every
 * call and hands them to newInstance, so each call builds a new FaqProvider. create wraps the
 * constructor with the same arguments. newInstance skips the providers and builds from ready
 * values.
 */
package com.amazon.relay.customerservice.provider;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.views.webview.handlers.IActivityContextManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqProvider_Factory implements Factory<FaqProvider> {
  private final Provider<AuthLogic> authLogicProvider;

  private final Provider<Region> regionProvider;

  private final Provider<IActivityContextManager> contextManagerProvider;

  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  // Stores the providers without calling them, so building the factory resolves no dependency.
  public FaqProvider_Factory(Provider<AuthLogic> authLogicProvider, Provider<Region> regionProvider,
      Provider<IActivityContextManager> contextManagerProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider) {
    this.authLogicProvider = authLogicProvider;
    this.regionProvider = regionProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
  }

  @Override
  public FaqProvider get() {
    // No result is cached, so two get calls give two FaqProvider objects, each built from whatever
    // the four providers return at that moment, queried left to right.
    return newInstance(authLogicProvider.get(), regionProvider.get(), contextManagerProvider.get(), smartSupportFeatureProvider.get());
  }

  public static FaqProvider_Factory create(Provider<AuthLogic> authLogicProvider,
      Provider<Region> regionProvider,
      Provider<IActivityContextManager> contextManagerProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider) {
    return new FaqProvider_Factory(authLogicProvider, regionProvider, contextManagerProvider, smartSupportFeatureProvider);
  }

  // The parameters go to the FaqProvider constructor in this exact order, so a change to that
  // constructor's order must be matched here and in get.
  public static FaqProvider newInstance(AuthLogic authLogic, Region region,
      IActivityContextManager contextManager, ISmartSupportFeature smartSupportFeature) {
    return new FaqProvider(authLogic, region, contextManager, smartSupportFeature);
  }
}
