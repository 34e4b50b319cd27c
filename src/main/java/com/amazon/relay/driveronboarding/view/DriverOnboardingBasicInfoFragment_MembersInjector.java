/*
 * Fills the two injected fields of the basic-info fragment. The constructor and create only store
 * one provider per field. Each injectMembers call takes a fresh value from each provider and hands
 * it to a static helper, which assigns the field directly.
 */
package com.amazon.relay.driveronboarding.view;

import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DriverOnboardingBasicInfoFragment_MembersInjector implements
    MembersInjector<DriverOnboardingBasicInfoFragment> {
  private final Provider<String> marketplaceIdProvider;

  private final Provider<IRelayUserModuleFeatureFlags> mRelayUserModuleFeatureFlagsProvider;

  public DriverOnboardingBasicInfoFragment_MembersInjector(
      Provider<String> marketplaceIdProvider,
      Provider<IRelayUserModuleFeatureFlags> mRelayUserModuleFeatureFlagsProvider) {
    this.marketplaceIdProvider = marketplaceIdProvider;
    this.mRelayUserModuleFeatureFlagsProvider = mRelayUserModuleFeatureFlagsProvider;
  }

  public static MembersInjector<DriverOnboardingBasicInfoFragment> create(
      Provider<String> marketplaceIdProvider,
      Provider<IRelayUserModuleFeatureFlags> mRelayUserModuleFeatureFlagsProvider) {
    return new DriverOnboardingBasicInfoFragment_MembersInjector(
        marketplaceIdProvider, mRelayUserModuleFeatureFlagsProvider);
  }

  @Override
  public void injectMembers(DriverOnboardingBasicInfoFragment instance) {
    // get() runs on every injection, so each fragment instance receives whatever its provider
    // returns at that moment.
    injectMarketplaceId(instance, marketplaceIdProvider.get());
    injectMRelayUserModuleFeatureFlags(instance, mRelayUserModuleFeatureFlagsProvider.get());
  }

  /**
   * The qualifier here has to match the one on the fragment's field, so that the same named String
   * binding is the one supplied.
   */
  @Named("config.obfuscated_marketplace_id")
  public static void injectMarketplaceId(DriverOnboardingBasicInfoFragment instance,
      String marketplaceId) {
    // A direct assignment works because the field has package-private access and this class is in
    // the same package.
    instance.marketplaceId = marketplaceId;
  }

  public static void injectMRelayUserModuleFeatureFlags(DriverOnboardingBasicInfoFragment instance,
      IRelayUserModuleFeatureFlags mRelayUserModuleFeatureFlags) {
    instance.mRelayUserModuleFeatureFlags = mRelayUserModuleFeatureFlags;
  }
}
