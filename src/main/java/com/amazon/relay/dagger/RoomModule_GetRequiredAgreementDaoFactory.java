/*
 * Supplies a RequirementPersistence by calling the RoomModule's getRequiredAgreementDao with a
 * CoreDatabase from a provider. get() resolves the database, then passes the module and database
 * to the static helper, which throws if the module yields null.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.user.module.agreement.manager.RequirementPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetRequiredAgreementDaoFactory implements Factory<RequirementPersistence> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetRequiredAgreementDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public RequirementPersistence get() {
    // The database is pulled at call time, not at construction, so building this factory does not
    // open or create it.
    return getRequiredAgreementDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetRequiredAgreementDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetRequiredAgreementDaoFactory(module, coreDatabaseProvider);
  }

  public static RequirementPersistence getRequiredAgreementDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getRequiredAgreementDao(coreDatabase));
  }
}
