/*
 * Fills NotificationActionReceiver's AlertLogic field. injectMembers asks the provider for a value
 * on each call and writes it through injectMAlertLogic. The provider decides whether receivers
 * share one AlertLogic.
 */
package com.amazon.relay.receiver;

import com.amazon.relay.logic.alert.AlertLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActionReceiver_MembersInjector implements MembersInjector<NotificationActionReceiver> {
  private final Provider<AlertLogic> mAlertLogicProvider;

  public NotificationActionReceiver_MembersInjector(
      Provider<AlertLogic> mAlertLogicProvider) {
    this.mAlertLogicProvider = mAlertLogicProvider;
  }

  public static MembersInjector<NotificationActionReceiver> create(
      Provider<AlertLogic> mAlertLogicProvider) {
    return new NotificationActionReceiver_MembersInjector(mAlertLogicProvider);
  }

  @Override
  public void injectMembers(NotificationActionReceiver instance) {
    injectMAlertLogic(instance, mAlertLogicProvider.get());
  }

  public static void injectMAlertLogic(NotificationActionReceiver instance,
      AlertLogic mAlertLogic) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.mAlertLogic = mAlertLogic;
  }
}
