/*
 * Injects the agreementClient, viewModel and notificationDisplayer fields of an existing
 * ConsentStepPageFragment through Dagger field injection. create() captures one Provider per
 * field. injectMembers resolves those providers in a fixed order and assigns each result through a
 * static helper that writes the field directly, so all three fields must stay non-private and
 * within this package.
 */
package com.amazon.relay.user.module.views.workflow.pages;

import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.user.module.service.AgreementClient;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsentStepPageFragment_MembersInjector implements MembersInjector<ConsentStepPageFragment> {
  private final Provider<AgreementClient> agreementClientProvider;

  private final Provider<ProfileUpdateViewModel> viewModelProvider;

  private final Provider<INotificationsDisplayer> notificationDisplayerProvider;

  public ConsentStepPageFragment_MembersInjector(
      Provider<AgreementClient> agreementClientProvider,
      Provider<ProfileUpdateViewModel> viewModelProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider) {
    this.agreementClientProvider = agreementClientProvider;
    this.viewModelProvider = viewModelProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
  }

  public static MembersInjector<ConsentStepPageFragment> create(
      Provider<AgreementClient> agreementClientProvider,
      Provider<ProfileUpdateViewModel> viewModelProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider) {
    return new ConsentStepPageFragment_MembersInjector(agreementClientProvider, viewModelProvider, notificationDisplayerProvider);
  }

  @Override
  public void injectMembers(ConsentStepPageFragment instance) {
    // Fields are set in this order: agreement client, view model, notification displayer. If a
    // provider throws, the fields before it are already assigned and the later ones are left as
    // they were.
    injectAgreementClient(instance, agreementClientProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNotificationDisplayer(instance, notificationDisplayerProvider.get());
  }

  public static void injectAgreementClient(ConsentStepPageFragment instance,
      AgreementClient agreementClient) {
    instance.agreementClient = agreementClient;
  }

  public static void injectViewModel(ConsentStepPageFragment instance,
      ProfileUpdateViewModel viewModel) {
    // The view model is whatever the Provider returns at injection time. Whether other pages share
    // the same instance depends on how that provider is bound, not on this method.
    instance.viewModel = viewModel;
  }

  public static void injectNotificationDisplayer(ConsentStepPageFragment instance,
      INotificationsDisplayer notificationDisplayer) {
    // Like the other helpers, this can be called directly with a ready INotificationsDisplayer,
    // without going through a Provider.
    instance.notificationDisplayer = notificationDisplayer;
  }
}
