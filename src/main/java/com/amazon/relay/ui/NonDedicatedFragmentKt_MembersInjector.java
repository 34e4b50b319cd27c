/*
 * Dagger members injector that fills five fields of an existing NonDedicatedFragmentKt: region,
 * environment, smart-support plugin, view model factory and web view fragment factory.
 * injectMembers fetches each value from its provider at call time, in that order, and stores it
 * through one static setter per field. The fragment receives factories rather than a built view
 * model or fragment. It can therefore create those later with arguments only it holds, such as the
 * callbacks that NonDedicatedFragmentKtViewModel.Factory.create takes.
 */
package com.amazon.relay.ui;

import com.amazon.relay.carrier.WebViewFragment;
import com.amazon.relay.foundation.domain.Environment;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.smartsupport.views.activity.SmartSupportActivityPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonDedicatedFragmentKt_MembersInjector implements MembersInjector<NonDedicatedFragmentKt> {
  private final Provider<Region> regionProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SmartSupportActivityPlugin> smartSupportPluginProvider;

  private final Provider<NonDedicatedFragmentKtViewModel.Factory> viewModelFactoryProvider;

  private final Provider<WebViewFragment.Factory> webViewFragmentFactoryProvider;

  public NonDedicatedFragmentKt_MembersInjector(Provider<Region> regionProvider,
      Provider<Environment> environmentProvider,
      Provider<SmartSupportActivityPlugin> smartSupportPluginProvider,
      Provider<NonDedicatedFragmentKtViewModel.Factory> viewModelFactoryProvider,
      Provider<WebViewFragment.Factory> webViewFragmentFactoryProvider) {
    this.regionProvider = regionProvider;
    this.environmentProvider = environmentProvider;
    this.smartSupportPluginProvider = smartSupportPluginProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webViewFragmentFactoryProvider = webViewFragmentFactoryProvider;
  }

  public static MembersInjector<NonDedicatedFragmentKt> create(Provider<Region> regionProvider,
      Provider<Environment> environmentProvider,
      Provider<SmartSupportActivityPlugin> smartSupportPluginProvider,
      Provider<NonDedicatedFragmentKtViewModel.Factory> viewModelFactoryProvider,
      Provider<WebViewFragment.Factory> webViewFragmentFactoryProvider) {
    return new NonDedicatedFragmentKt_MembersInjector(regionProvider, environmentProvider, smartSupportPluginProvider, viewModelFactoryProvider, webViewFragmentFactoryProvider);
  }

  /**
   * Values come from the providers on every call, so a second injection may assign new instances
   * wherever the bindings are unscoped.
   */
  @Override
  public void injectMembers(NonDedicatedFragmentKt instance) {
    injectRegion(instance, regionProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectSmartSupportPlugin(instance, smartSupportPluginProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebViewFragmentFactory(instance, webViewFragmentFactoryProvider.get());
  }

  /**
   * The setters write the fields directly, so those fields must be reachable from this class and
   * cannot be private.
   */
  public static void injectRegion(NonDedicatedFragmentKt instance, Region region) {
    instance.region = region;
  }

  public static void injectEnvironment(NonDedicatedFragmentKt instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectSmartSupportPlugin(NonDedicatedFragmentKt instance,
      SmartSupportActivityPlugin smartSupportPlugin) {
    instance.smartSupportPlugin = smartSupportPlugin;
  }

  /**
   * The stored factory builds a view model only when create is called with the three callbacks;
   * injection itself builds nothing.
   */
  public static void injectViewModelFactory(NonDedicatedFragmentKt instance,
      NonDedicatedFragmentKtViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWebViewFragmentFactory(NonDedicatedFragmentKt instance,
      WebViewFragment.Factory webViewFragmentFactory) {
    instance.webViewFragmentFactory = webViewFragmentFactory;
  }
}
