/*
 * Creates ConfirmDocumentViewmodel objects by combining two values the caller supplies when asking
 * for one, the load document presenter and a function that returns the current activity, with
 * resources, a notifications displayer and configuration taken from providers. It does not
 * implement Dagger's Factory interface because get needs those caller arguments;
 * ConfirmDocumentViewmodel_Factory_Impl wraps it to expose the view model's own Factory interface.
 */
package com.amazon.relay.presentation.driverwork.confirmdocument;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.presentation.driverwork.loaddocuments.ILoadDocumentPresenter;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ConfirmDocumentViewmodel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<IConfiguration> configProvider;

  public ConfirmDocumentViewmodel_Factory(Provider<Resources> resourcesProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IConfiguration> configProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.configProvider = configProvider;
  }

  public ConfirmDocumentViewmodel get(
      ILoadDocumentPresenter iLoadDocumentPresenter,
      Function0<? extends FragmentActivity> getCurrentActivity) {
    // The providers are read on every call, so each new view model gets their current instances;
    // arguments go in the constructor's order.
    return newInstance(iLoadDocumentPresenter, getCurrentActivity, resourcesProvider.get(), notificationsDisplayerProvider.get(), configProvider.get());
  }

  public static ConfirmDocumentViewmodel_Factory create(Provider<Resources> resourcesProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IConfiguration> configProvider) {
    return new ConfirmDocumentViewmodel_Factory(resourcesProvider, notificationsDisplayerProvider, configProvider);
  }

  /**
   * This static path lets callers build a view model from values they have already resolved,
   * without any providers.
   */
  public static ConfirmDocumentViewmodel newInstance(
      ILoadDocumentPresenter iLoadDocumentPresenter,
      Function0<? extends FragmentActivity> getCurrentActivity, Resources resources,
      INotificationsDisplayer notificationsDisplayer, IConfiguration config) {
    return new ConfirmDocumentViewmodel(iLoadDocumentPresenter, getCurrentActivity, resources, notificationsDisplayer, config);
  }
}
