/*
 * Assisted-injection factory for NonDedicatedFragmentKtViewModel. It holds providers for four
 * graph-supplied dependencies, while the caller supplies three callbacks at creation time. get()
 * merges both sets in a fixed order and passes them to newInstance, which calls the constructor.
 * It does not implement Dagger's Factory itself; NonDedicatedFragmentKtViewModel_Factory_Impl
 * wraps it to expose the view model's own Factory interface.
 */
package com.amazon.relay.ui;

import androidx.fragment.app.FragmentActivity;

import com.amazon.relay.carrier.config.CarrierConfig;
import com.amazon.relay.carrier.loadboard.config.LoadBoardConfig;
import com.amazon.relay.connections.plugin.ConnectionsPlugin;
import com.amazon.relay.foundation.domain.Country;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NonDedicatedFragmentKtViewModel_Factory {
  private final Provider<LoadBoardConfig> loadBoardConfigProvider;

  private final Provider<CarrierConfig> carrierConfigProvider;

  private final Provider<Country> countryProvider;

  private final Provider<ConnectionsPlugin> connectionsPluginProvider;

  public NonDedicatedFragmentKtViewModel_Factory(Provider<LoadBoardConfig> loadBoardConfigProvider,
      Provider<CarrierConfig> carrierConfigProvider, Provider<Country> countryProvider,
      Provider<ConnectionsPlugin> connectionsPluginProvider) {
    this.loadBoardConfigProvider = loadBoardConfigProvider;
    this.carrierConfigProvider = carrierConfigProvider;
    this.countryProvider = countryProvider;
    this.connectionsPluginProvider = connectionsPluginProvider;
  }

  /**
   * Each call draws fresh values from the four providers and then appends the caller's callbacks
   * after them; this argument order must match the view model constructor exactly.
   */
  public NonDedicatedFragmentKtViewModel get(Function0<Unit> launchAddCarrier,
      Function0<Unit> launchCreateCarrier,
      Function0<? extends FragmentActivity> getFragmentActivity) {
    return newInstance(loadBoardConfigProvider.get(), carrierConfigProvider.get(), countryProvider.get(), connectionsPluginProvider.get(), launchAddCarrier, launchCreateCarrier, getFragmentActivity);
  }

  public static NonDedicatedFragmentKtViewModel_Factory create(
      Provider<LoadBoardConfig> loadBoardConfigProvider,
      Provider<CarrierConfig> carrierConfigProvider, Provider<Country> countryProvider,
      Provider<ConnectionsPlugin> connectionsPluginProvider) {
    return new NonDedicatedFragmentKtViewModel_Factory(loadBoardConfigProvider, carrierConfigProvider, countryProvider, connectionsPluginProvider);
  }

  /**
   * Builds the view model straight from ready values without touching any provider.
   */
  public static NonDedicatedFragmentKtViewModel newInstance(LoadBoardConfig loadBoardConfig,
      CarrierConfig carrierConfig, Country country, ConnectionsPlugin connectionsPlugin,
      Function0<Unit> launchAddCarrier, Function0<Unit> launchCreateCarrier,
      Function0<? extends FragmentActivity> getFragmentActivity) {
    return new NonDedicatedFragmentKtViewModel(loadBoardConfig, carrierConfig, country, connectionsPlugin, launchAddCarrier, launchCreateCarrier, getFragmentActivity);
  }
}
