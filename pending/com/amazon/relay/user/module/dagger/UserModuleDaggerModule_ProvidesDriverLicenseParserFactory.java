/*
 * Produces a DriversLicenseParser for Dagger by calling
 * UserModuleDaggerModule.providesDriverLicenseParser. It passes in a country subdivision provider
 * resolved at that moment. get() is the graph's entry point, and the static methods let callers
 * create the factory or run the module method directly.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.user.module.views.license.DriversLicenseParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModuleDaggerModule_ProvidesDriverLicenseParserFactory implements Factory<DriversLicenseParser> {
  private final UserModuleDaggerModule module;

  /**
   * The ICountrySubdivisionProvider dependency is wrapped in a Provider, so it is resolved only
   * when get() runs.
   */
  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  public UserModuleDaggerModule_ProvidesDriverLicenseParserFactory(UserModuleDaggerModule module,
      Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    this.module = module;
    this.subdivisionProvider = subdivisionProvider;
  }

  @Override
  public DriversLicenseParser get() {
    return providesDriverLicenseParser(module, subdivisionProvider.get());
  }

  public static UserModuleDaggerModule_ProvidesDriverLicenseParserFactory create(
      UserModuleDaggerModule module,
      Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    return new UserModuleDaggerModule_ProvidesDriverLicenseParserFactory(module, subdivisionProvider);
  }

  /**
   * Throws if the module method returns null, so a parser handed out here is never null.
   */
  public static DriversLicenseParser providesDriverLicenseParser(UserModuleDaggerModule instance,
      ICountrySubdivisionProvider subdivisionProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDriverLicenseParser(subdivisionProvider));
  }
}
