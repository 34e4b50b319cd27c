/*
 * Dagger members injector for the profile page activity, which fills six fields: the permission
 * repository inherited from BasePhotoActivity, a driver authority data provider, three
 * notification services (view model factory, views and displayer) and a virtual badge provider.
 * injectMembers calls each provider once, in the order the constructor takes them, and writes each
 * result directly into the activity's field. The static setters can also be used one at a time to
 * set a single field.
 */
package com.amazon.relay.user.module.views.profile;

import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.notifications.interfaces.INotificationViews;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;
import com.amazon.relay.user.module.views.common.BasePhotoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePageActivity_MembersInjector implements MembersInjector<ProfilePageActivity> {
  private final Provider<IPermissionRepo> permissionsProvider;

  /**
   * Unlike its sibling fields, this name has no Provider suffix, yet it holds a Provider; the
   * value it yields goes into the activity field of the same name.
   */
  private final Provider<DriverAuthorityDataProvider> driverAuthorityDataProvider;

  private final Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider;

  private final Provider<INotificationViews> notificationViewsProvider;

  private final Provider<INotificationsDisplayer> notificationDisplayerProvider;

  private final Provider<IVirtualBadgeProvider> badgeProvider;

  /**
   * Arguments are stored as providers, not values; nothing is fetched until injectMembers runs.
   */
  public ProfilePageActivity_MembersInjector(Provider<IPermissionRepo> permissionsProvider,
      Provider<DriverAuthorityDataProvider> driverAuthorityDataProvider,
      Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<INotificationViews> notificationViewsProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<IVirtualBadgeProvider> badgeProvider) {
    this.permissionsProvider = permissionsProvider;
    this.driverAuthorityDataProvider = driverAuthorityDataProvider;
    this.notificationsViewModelFactoryProvider = notificationsViewModelFactoryProvider;
    this.notificationViewsProvider = notificationViewsProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.badgeProvider = badgeProvider;
  }

  /**
   * Takes the six providers in the same order as the constructor; each has its own type, so
   * swapping two of them does not compile.
   */
  public static MembersInjector<ProfilePageActivity> create(
      Provider<IPermissionRepo> permissionsProvider,
      Provider<DriverAuthorityDataProvider> driverAuthorityDataProvider,
      Provider<INotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<INotificationViews> notificationViewsProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<IVirtualBadgeProvider> badgeProvider) {
    return new ProfilePageActivity_MembersInjector(permissionsProvider, driverAuthorityDataProvider, notificationsViewModelFactoryProvider, notificationViewsProvider, notificationDisplayerProvider, badgeProvider);
  }

  @Override
  public void injectMembers(ProfilePageActivity instance) {
    // The inherited permission field is set first through the base class injector, which is valid
    // because ProfilePageActivity is a BasePhotoActivity.
    BasePhotoActivity_MembersInjector.injectPermissions(instance, permissionsProvider.get());
    injectDriverAuthorityDataProvider(instance, driverAuthorityDataProvider.get());
    // The three notification dependencies come from separate providers, so this code does not tie
    // them to one shared instance.
    injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
    injectNotificationViews(instance, notificationViewsProvider.get());
    injectNotificationDisplayer(instance, notificationDisplayerProvider.get());
    injectBadgeProvider(instance, badgeProvider.get());
  }

  public static void injectDriverAuthorityDataProvider(ProfilePageActivity instance,
      DriverAuthorityDataProvider driverAuthorityDataProvider) {
    instance.driverAuthorityDataProvider = driverAuthorityDataProvider;
  }

  public static void injectNotificationsViewModelFactory(ProfilePageActivity instance,
      INotificationsViewModelFactory notificationsViewModelFactory) {
    instance.notificationsViewModelFactory = notificationsViewModelFactory;
  }

  public static void injectNotificationViews(ProfilePageActivity instance,
      INotificationViews notificationViews) {
    instance.notificationViews = notificationViews;
  }

  public static void injectNotificationDisplayer(ProfilePageActivity instance,
      INotificationsDisplayer notificationDisplayer) {
    instance.notificationDisplayer = notificationDisplayer;
  }

  public static void injectBadgeProvider(ProfilePageActivity instance,
      IVirtualBadgeProvider badgeProvider) {
    // Last of the six writes; no setter checks for null, so a null from a provider is stored as
    // is.
    instance.badgeProvider = badgeProvider;
  }
}
