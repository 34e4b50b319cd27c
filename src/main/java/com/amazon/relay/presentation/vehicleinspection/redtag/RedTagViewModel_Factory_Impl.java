/*
 * Adapts RedTagViewModel_Factory to the RedTagViewModel.Factory interface. create forwards its
 * three arguments to the delegate's get, and the static create wraps one adapter in a provider so
 * it can be supplied like any other dependency.
 */
package com.amazon.relay.presentation.vehicleinspection.redtag;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RedTagViewModel_Factory_Impl implements RedTagViewModel.Factory {
  private final RedTagViewModel_Factory delegateFactory;

  RedTagViewModel_Factory_Impl(RedTagViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RedTagViewModel create(VehicleAssetType asset, FragmentManager parentFragmentManager,
      Function0<Unit> launchRSS) {
    return delegateFactory.get(asset, parentFragmentManager, launchRSS);
  }

  public static Provider<RedTagViewModel.Factory> create(RedTagViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so every place it is injected
    // shares one factory.
    return InstanceFactory.create(new RedTagViewModel_Factory_Impl(delegateFactory));
  }
}
