/*
 * Supplies DriverProfileMessagingEntrypoint instances to Dagger by delegating to
 * DriverAccountConfigModule. Each get() first resolves a DriverProfileRefreshMessageHandler from
 * its provider, then passes it to the module's providesDriverProfileMessagingEntrypoint. The
 * static method makes that call and rejects a null result.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.user.module.messages.entrypoint.DriverProfileMessagingEntrypoint;
import com.amazon.relay.user.module.messages.handler.DriverProfileRefreshMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverAccountConfigModule_ProvidesDriverProfileMessagingEntrypointFactory implements Factory<DriverProfileMessagingEntrypoint> {
  private final DriverAccountConfigModule module;

  /**
   * Resolved again on every get(), so the handler's lifetime follows that provider's scope, not
   * this factory's.
   */
  private final Provider<DriverProfileRefreshMessageHandler> driverAccountRefreshHandlerProvider;

  public DriverAccountConfigModule_ProvidesDriverProfileMessagingEntrypointFactory(
      DriverAccountConfigModule module,
      Provider<DriverProfileRefreshMessageHandler> driverAccountRefreshHandlerProvider) {
    this.module = module;
    this.driverAccountRefreshHandlerProvider = driverAccountRefreshHandlerProvider;
  }

  /**
   * Nothing is cached here, so two get() calls run the module method twice.
   */
  @Override
  public DriverProfileMessagingEntrypoint get() {
    return providesDriverProfileMessagingEntrypoint(module, driverAccountRefreshHandlerProvider.get());
  }

  public static DriverAccountConfigModule_ProvidesDriverProfileMessagingEntrypointFactory create(
      DriverAccountConfigModule module,
      Provider<DriverProfileRefreshMessageHandler> driverAccountRefreshHandlerProvider) {
    return new DriverAccountConfigModule_ProvidesDriverProfileMessagingEntrypointFactory(module, driverAccountRefreshHandlerProvider);
  }

  /**
   * Static, so a caller holding a module and a handler can build the entrypoint without a factory.
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static DriverProfileMessagingEntrypoint providesDriverProfileMessagingEntrypoint(
      DriverAccountConfigModule instance,
      DriverProfileRefreshMessageHandler driverAccountRefreshHandler) {
    return Preconditions.checkNotNullFromProvides(instance.providesDriverProfileMessagingEntrypoint(driverAccountRefreshHandler));
  }
}
