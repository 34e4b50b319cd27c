/*
 * Fills the three injected fields of CustomerServiceMenuFragment from providers. Each
 * injectMembers call takes one value from each provider and hands it to a static setter, which
 * assigns the package-private field directly, so the fields can't be private and this class must
 * share the fragment's package. The contact option setter carries the same qualifier as the field
 * so the click_to_call binding is matched.
 */
package com.amazon.relay.customerservice.view;

import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.data.ContactOption;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CustomerServiceMenuFragment_MembersInjector implements MembersInjector<CustomerServiceMenuFragment> {
  private final Provider<FeedbackVridCache> feedbackVridCacheProvider;

  private final Provider<ISmartSupportFeature> smartSupportFeatureProvider;

  private final Provider<ContactOption> contactOptionProvider;

  public CustomerServiceMenuFragment_MembersInjector(
      Provider<FeedbackVridCache> feedbackVridCacheProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<ContactOption> contactOptionProvider) {
    this.feedbackVridCacheProvider = feedbackVridCacheProvider;
    this.smartSupportFeatureProvider = smartSupportFeatureProvider;
    this.contactOptionProvider = contactOptionProvider;
  }

  public static MembersInjector<CustomerServiceMenuFragment> create(
      Provider<FeedbackVridCache> feedbackVridCacheProvider,
      Provider<ISmartSupportFeature> smartSupportFeatureProvider,
      Provider<ContactOption> contactOptionProvider) {
    return new CustomerServiceMenuFragment_MembersInjector(feedbackVridCacheProvider, smartSupportFeatureProvider, contactOptionProvider);
  }

  @Override
  public void injectMembers(CustomerServiceMenuFragment instance) {
    // Each call asks the providers again, so whether two fragments share an instance depends on
    // how each provider is scoped.
    injectFeedbackVridCache(instance, feedbackVridCacheProvider.get());
    injectSmartSupportFeature(instance, smartSupportFeatureProvider.get());
    injectContactOption(instance, contactOptionProvider.get());
  }

  public static void injectFeedbackVridCache(CustomerServiceMenuFragment instance,
      FeedbackVridCache feedbackVridCache) {
    instance.feedbackVridCache = feedbackVridCache;
  }

  public static void injectSmartSupportFeature(CustomerServiceMenuFragment instance,
      ISmartSupportFeature smartSupportFeature) {
    instance.smartSupportFeature = smartSupportFeature;
  }

  @Named("click_to_call.contact_option")
  public static void injectContactOption(CustomerServiceMenuFragment instance,
      ContactOption contactOption) {
    instance.contactOption = contactOption;
  }
}
