/*
 * Adapts TurnByTurnViewModel_Factory to the TurnByTurnViewModel.Factory interface, so callers
 * request a view model with a plan, extras and resources while every other dependency comes from
 * the wrapped factory's providers.
 */
package com.amazon.relay.maps.presentation;

import android.content.res.Resources;

import com.amazon.relay.navigation.bo.route.RoutePlanBO;
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TurnByTurnViewModel_Factory_Impl implements TurnByTurnViewModel.Factory {
  private final TurnByTurnViewModel_Factory delegateFactory;

  TurnByTurnViewModel_Factory_Impl(TurnByTurnViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TurnByTurnViewModel create(RoutePlanBO plan, TurnByTurnExtras planExtras,
      Resources resources) {
    return delegateFactory.get(plan, planExtras, resources);
  }

  /**
   * Wraps one new adapter in a Dagger InstanceFactory, a provider that returns that same adapter
   * on every get.
   */
  public static Provider<TurnByTurnViewModel.Factory> create(
      TurnByTurnViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TurnByTurnViewModel_Factory_Impl(delegateFactory));
  }
}
