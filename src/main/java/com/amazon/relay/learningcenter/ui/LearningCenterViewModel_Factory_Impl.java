/*
 * Adapts LearningCenterViewModel_Factory to the LearningCenterViewModel.Factory interface, so
 * callers obtain a view model by passing only a toaster and an error alert. The static create
 * wraps one adapter in a Dagger InstanceFactory, a Provider that returns that same adapter on
 * every get().
 */
package com.amazon.relay.learningcenter.ui;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.meridian.toaster.MeridianToaster;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LearningCenterViewModel_Factory_Impl implements LearningCenterViewModel.Factory {
  private final LearningCenterViewModel_Factory delegateFactory;

  /**
   * Package-private constructor, so code outside this package has to go through the static create.
   */
  LearningCenterViewModel_Factory_Impl(LearningCenterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LearningCenterViewModel create(MeridianToaster toaster, MeridianAlert errorAlert) {
    return delegateFactory.get(toaster, errorAlert);
  }

  public static Provider<LearningCenterViewModel.Factory> create(
      LearningCenterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LearningCenterViewModel_Factory_Impl(delegateFactory));
  }
}
