/*
 * Implements EnhancedInputTaskViewModel.Factory by forwarding create(userTaskId, cardStateJson) to
 * EnhancedInputTaskViewModel_Factory.get, which adds the executor factory. The static create wraps
 * one adapter in a Provider that returns that same adapter on each get(), so all users of that
 * Provider share it.
 */
package com.amazon.relay.trips.ui.enhancedinputtask;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnhancedInputTaskViewModel_Factory_Impl implements EnhancedInputTaskViewModel.Factory {
  private final EnhancedInputTaskViewModel_Factory delegateFactory;

  EnhancedInputTaskViewModel_Factory_Impl(EnhancedInputTaskViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnhancedInputTaskViewModel create(String userTaskId, String cardStateJson) {
    return delegateFactory.get(userTaskId, cardStateJson);
  }

  public static Provider<EnhancedInputTaskViewModel.Factory> create(
      EnhancedInputTaskViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EnhancedInputTaskViewModel_Factory_Impl(delegateFactory));
  }
}
