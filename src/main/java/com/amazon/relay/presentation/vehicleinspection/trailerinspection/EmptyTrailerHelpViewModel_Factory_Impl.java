/*
 * Adapts EmptyTrailerHelpViewModel_Factory to the EmptyTrailerHelpViewModel.Factory interface the
 * fragment receives, so calling create with a callback flows through the delegate's get into a new
 * view model.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyTrailerHelpViewModel_Factory_Impl implements EmptyTrailerHelpViewModel.Factory {
  private final EmptyTrailerHelpViewModel_Factory delegateFactory;

  EmptyTrailerHelpViewModel_Factory_Impl(EmptyTrailerHelpViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmptyTrailerHelpViewModel create(Function0<Unit> contactROC) {
    return delegateFactory.get(contactROC);
  }

  /**
   * InstanceFactory wraps this single Impl, so the returned provider hands back the same factory
   * object on every get.
   */
  public static Provider<EmptyTrailerHelpViewModel.Factory> create(
      EmptyTrailerHelpViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmptyTrailerHelpViewModel_Factory_Impl(delegateFactory));
  }
}
