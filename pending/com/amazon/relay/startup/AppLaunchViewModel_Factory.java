/*
 * Builds AppLaunchViewModel by combining four injected dependencies with a caller-supplied
 * function that yields the current Activity. It implements no Factory interface because get needs
 * that extra runtime argument; AppLaunchViewModel_Factory_Impl delegates to it. Providers are
 * stored at construction and resolved only when get runs.
 */
package com.amazon.relay.startup;

import android.app.Activity;

import com.amazon.relay.domain.config.InitialScreenTracker;
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil;
import com.amazon.relay.foundation.startup.env.IEnvironmentSwitcher;
import com.amazon.relay.foundation.startup.env.VersionUpdateHandler;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AppLaunchViewModel_Factory {
  private final Provider<IEnvironmentSwitcher> environmentSwitcherProvider;

  private final Provider<CountrySelectionUtil> countrySelectionUtilProvider;

  private final Provider<InitialScreenTracker> initialScreenTrackerProvider;

  private final Provider<VersionUpdateHandler> versionUpdateHandlerProvider;

  /**
   * No null checks are made; each provider is stored as given.
   */
  public AppLaunchViewModel_Factory(Provider<IEnvironmentSwitcher> environmentSwitcherProvider,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider,
      Provider<InitialScreenTracker> initialScreenTrackerProvider,
      Provider<VersionUpdateHandler> versionUpdateHandlerProvider) {
    this.environmentSwitcherProvider = environmentSwitcherProvider;
    this.countrySelectionUtilProvider = countrySelectionUtilProvider;
    this.initialScreenTrackerProvider = initialScreenTrackerProvider;
    this.versionUpdateHandlerProvider = versionUpdateHandlerProvider;
  }

  /**
   * Resolves the four providers in field order on each call and passes getCurrentActivity through
   * unchanged; this factory never invokes the function, it only forwards it to the view model
   * constructor.
   */
  public AppLaunchViewModel get(Function0<? extends Activity> getCurrentActivity) {
    return newInstance(environmentSwitcherProvider.get(), countrySelectionUtilProvider.get(), initialScreenTrackerProvider.get(), versionUpdateHandlerProvider.get(), getCurrentActivity);
  }

  public static AppLaunchViewModel_Factory create(
      Provider<IEnvironmentSwitcher> environmentSwitcherProvider,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider,
      Provider<InitialScreenTracker> initialScreenTrackerProvider,
      Provider<VersionUpdateHandler> versionUpdateHandlerProvider) {
    return new AppLaunchViewModel_Factory(environmentSwitcherProvider, countrySelectionUtilProvider, initialScreenTrackerProvider, versionUpdateHandlerProvider);
  }

  /**
   * Direct construction path for callers holding all five values; the function must be the last
   * argument, matching the view model constructor.
   */
  public static AppLaunchViewModel newInstance(IEnvironmentSwitcher environmentSwitcher,
      CountrySelectionUtil countrySelectionUtil, InitialScreenTracker initialScreenTracker,
      VersionUpdateHandler versionUpdateHandler,
      Function0<? extends Activity> getCurrentActivity) {
    return new AppLaunchViewModel(environmentSwitcher, countrySelectionUtil, initialScreenTracker, versionUpdateHandler, getCurrentActivity);
  }
}
