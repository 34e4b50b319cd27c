/*
 * Builds PreregViewmodelV2 by combining seven provider-backed dependencies with four per-screen
 * strings: vrid, buildingCode, userTaskId and taskId. get reads every provider and passes the
 * values on to newInstance. PreregViewmodelV2_Factory_Impl wraps this class to offer the
 * PreregViewmodelV2.Factory interface.
 */
package com.amazon.relay.trips.ui;

import android.content.res.Resources;

import com.amazon.relay.asset.vehicle.data.DriverEquipmentClientRAS;
import com.amazon.relay.domain.executors.PreregTaskExecutor;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory;
import com.amazon.relay.navigation.manager.IAssetManager;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreregViewmodelV2_Factory {
  private final Provider<DriverEquipmentClientRAS> clientProvider;

  private final Provider<IAssetManager> assetManagerProvider;

  private final Provider<PreregTaskExecutor> preregTaskExecutorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PreregAssetDimensionsAlertFactory> assetAlertFactoryProvider;

  // Supplies the vehicle type strings handed to the view model as vehicleTypes.
  private final Provider<List<String>> vehicleTypesProvider;

  private final Provider<ICountrySubdivisionProvider> subdivisionProvider;

  public PreregViewmodelV2_Factory(Provider<DriverEquipmentClientRAS> clientProvider,
      Provider<IAssetManager> assetManagerProvider,
      Provider<PreregTaskExecutor> preregTaskExecutorProvider,
      Provider<Resources> resourcesProvider,
      Provider<PreregAssetDimensionsAlertFactory> assetAlertFactoryProvider,
      Provider<List<String>> vehicleTypesProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    this.clientProvider = clientProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.preregTaskExecutorProvider = preregTaskExecutorProvider;
    this.resourcesProvider = resourcesProvider;
    this.assetAlertFactoryProvider = assetAlertFactoryProvider;
    this.vehicleTypesProvider = vehicleTypesProvider;
    this.subdivisionProvider = subdivisionProvider;
  }

  // Calls get on each provider once per view model, so scoping decides whether instances are
  // shared. Arguments go to newInstance with the seven dependencies first and the four strings
  // last, matching the constructor order.
  public PreregViewmodelV2 get(String vrid, String buildingCode, String userTaskId,
      String taskId) {
    return newInstance(clientProvider.get(), assetManagerProvider.get(), preregTaskExecutorProvider.get(), resourcesProvider.get(), assetAlertFactoryProvider.get(), vehicleTypesProvider.get(), subdivisionProvider.get(), vrid, buildingCode, userTaskId, taskId);
  }

  public static PreregViewmodelV2_Factory create(Provider<DriverEquipmentClientRAS> clientProvider,
      Provider<IAssetManager> assetManagerProvider,
      Provider<PreregTaskExecutor> preregTaskExecutorProvider,
      Provider<Resources> resourcesProvider,
      Provider<PreregAssetDimensionsAlertFactory> assetAlertFactoryProvider,
      Provider<List<String>> vehicleTypesProvider,
      Provider<ICountrySubdivisionProvider> subdivisionProvider) {
    return new PreregViewmodelV2_Factory(clientProvider, assetManagerProvider, preregTaskExecutorProvider, resourcesProvider, assetAlertFactoryProvider, vehicleTypesProvider, subdivisionProvider);
  }

  // Uses no providers, so a view model can be built here from dependencies the caller already
  // holds.
  public static PreregViewmodelV2 newInstance(DriverEquipmentClientRAS client,
      IAssetManager assetManager, PreregTaskExecutor preregTaskExecutor, Resources resources,
      PreregAssetDimensionsAlertFactory assetAlertFactory, List<String> vehicleTypes,
      ICountrySubdivisionProvider subdivisionProvider, String vrid, String buildingCode,
      String userTaskId, String taskId) {
    return new PreregViewmodelV2(client, assetManager, preregTaskExecutor, resources, assetAlertFactory, vehicleTypes, subdivisionProvider, vrid, buildingCode, userTaskId, taskId);
  }
}
