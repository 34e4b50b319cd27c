/*
 * Fills the injected fields of NonDedicatedFragment for Dagger. The constructor, or the static
 * create factory, stores one Provider per field without calling it. Each injectMembers call then
 * asks every provider for a value and assigns it through the matching static inject method, in
 * field declaration order. The static methods can also set one field directly, without any
 * providers.
 */
package com.amazon.relay.ui;

import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.connections.plugin.ConnectionsPlugin;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.smartsupport.views.activity.SmartSupportActivityPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"javadoc", "ALL"})
public final class NonDedicatedFragment_MembersInjector implements MembersInjector<NonDedicatedFragment> {
  // Each provider supplies the value for the fragment field of the same name, minus the Provider
  // suffix.
  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  private final Provider<AlertLogic> mAlertLogicProvider;

  private final Provider<ConnectionsPlugin> connectionsPluginProvider;

  private final Provider<LoadBoardConfig> loadBoardConfigProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SmartSupportActivityPlugin> smartSupportPluginProvider;

  // Only stores the providers; no values are resolved until injectMembers runs.
  public NonDedicatedFragment_MembersInjector(
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MessageWorkflow> messageWorkflowProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<ConnectionsPlugin> connectionsPluginProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider, Provider<Region> regionProvider,
      Provider<Environment> environmentProvider,
      Provider<SmartSupportActivityPlugin> smartSupportPluginProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.messageWorkflowProvider = messageWorkflowProvider;
    this.mAlertLogicProvider = mAlertLogicProvider;
    this.connectionsPluginProvider = connectionsPluginProvider;
    this.loadBoardConfigProvider = loadBoardConfigProvider;
    this.regionProvider = regionProvider;
    this.environmentProvider = environmentProvider;
    this.smartSupportPluginProvider = smartSupportPluginProvider;
  }

  // Static factory that takes the same eight providers in the same order as the constructor.
  public static MembersInjector<NonDedicatedFragment> create(
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MessageWorkflow> messageWorkflowProvider,
      Provider<AlertLogic> mAlertLogicProvider,
      Provider<ConnectionsPlugin> connectionsPluginProvider,
      Provider<LoadBoardConfig> loadBoardConfigProvider, Provider<Region> regionProvider,
      Provider<Environment> environmentProvider,
      Provider<SmartSupportActivityPlugin> smartSupportPluginProvider) {
    return new NonDedicatedFragment_MembersInjector(mConfigManagerProvider, messageWorkflowProvider, mAlertLogicProvider, connectionsPluginProvider, loadBoardConfigProvider, regionProvider, environmentProvider, smartSupportPluginProvider);
  }

  @Override
  public void injectMembers(NonDedicatedFragment instance) {
    // get() is called on every provider once per injected fragment, so whether fragments share
    // instances depends on each provider's scope.
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMessageWorkflow(instance, messageWorkflowProvider.get());
    injectMAlertLogic(instance, mAlertLogicProvider.get());
    injectConnectionsPlugin(instance, connectionsPluginProvider.get());
    injectLoadBoardConfig(instance, loadBoardConfigProvider.get());
    injectRegion(instance, regionProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectSmartSupportPlugin(instance, smartSupportPluginProvider.get());
  }

  // Writes the package-private field directly, which works because this class shares the
  // fragment's package.
  public static void injectMConfigManager(NonDedicatedFragment instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMessageWorkflow(NonDedicatedFragment instance,
      MessageWorkflow messageWorkflow) {
    instance.messageWorkflow = messageWorkflow;
  }

  // Same direct assignment as the other inject methods, with no null check on the value.
  public static void injectMAlertLogic(NonDedicatedFragment instance, AlertLogic mAlertLogic) {
    instance.mAlertLogic = mAlertLogic;
  }

  public static void injectConnectionsPlugin(NonDedicatedFragment instance,
      ConnectionsPlugin connectionsPlugin) {
    instance.connectionsPlugin = connectionsPlugin;
  }

  public static void injectLoadBoardConfig(NonDedicatedFragment instance,
      LoadBoardConfig loadBoardConfig) {
    instance.loadBoardConfig = loadBoardConfig;
  }

  // Region and environment set here are later used by the fragment to build the carrier account
  // URL.
  public static void injectRegion(NonDedicatedFragment instance, Region region) {
    instance.region = region;
  }

  public static void injectEnvironment(NonDedicatedFragment instance, Environment environment) {
    instance.environment = environment;
  }

  // The last field assigned in injectMembers; the fragment uses it to show the support button.
  public static void injectSmartSupportPlugin(NonDedicatedFragment instance,
      SmartSupportActivityPlugin smartSupportPlugin) {
    instance.smartSupportPlugin = smartSupportPlugin;
  }
}
