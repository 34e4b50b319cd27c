/*
 * Builds a VehicleRecordManager for dependency injection from three providers: the DAO, the
 * DriverEquipmentClientRAS and the configuration. get() pulls one value from each provider and
 * passes them through newInstance, which calls the constructor with the arguments in that same
 * order.
 */
package com.amazon.relay.asset.vehicle.data;

import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates VehicleRecordManager objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleRecordManager_Factory implements Factory<VehicleRecordManager> {
  private final Provider<VehicleRecordDao> vehicleRecordDaoProvider;

  private final Provider<DriverEquipmentClientRAS> driverEquipmentClientRASProvider;

  private final Provider<IConfiguration> configProvider;

  public VehicleRecordManager_Factory(Provider<VehicleRecordDao> vehicleRecordDaoProvider, Provider<DriverEquipmentClientRAS> driverEquipmentClientRASProvider, Provider<IConfiguration> configProvider) {
    this.vehicleRecordDaoProvider = vehicleRecordDaoProvider;
    this.driverEquipmentClientRASProvider = driverEquipmentClientRASProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VehicleRecordManager get() {
    // The providers are read in constructor-argument order on every call, so each get() makes a
    // new manager.
    return newInstance(vehicleRecordDaoProvider.get(), driverEquipmentClientRASProvider.get(), configProvider.get());
  }

  public static VehicleRecordManager_Factory create(Provider<VehicleRecordDao> vehicleRecordDaoProvider, Provider<DriverEquipmentClientRAS> driverEquipmentClientRASProvider, Provider<IConfiguration> configProvider) {
    return new VehicleRecordManager_Factory(vehicleRecordDaoProvider, driverEquipmentClientRASProvider, configProvider);
  }

  // Entry point for code that already holds all three dependencies; the argument order must match
  // the VehicleRecordManager constructor.
  public static VehicleRecordManager newInstance(VehicleRecordDao vehicleRecordDao, DriverEquipmentClientRAS driverEquipmentClientRAS, IConfiguration config) {
    return new VehicleRecordManager(vehicleRecordDao, driverEquipmentClientRAS, config);
  }
}
