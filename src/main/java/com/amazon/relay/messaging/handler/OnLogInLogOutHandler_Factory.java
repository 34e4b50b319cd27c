/*
 * Dagger factory that builds OnLogInLogOutHandler from an RmsAccessor provider. Every get() calls
 * the provider again and builds a fresh handler; the static create and newInstance serve callers
 * that need no instance.
 */
package com.amazon.relay.messaging.handler;

import com.amazon.relay.messaging.rms.RmsAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLogInLogOutHandler_Factory implements Factory<OnLogInLogOutHandler> {
  private final Provider<RmsAccessor> rmsAccessorProvider;

  public OnLogInLogOutHandler_Factory(Provider<RmsAccessor> rmsAccessorProvider) {
    this.rmsAccessorProvider = rmsAccessorProvider;
  }

  @Override
  public OnLogInLogOutHandler get() {
    return newInstance(rmsAccessorProvider.get());
  }

  public static OnLogInLogOutHandler_Factory create(Provider<RmsAccessor> rmsAccessorProvider) {
    return new OnLogInLogOutHandler_Factory(rmsAccessorProvider);
  }

  public static OnLogInLogOutHandler newInstance(RmsAccessor rmsAccessor) {
    return new OnLogInLogOutHandler(rmsAccessor);
  }
}
