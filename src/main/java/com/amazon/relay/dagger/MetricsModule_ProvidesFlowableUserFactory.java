/*
 * Supplies a Flowable<User> by passing the UserDao from its provider to
 * MetricsModule.providesFlowableUser. Each get() resolves the DAO again and calls the module
 * again. A null stream is turned into a NullPointerException.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.auth.User;
import com.amazon.relay.data.auth.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;

import javax.inject.Provider;

public final class MetricsModule_ProvidesFlowableUserFactory implements Factory<Flowable<User>> {
  private final MetricsModule module;
  private final Provider<UserDao> userDaoProvider;

  public MetricsModule_ProvidesFlowableUserFactory(
      MetricsModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public Flowable<User> get() {
    // The module decides what the stream emits; this line only forwards the DAO and enforces
    // non-null.
    return Preconditions.checkNotNullFromProvides(
        module.providesFlowableUser(userDaoProvider.get()));
  }

  public static MetricsModule_ProvidesFlowableUserFactory create(
      MetricsModule module, Provider<UserDao> userDaoProvider) {
    return new MetricsModule_ProvidesFlowableUserFactory(module, userDaoProvider);
  }

  /** Proxies {@link MetricsModule#providesFlowableUser(UserDao)}. */
  public static Flowable<User> providesFlowableUser(MetricsModule instance, UserDao userDao) {
    // Direct form for a caller that already holds a UserDao, under the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesFlowableUser(userDao));
  }
}
