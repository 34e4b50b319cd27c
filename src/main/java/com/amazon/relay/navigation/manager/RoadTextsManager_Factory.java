/*
 * Creates a RoadTextsManager from a single IHereVisualNavigator taken from an injected provider,
 * resolving that provider again on every get() and passing the result to newInstance.
 */
package com.amazon.relay.navigation.manager;

import com.amazon.relay.navigation.bo.route.IRoadTextsBO;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereRoadTextsListener;
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoadTextsManager_Factory implements Factory<RoadTextsManager> {
  private final Provider<IHereVisualNavigator> visualNavigatorProvider;

  public RoadTextsManager_Factory(Provider<IHereVisualNavigator> visualNavigatorProvider) {
    this.visualNavigatorProvider = visualNavigatorProvider;
  }

  @Override
  public RoadTextsManager get() {
    // No instance is cached here, so each call returns a new RoadTextsManager even when the
    // provider hands back the same navigator.
    return newInstance(visualNavigatorProvider.get());
  }

  public static RoadTextsManager_Factory create(Provider<IHereVisualNavigator> visualNavigatorProvider) {
    return new RoadTextsManager_Factory(visualNavigatorProvider);
  }

  public static RoadTextsManager newInstance(IHereVisualNavigator visualNavigator) {
    return new RoadTextsManager(visualNavigator);
  }
}
