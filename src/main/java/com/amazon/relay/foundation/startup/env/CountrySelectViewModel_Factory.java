/*
 * Constructs CountrySelectViewModel instances whose ConfigSwitcher and CountrySelectionUtil come
 * from Providers, while the activity supplier arrives at call time. Because one argument is known
 * only to the caller, this class does not implement Dagger's Factory. Its get method takes that
 * Function0 and combines it with the two resolved dependencies.
 */
package com.amazon.relay.foundation.startup.env;

import android.app.Activity;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"javax.inject.Inject","cast"})
public final class CountrySelectViewModel_Factory {
  private final Provider<ConfigSwitcher> configSwitcherProvider;

  private final Provider<CountrySelectionUtil> countrySelectionUtilProvider;

  public CountrySelectViewModel_Factory(Provider<ConfigSwitcher> configSwitcherProvider,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider) {
    this.configSwitcherProvider = configSwitcherProvider;
    this.countrySelectionUtilProvider = countrySelectionUtilProvider;
  }

  // activityCreator is not invoked here; it is handed to the view model unchanged, while the other
  // two dependencies are fetched fresh on each call.
  public CountrySelectViewModel get(Function0<? extends Activity> activityCreator) {
    return newInstance(configSwitcherProvider.get(), countrySelectionUtilProvider.get(), activityCreator);
  }

  public static CountrySelectViewModel_Factory create(
      Provider<ConfigSwitcher> configSwitcherProvider,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider) {
    return new CountrySelectViewModel_Factory(configSwitcherProvider, countrySelectionUtilProvider);
  }

  // Argument order is the switcher, then the selection util, then the activity supplier from the
  // caller.
  public static CountrySelectViewModel newInstance(ConfigSwitcher configSwitcher,
      CountrySelectionUtil countrySelectionUtil,
      Function0<? extends Activity> activityCreator) {
    return new CountrySelectViewModel(configSwitcher, countrySelectionUtil, activityCreator);
  }
}
