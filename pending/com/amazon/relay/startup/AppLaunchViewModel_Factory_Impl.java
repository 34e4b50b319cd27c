/*
 * Adapts AppLaunchViewModel_Factory to the AppLaunchViewModel.Factory interface:
 * create(getCurrentActivity) forwards to the delegate's get, so each call builds a new view model.
 */
package com.amazon.relay.startup;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AppLaunchViewModel_Factory_Impl implements AppLaunchViewModel.Factory {
  private final AppLaunchViewModel_Factory delegateFactory;

  AppLaunchViewModel_Factory_Impl(AppLaunchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppLaunchViewModel create(Function0<? extends Activity> getCurrentActivity) {
    return delegateFactory.get(getCurrentActivity);
  }

  /**
   * Wraps a new adapter in InstanceFactory, so the returned Provider yields that same adapter on
   * every get.
   */
  public static Provider<AppLaunchViewModel.Factory> create(
      AppLaunchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppLaunchViewModel_Factory_Impl(delegateFactory));
  }
}
