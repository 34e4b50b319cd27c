/*
 * Supplies a VehicleRecordDao by asking the RoomModule for it with a CoreDatabase fetched from a
 * provider. get() resolves the database, then calls the static helper, which refuses null;
 * create() and the helper can also be called directly without an instance.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.asset.vehicle.data.VehicleRecordDao;
import com.amazon.relay.data.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetVehicleRecordDaoFactory implements Factory<VehicleRecordDao> {
  private final RoomModule module;

  /**
   * Queried on each get(), so no database reference is held by this factory.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetVehicleRecordDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public VehicleRecordDao get() {
    return getVehicleRecordDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetVehicleRecordDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetVehicleRecordDaoFactory(module, coreDatabaseProvider);
  }

  public static VehicleRecordDao getVehicleRecordDao(RoomModule instance,
      CoreDatabase coreDatabase) {
    // checkNotNullFromProvides turns a null DAO from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getVehicleRecordDao(coreDatabase));
  }
}
