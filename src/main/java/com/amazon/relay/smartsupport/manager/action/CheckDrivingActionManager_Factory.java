/*
 * Builds CheckDrivingActionManager for Dagger through its constructor, resolving an action
 * registry and a driving-state provider from their providers on every get. create wraps the
 * providers in a new factory, and newInstance lets callers that already hold both values construct
 * the manager directly.
 */
package com.amazon.relay.smartsupport.manager.action;

import com.amazon.relay.navigation.interfaces.provider.IDrivingStateProvider;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the two providers, so nothing is resolved when the factory itself is built.
 */
public final class CheckDrivingActionManager_Factory implements Factory<CheckDrivingActionManager> {
  private final Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider;

  private final Provider<IDrivingStateProvider> isDriverManagerProvider;

  public CheckDrivingActionManager_Factory(
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider,
      Provider<IDrivingStateProvider> isDriverManagerProvider) {
    this.actionRegistryProvider = actionRegistryProvider;
    this.isDriverManagerProvider = isDriverManagerProvider;
  }

  @Override
  public CheckDrivingActionManager get() {
    // Each get returns a new manager; argument order must match the constructor, with the registry
    // first and isDriverManager second.
    return newInstance(actionRegistryProvider.get(), isDriverManagerProvider.get());
  }

  public static CheckDrivingActionManager_Factory create(
      Provider<ISmartSupportModuleActionRegistry> actionRegistryProvider,
      Provider<IDrivingStateProvider> isDriverManagerProvider) {
    return new CheckDrivingActionManager_Factory(actionRegistryProvider, isDriverManagerProvider);
  }

  public static CheckDrivingActionManager newInstance(
      ISmartSupportModuleActionRegistry actionRegistry, IDrivingStateProvider isDriverManager) {
    return new CheckDrivingActionManager(actionRegistry, isDriverManager);
  }
}
