/*
 * Adapts FormattedMessageListViewModel_Factory to the FormattedMessageListViewModel.Factory
 * interface so that consumers such as DriverInstructionsModal can ask for view models with a
 * message list. Each create(list) call forwards to the delegate's get(list). The static create
 * wraps one such adapter in a Provider for the dependency graph.
 */
package com.amazon.relay.presentation.driverwork.shared;

import com.amazon.relay.data.MessageElement;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class FormattedMessageListViewModel_Factory_Impl implements FormattedMessageListViewModel.Factory {
  private final FormattedMessageListViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside this package instances come only from the static create.
   */
  FormattedMessageListViewModel_Factory_Impl(
      FormattedMessageListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FormattedMessageListViewModel create(List<MessageElement> initialMessageElement) {
    return delegateFactory.get(initialMessageElement);
  }

  /**
   * InstanceFactory gives back a Provider that returns this single adapter on every get(), so all
   * consumers share one delegate factory.
   */
  public static Provider<FormattedMessageListViewModel.Factory> create(FormattedMessageListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FormattedMessageListViewModel_Factory_Impl(delegateFactory));
  }
}
