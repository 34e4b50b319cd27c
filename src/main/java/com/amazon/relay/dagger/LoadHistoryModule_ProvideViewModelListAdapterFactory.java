/*
 * Supplies a ViewModelListAdapter from LoadHistoryModule.INSTANCE. Because the factory is
 * stateless, create() returns one shared instance of it.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.ui.recycler.ViewModelListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadHistoryModule_ProvideViewModelListAdapterFactory implements Factory<ViewModelListAdapter> {
  @Override
  public ViewModelListAdapter get() {
    return provideViewModelListAdapter();
  }

  public static LoadHistoryModule_ProvideViewModelListAdapterFactory create() {
    // This returns the holder's single factory rather than a new object, since no per-factory
    // state exists.
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelListAdapter provideViewModelListAdapter() {
    // The module is consulted on each call, and a null adapter is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoadHistoryModule.INSTANCE.provideViewModelListAdapter());
  }

  /**
   * The nested class delays creating the factory until create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LoadHistoryModule_ProvideViewModelListAdapterFactory INSTANCE = new LoadHistoryModule_ProvideViewModelListAdapterFactory();
  }
}
