/*
 * Creates AgreementNotificationPresenter objects for Dagger from two providers, one for a
 * notifications displayer and one for Android Resources. get() reads both providers on every call
 * and constructs a new presenter. newInstance does the same from values already in hand, and
 * create wraps the two providers in a factory.
 */
package com.amazon.relay.presentation.agreement;

import android.content.res.Resources;

import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementNotificationPresenter_Factory implements Factory<AgreementNotificationPresenter> {
  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<Resources> resourcesProvider;

  public AgreementNotificationPresenter_Factory(
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<Resources> resourcesProvider) {
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgreementNotificationPresenter get() {
    // The displayer is fetched before Resources, matching the presenter constructor's parameter
    // order; both reads happen on every call, so no presenter object is shared between requests.
    return newInstance(notificationsDisplayerProvider.get(), resourcesProvider.get());
  }

  public static AgreementNotificationPresenter_Factory create(
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<Resources> resourcesProvider) {
    return new AgreementNotificationPresenter_Factory(notificationsDisplayerProvider, resourcesProvider);
  }

  public static AgreementNotificationPresenter newInstance(
      INotificationsDisplayer notificationsDisplayer, Resources resources) {
    return new AgreementNotificationPresenter(notificationsDisplayer, resources);
  }
}
