/*
 * A Dagger Factory that supplies the ModuleRegistry built by AppModule.provideMessagingRegistry
 * from four messaging entry points. get() asks each Provider for a value on every call and hands
 * the values to the static provideMessagingRegistry. That method calls the module and rejects a
 * null result. The class keeps no built registry, so each get() calls the module method again.
 * create and the constructor only store the module and the providers.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.messages.entrypoint.LoadExecutionMessagingModuleEntryPoint;
import com.amazon.relay.messages.entrypoint.LoadExecutionRefreshRequiredMessagingModuleEntryPoint;
import com.amazon.relay.messaging.router.ModuleRegistry;
import com.amazon.relay.navigation.messaging.NavigationModuleMessagingEntrypoint;
import com.amazon.relay.notifications.messages.NotificationsModuleMessagingEntrypoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so callers get the registry only through get().
 */
public final class AppModule_ProvideMessagingRegistryFactory implements Factory<ModuleRegistry> {
  /**
   * The module whose provideMessagingRegistry builds the registry on every get().
   */
  private final AppModule module;

  /**
   * Each entry point is kept as a Provider rather than a value, so it is resolved anew on each
   * get().
   */
  private final Provider<NotificationsModuleMessagingEntrypoint> notificationsModuleProvider;

  private final Provider<LoadExecutionMessagingModuleEntryPoint> loadExecutionMessagingModuleEntryPointProvider;

  private final Provider<LoadExecutionRefreshRequiredMessagingModuleEntryPoint> loadExecutionRefreshRequiredMessagingModuleEntryPointProvider;

  private final Provider<NavigationModuleMessagingEntrypoint> navigationModuleMessagingEntrypointProvider;

  public AppModule_ProvideMessagingRegistryFactory(AppModule module,
      Provider<NotificationsModuleMessagingEntrypoint> notificationsModuleProvider,
      Provider<LoadExecutionMessagingModuleEntryPoint> loadExecutionMessagingModuleEntryPointProvider,
      Provider<LoadExecutionRefreshRequiredMessagingModuleEntryPoint> loadExecutionRefreshRequiredMessagingModuleEntryPointProvider,
      Provider<NavigationModuleMessagingEntrypoint> navigationModuleMessagingEntrypointProvider) {
    this.module = module;
    this.notificationsModuleProvider = notificationsModuleProvider;
    this.loadExecutionMessagingModuleEntryPointProvider = loadExecutionMessagingModuleEntryPointProvider;
    this.loadExecutionRefreshRequiredMessagingModuleEntryPointProvider = loadExecutionRefreshRequiredMessagingModuleEntryPointProvider;
    this.navigationModuleMessagingEntrypointProvider = navigationModuleMessagingEntrypointProvider;
  }

  @Override
  public ModuleRegistry get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // notifications, load execution, refresh-required, navigation. This is also the parameter
    // order of the module method.
    return provideMessagingRegistry(module, notificationsModuleProvider.get(), loadExecutionMessagingModuleEntryPointProvider.get(), loadExecutionRefreshRequiredMessagingModuleEntryPointProvider.get(), navigationModuleMessagingEntrypointProvider.get());
  }

  public static AppModule_ProvideMessagingRegistryFactory create(AppModule module,
      Provider<NotificationsModuleMessagingEntrypoint> notificationsModuleProvider,
      Provider<LoadExecutionMessagingModuleEntryPoint> loadExecutionMessagingModuleEntryPointProvider,
      Provider<LoadExecutionRefreshRequiredMessagingModuleEntryPoint> loadExecutionRefreshRequiredMessagingModuleEntryPointProvider,
      Provider<NavigationModuleMessagingEntrypoint> navigationModuleMessagingEntrypointProvider) {
    // Same as calling the constructor; nothing is resolved until get().
    return new AppModule_ProvideMessagingRegistryFactory(module, notificationsModuleProvider, loadExecutionMessagingModuleEntryPointProvider, loadExecutionRefreshRequiredMessagingModuleEntryPointProvider, navigationModuleMessagingEntrypointProvider);
  }

  /**
   * Takes ready instances instead of Providers, so it can build a registry without a factory
   * object.
   */
  public static ModuleRegistry provideMessagingRegistry(AppModule instance,
      NotificationsModuleMessagingEntrypoint notificationsModule,
      LoadExecutionMessagingModuleEntryPoint loadExecutionMessagingModuleEntryPoint,
      LoadExecutionRefreshRequiredMessagingModuleEntryPoint loadExecutionRefreshRequiredMessagingModuleEntryPoint,
      NavigationModuleMessagingEntrypoint navigationModuleMessagingEntrypoint) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // it returns the registry unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingRegistry(notificationsModule, loadExecutionMessagingModuleEntryPoint, loadExecutionRefreshRequiredMessagingModuleEntryPoint, navigationModuleMessagingEntrypoint));
  }
}
