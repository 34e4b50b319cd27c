/*
 * Adapts CommonUserTaskViewModel_Factory to the CommonUserTaskViewModel.Factory interface by
 * passing each create call, with its arguments unchanged, to the delegate's get.
 */
package com.amazon.relay.presentation.driverwork.commonbase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CommonUserTaskViewModel_Factory_Impl implements CommonUserTaskViewModel.Factory {
  private final CommonUserTaskViewModel_Factory delegateFactory;

  CommonUserTaskViewModel_Factory_Impl(CommonUserTaskViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommonUserTaskViewModel create(String userTaskId, boolean disableMenu,
      ICommonUserTaskNavigationDelegate navigationDelegate) {
    return delegateFactory.get(userTaskId, disableMenu, navigationDelegate);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so the returned Provider gives back that same
   * adapter on every get.
   */
  public static Provider<CommonUserTaskViewModel.Factory> create(
      CommonUserTaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommonUserTaskViewModel_Factory_Impl(delegateFactory));
  }
}
