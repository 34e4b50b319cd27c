/*
 * Supplies a CompositeDisposable from LoadHistoryModule.INSTANCE. The factory holds no state, so
 * create() hands out one shared factory object instead of building a new one.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class LoadHistoryModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  public static LoadHistoryModule_ProvideCompositeDisposableFactory create() {
    // The same factory is returned on every call. It is created once, when InstanceHolder is first
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable provideCompositeDisposable() {
    // Every call goes to the module, so whether callers share a CompositeDisposable depends on the
    // module method.
    return Preconditions.checkNotNullFromProvides(LoadHistoryModule.INSTANCE.provideCompositeDisposable());
  }

  /**
   * JVM class initialization runs this holder's initializer once, on the first reference from
   * create().
   */
  private static final class InstanceHolder {
    private static final LoadHistoryModule_ProvideCompositeDisposableFactory INSTANCE = new LoadHistoryModule_ProvideCompositeDisposableFactory();
  }
}
