/*
 * Exposes VerifyChassisViewModel_Factory through the VerifyChassisViewModel.Factory interface.
 * create forwards the caller's FragmentManager to the delegate, which supplies Resources and
 * InspectionManager itself.
 */
package com.amazon.relay.inspections.views.intermodal;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VerifyChassisViewModel_Factory_Impl implements VerifyChassisViewModel.Factory {
  private final VerifyChassisViewModel_Factory delegateFactory;

  VerifyChassisViewModel_Factory_Impl(VerifyChassisViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerifyChassisViewModel create(FragmentManager fragmentManager) {
    return delegateFactory.get(fragmentManager);
  }

  public static Provider<VerifyChassisViewModel.Factory> create(
      VerifyChassisViewModel_Factory delegateFactory) {
    // The returned Provider always hands back this one adapter instance.
    return InstanceFactory.create(new VerifyChassisViewModel_Factory_Impl(delegateFactory));
  }
}
