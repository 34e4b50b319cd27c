/*
 * Supplies DriverEquipmentClientRAS for dependency injection by calling
 * providesDriverEquipmentClientRAS on AssetModule.INSTANCE. Each get() asks its provider for an
 * INetworkClientFactory and builds the client from it. The static method lets other code call the
 * module directly when it already has a factory.
 */
package com.amazon.relay.asset.dagger;

import com.amazon.relay.asset.vehicle.data.DriverEquipmentClientRAS;
import com.amazon.relay.foundation.net.INetworkClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the DriverEquipmentClientRAS through AssetModule.INSTANCE, with the network client
 * factory taken from its provider on each get().
 */
public final class AssetModule_ProvidesDriverEquipmentClientRASFactory implements Factory<DriverEquipmentClientRAS> {
  private final Provider<INetworkClientFactory> networkClientFactoryProvider;

  public AssetModule_ProvidesDriverEquipmentClientRASFactory(
      Provider<INetworkClientFactory> networkClientFactoryProvider) {
    this.networkClientFactoryProvider = networkClientFactoryProvider;
  }

  @Override
  public DriverEquipmentClientRAS get() {
    // The provider is read on every call, so each get() goes back to the module.
    return providesDriverEquipmentClientRAS(networkClientFactoryProvider.get());
  }

  public static AssetModule_ProvidesDriverEquipmentClientRASFactory create(
      Provider<INetworkClientFactory> networkClientFactoryProvider) {
    return new AssetModule_ProvidesDriverEquipmentClientRASFactory(networkClientFactoryProvider);
  }

  public static DriverEquipmentClientRAS providesDriverEquipmentClientRAS(
      INetworkClientFactory networkClientFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null client is never handed out.
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.providesDriverEquipmentClientRAS(networkClientFactory));
  }
}
