/*
 * Supplies a RemindLaterMetadataDao by handing a CoreDatabase, fetched from a provider, to the
 * RoomModule method that builds the DAO. Each get() asks the provider for the database again and
 * then uses the static helper, which refuses a null result.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.alert.RemindLaterMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns Dao for RemindLaterMetadata defined by CoreDatabase
 */
public final class RoomModule_GetRemindLaterMetadataDaoFactory implements Factory<RemindLaterMetadataDao> {
  /**
   * Module whose getRemindLaterMetadataDao builds the DAO; the same instance serves every get().
   */
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetRemindLaterMetadataDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public RemindLaterMetadataDao get() {
    return getRemindLaterMetadataDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetRemindLaterMetadataDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetRemindLaterMetadataDaoFactory(module, coreDatabaseProvider);
  }

  public static RemindLaterMetadataDao getRemindLaterMetadataDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never get a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.getRemindLaterMetadataDao(coreDatabase));
  }
}
