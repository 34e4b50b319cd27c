/*
 * Fills the dependency fields of a RelayApp instance from thirteen providers. The constructor, or
 * the static create that forwards to it, stores one Provider per field. injectMembers then walks
 * the fields in a fixed order: for each one it calls that provider's get and passes the value to a
 * matching static setter, which writes it straight into the instance's field. The setters are
 * public and static, so a caller that already holds a value can set one field without a provider.
 * Nothing is cached here, so each injectMembers call asks every provider again.
 */
package com.amazon.relay;

import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.foundation.FoundationModuleConfig;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.session.SessionObserver;
import com.amazon.relay.framework.LoadExecutionLifecycleObserver;
import com.amazon.relay.framework.bus.IntentDispatcher;
import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.maps.events.NavigationEventDispatcher;
import com.amazon.relay.util.AppInitializationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RelayApp_MembersInjector implements MembersInjector<RelayApp> {
  /**
   * Each Provider field is kept for the life of this injector and read only inside injectMembers.
   * Field order mirrors both the constructor parameters and the injection order.
   */
  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Supplies the handler object that is stored on RelayApp; this class only assigns it to the
   * field and does not install it on any thread.
   */
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<IntentDispatcher> intentDispatcherProvider;

  private final Provider<NavigationEventDispatcher> navigationEventDispatcherProvider;

  private final Provider<AppLifecycleObserver> lifecycleObserverProvider;

  private final Provider<LoadExecutionLifecycleObserver> loadExecutionLifecycleObserverProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<SessionObserver> sessionObserverProvider;

  private final Provider<FoundationModuleConfig> foundationModuleConfigProvider;

  private final Provider<AuthLogic> authLogicProvider;

  /**
   * Typed with Object so a single injector value serves every target type; RelayApp receives it
   * unchanged.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppInitializationDelegate> appInitializationDelegateProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves no
   * dependency. A null provider is accepted here and fails with NullPointerException only when
   * injectMembers reaches its get.
   */
  public RelayApp_MembersInjector(Provider<ConfigManager> configManagerProvider,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<IntentDispatcher> intentDispatcherProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<AppLifecycleObserver> lifecycleObserverProvider,
      Provider<LoadExecutionLifecycleObserver> loadExecutionLifecycleObserverProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<SessionObserver> sessionObserverProvider,
      Provider<FoundationModuleConfig> foundationModuleConfigProvider,
      Provider<AuthLogic> authLogicProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppInitializationDelegate> appInitializationDelegateProvider) {
    this.configManagerProvider = configManagerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.intentDispatcherProvider = intentDispatcherProvider;
    this.navigationEventDispatcherProvider = navigationEventDispatcherProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
    this.loadExecutionLifecycleObserverProvider = loadExecutionLifecycleObserverProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.metricsProvider = metricsProvider;
    this.sessionObserverProvider = sessionObserverProvider;
    this.foundationModuleConfigProvider = foundationModuleConfigProvider;
    this.authLogicProvider = authLogicProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appInitializationDelegateProvider = appInitializationDelegateProvider;
  }

  /**
   * Passes all thirteen providers in the same order to the constructor and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<RelayApp> create(Provider<ConfigManager> configManagerProvider,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<IntentDispatcher> intentDispatcherProvider,
      Provider<NavigationEventDispatcher> navigationEventDispatcherProvider,
      Provider<AppLifecycleObserver> lifecycleObserverProvider,
      Provider<LoadExecutionLifecycleObserver> loadExecutionLifecycleObserverProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<SessionObserver> sessionObserverProvider,
      Provider<FoundationModuleConfig> foundationModuleConfigProvider,
      Provider<AuthLogic> authLogicProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppInitializationDelegate> appInitializationDelegateProvider) {
    return new RelayApp_MembersInjector(configManagerProvider, uncaughtExceptionHandlerProvider, intentDispatcherProvider, navigationEventDispatcherProvider, lifecycleObserverProvider, loadExecutionLifecycleObserverProvider, kinesisMetricsRecorderProvider, metricsProvider, sessionObserverProvider, foundationModuleConfigProvider, authLogicProvider, dispatchingAndroidInjectorProvider, appInitializationDelegateProvider);
  }

  @Override
  public void injectMembers(RelayApp instance) {
    injectConfigManager(instance, configManagerProvider.get());
    injectUncaughtExceptionHandler(instance, uncaughtExceptionHandlerProvider.get());
    injectIntentDispatcher(instance, intentDispatcherProvider.get());
    injectNavigationEventDispatcher(instance, navigationEventDispatcherProvider.get());
    injectLifecycleObserver(instance, lifecycleObserverProvider.get());
    injectLoadExecutionLifecycleObserver(instance, loadExecutionLifecycleObserverProvider.get());
    injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectSessionObserver(instance, sessionObserverProvider.get());
    injectFoundationModuleConfig(instance, foundationModuleConfigProvider.get());
    injectAuthLogic(instance, authLogicProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppInitializationDelegate(instance, appInitializationDelegateProvider.get());
  }

  /**
   * Assigns the field directly, so RelayApp's configManager must be reachable from this package
   * rather than private. The same requirement holds for every setter below.
   */
  public static void injectConfigManager(RelayApp instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectUncaughtExceptionHandler(RelayApp instance,
      Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    instance.uncaughtExceptionHandler = uncaughtExceptionHandler;
  }

  public static void injectIntentDispatcher(RelayApp instance, IntentDispatcher intentDispatcher) {
    instance.intentDispatcher = intentDispatcher;
  }

  public static void injectNavigationEventDispatcher(RelayApp instance,
      NavigationEventDispatcher navigationEventDispatcher) {
    instance.navigationEventDispatcher = navigationEventDispatcher;
  }

  public static void injectLifecycleObserver(RelayApp instance,
      AppLifecycleObserver lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }

  public static void injectLoadExecutionLifecycleObserver(RelayApp instance,
      LoadExecutionLifecycleObserver loadExecutionLifecycleObserver) {
    instance.loadExecutionLifecycleObserver = loadExecutionLifecycleObserver;
  }

  public static void injectKinesisMetricsRecorder(RelayApp instance,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    instance.kinesisMetricsRecorder = kinesisMetricsRecorder;
  }

  @Named("com.amazon.relay.app.metrics")
  public static void injectMetrics(RelayApp instance, IMetricsLogger metrics) {
    instance.metrics = metrics;
  }

  public static void injectSessionObserver(RelayApp instance, SessionObserver sessionObserver) {
    instance.sessionObserver = sessionObserver;
  }

  public static void injectFoundationModuleConfig(RelayApp instance,
      FoundationModuleConfig foundationModuleConfig) {
    instance.foundationModuleConfig = foundationModuleConfig;
  }

  public static void injectAuthLogic(RelayApp instance, AuthLogic authLogic) {
    instance.authLogic = authLogic;
  }

  public static void injectDispatchingAndroidInjector(RelayApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * This is the last assignment in injectMembers, so when this field is set every other dependency
   * field on the instance is already populated.
   */
  public static void injectAppInitializationDelegate(RelayApp instance,
      AppInitializationDelegate appInitializationDelegate) {
    instance.appInitializationDelegate = appInitializationDelegate;
  }
}
