/*
 * Builds an androidx ViewModelProvider.Factory from a RemoteViewManager by calling the module's
 * providesRemoteViewModel. The result is a factory that creates view models, not a view model
 * itself.
 */
package com.amazon.relay;

import androidx.lifecycle.ViewModelProvider;

import com.amazon.relay.views.remote.RemoteViewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelayViewsModule_ProvidesRemoteViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final RelayViewsModule module;

  private final Provider<RemoteViewManager> managerProvider;

  public RelayViewsModule_ProvidesRemoteViewModelFactory(RelayViewsModule module,
      Provider<RemoteViewManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return providesRemoteViewModel(module, managerProvider.get());
  }

  public static RelayViewsModule_ProvidesRemoteViewModelFactory create(RelayViewsModule module,
      Provider<RemoteViewManager> managerProvider) {
    return new RelayViewsModule_ProvidesRemoteViewModelFactory(module, managerProvider);
  }

  /**
   * checkNotNullFromProvides raises NullPointerException if the module returns null.
   */
  public static ViewModelProvider.Factory providesRemoteViewModel(RelayViewsModule instance,
      RemoteViewManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteViewModel(manager));
  }
}
