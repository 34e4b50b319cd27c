/*
 * Gives Dagger a HeartbeatDao from RoomModule. get() pulls the CoreDatabase from its provider and
 * hands it, with the module, to the static getHeartbeatDao, which calls the module's method.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.heartbeat.dao.HeartbeatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetHeartbeatDaoFactory implements Factory<HeartbeatDao> {
  private final RoomModule module;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  public RoomModule_GetHeartbeatDaoFactory(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public HeartbeatDao get() {
    // Nothing is kept between calls, so each call repeats the provider lookup and the module call.
    return getHeartbeatDao(module, coreDatabaseProvider.get());
  }

  public static RoomModule_GetHeartbeatDaoFactory create(RoomModule module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new RoomModule_GetHeartbeatDaoFactory(module, coreDatabaseProvider);
  }

  public static HeartbeatDao getHeartbeatDao(RoomModule instance, CoreDatabase coreDatabase) {
    // A null from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.getHeartbeatDao(coreDatabase));
  }
}
