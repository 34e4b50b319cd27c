/*
 * Adapts PostATruckViewModel_Factory to the PostATruckViewModel.Factory interface: create(msg)
 * forwards to the delegate's get(msg). The static create wraps one adapter in a Dagger
 * InstanceFactory, so that provider returns the same adapter on every get.
 */
package com.amazon.relay.postatruck.service;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PostATruckViewModel_Factory_Impl implements PostATruckViewModel.Factory {
  private final PostATruckViewModel_Factory delegateFactory;

  PostATruckViewModel_Factory_Impl(PostATruckViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostATruckViewModel create(String msg) {
    return delegateFactory.get(msg);
  }

  public static Provider<PostATruckViewModel.Factory> create(
      PostATruckViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostATruckViewModel_Factory_Impl(delegateFactory));
  }
}
