/*
 * Supplies InviteDeepLinkListener to a Dagger graph from four providers. create only stores the
 * providers, and each get resolves all four and builds a new listener. The factory itself caches
 * nothing, so any sharing of the listener depends on how the graph uses this factory.
 */
package com.amazon.relay.driveraccount.util;

import android.app.Application;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.driveronboarding.util.OnboardingUtilEditable;
import com.amazon.relay.logic.auth.AuthLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteDeepLinkListener_Factory implements Factory<InviteDeepLinkListener> {
  private final Provider<Application> applicationProvider;

  private final Provider<ActionRouter> actionRouterProvider;

  private final Provider<AuthLogic> authLogicProvider;

  private final Provider<OnboardingUtilEditable> onboardingUtilProvider;

  public InviteDeepLinkListener_Factory(Provider<Application> applicationProvider,
      Provider<ActionRouter> actionRouterProvider, Provider<AuthLogic> authLogicProvider,
      Provider<OnboardingUtilEditable> onboardingUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.actionRouterProvider = actionRouterProvider;
    this.authLogicProvider = authLogicProvider;
    this.onboardingUtilProvider = onboardingUtilProvider;
  }

  /**
   * Resolves the application, router, auth logic and onboarding util, in that order, on every
   * call.
   */
  @Override
  public InviteDeepLinkListener get() {
    return newInstance(applicationProvider.get(), actionRouterProvider.get(), authLogicProvider.get(), onboardingUtilProvider.get());
  }

  public static InviteDeepLinkListener_Factory create(Provider<Application> applicationProvider,
      Provider<ActionRouter> actionRouterProvider, Provider<AuthLogic> authLogicProvider,
      Provider<OnboardingUtilEditable> onboardingUtilProvider) {
    return new InviteDeepLinkListener_Factory(applicationProvider, actionRouterProvider, authLogicProvider, onboardingUtilProvider);
  }

  /**
   * Builds the listener directly from ready values. It does not call init, so the caller must call
   * init to start listening for links.
   */
  public static InviteDeepLinkListener newInstance(Application application,
      ActionRouter actionRouter, AuthLogic authLogic, OnboardingUtilEditable onboardingUtil) {
    return new InviteDeepLinkListener(application, actionRouter, authLogic, onboardingUtil);
  }
}
