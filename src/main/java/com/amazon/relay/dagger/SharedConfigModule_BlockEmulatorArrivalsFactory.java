/*
 * Supplies a Boolean that decides whether emulator arrivals are blocked, computed by
 * SharedConfigModule.INSTANCE from two Boolean flags and an IConfiguration. get() resolves all
 * three providers on every call and passes them to the static helper. The helper takes primitive
 * booleans, so the flags are unboxed on the way in and the result is boxed on the way out.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedConfigModule_BlockEmulatorArrivalsFactory implements Factory<Boolean> {
  /**
   * Unboxed when passed to blockEmulatorArrivals, so a null from this provider throws a
   * NullPointerException.
   */
  private final Provider<Boolean> allowBlockingOfEmulatorsProvider;

  /**
   * Also unboxed in get(), with the same NullPointerException on null.
   */
  private final Provider<Boolean> isEmulatorProvider;

  private final Provider<IConfiguration> configProvider;

  public SharedConfigModule_BlockEmulatorArrivalsFactory(
      Provider<Boolean> allowBlockingOfEmulatorsProvider, Provider<Boolean> isEmulatorProvider,
      Provider<IConfiguration> configProvider) {
    this.allowBlockingOfEmulatorsProvider = allowBlockingOfEmulatorsProvider;
    this.isEmulatorProvider = isEmulatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    // Providers are read in argument order: the allow flag, then the emulator flag, then the
    // configuration.
    return blockEmulatorArrivals(allowBlockingOfEmulatorsProvider.get(), isEmulatorProvider.get(), configProvider.get());
  }

  public static SharedConfigModule_BlockEmulatorArrivalsFactory create(
      Provider<Boolean> allowBlockingOfEmulatorsProvider, Provider<Boolean> isEmulatorProvider,
      Provider<IConfiguration> configProvider) {
    return new SharedConfigModule_BlockEmulatorArrivalsFactory(allowBlockingOfEmulatorsProvider, isEmulatorProvider, configProvider);
  }

  public static boolean blockEmulatorArrivals(boolean allowBlockingOfEmulators, boolean isEmulator,
      IConfiguration config) {
    // No null check is needed, because a primitive boolean is returned and then boxed.
    return SharedConfigModule.INSTANCE.blockEmulatorArrivals(allowBlockingOfEmulators, isEmulator, config);
  }
}
