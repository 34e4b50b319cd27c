/*
 * Builds LoadDocumentsOverviewViewModel instances by joining three injected providers with the
 * per-call values vrids, isActiveVR and openDocument. get resolves only the list-builder factory
 * at call time; the two repository providers go to the view model unresolved, so the view model
 * decides when a repository is obtained. newInstance holds the single constructor call in this
 * file and is used by get.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments;

import com.amazon.relay.cache.data.Document;
import com.amazon.relay.domain.repositories.DocumentsActiveVehicleRunRepository;
import com.amazon.relay.domain.repositories.DocumentsTourHistoryRepository;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Creates LoadDocumentsOverviewViewModel objects, with the per-call values given to get.
 */
public final class LoadDocumentsOverviewViewModel_Factory {
  private final Provider<DocumentsTourHistoryRepository> tourHistoryRepositoryProvider;

  /**
   * Holds a Provider like the other fields, despite the name; it reaches the view model as a
   * Provider.
   */
  private final Provider<DocumentsActiveVehicleRunRepository> activeVehicleRunRepository;

  private final Provider<DocumentsOverviewListBuilder.Factory> documentListBuilderFactoryProvider;

  public LoadDocumentsOverviewViewModel_Factory(Provider<DocumentsTourHistoryRepository> tourHistoryRepositoryProvider, Provider<DocumentsActiveVehicleRunRepository> activeVehicleRunRepository, Provider<DocumentsOverviewListBuilder.Factory> documentListBuilderFactoryProvider) {
    this.tourHistoryRepositoryProvider = tourHistoryRepositoryProvider;
    this.activeVehicleRunRepository = activeVehicleRunRepository;
    this.documentListBuilderFactoryProvider = documentListBuilderFactoryProvider;
  }

  public LoadDocumentsOverviewViewModel get(List<String> vrids, boolean isActiveVR, Function2<? super Document, ? super String, Unit> openDocument) {
    // Only documentListBuilderFactoryProvider.get() runs here, once per call; vrids, isActiveVR
    // and openDocument pass through unchanged, with no check for an empty or null vrids list.
    return newInstance(tourHistoryRepositoryProvider, activeVehicleRunRepository, documentListBuilderFactoryProvider.get(), vrids, isActiveVR, openDocument);
  }

  /**
   * Stores the three providers without calling any of them, so nothing is resolved until get.
   */
  public static LoadDocumentsOverviewViewModel_Factory create(Provider<DocumentsTourHistoryRepository> tourHistoryRepositoryProvider, Provider<DocumentsActiveVehicleRunRepository> activeVehicleRunRepository, Provider<DocumentsOverviewListBuilder.Factory> documentListBuilderFactoryProvider) {
    return new LoadDocumentsOverviewViewModel_Factory(tourHistoryRepositoryProvider, activeVehicleRunRepository, documentListBuilderFactoryProvider);
  }

  /**
   * Takes the list-builder factory already resolved but the repositories still as providers, in
   * the view model constructor's parameter order.
   */
  public static LoadDocumentsOverviewViewModel newInstance(Provider<DocumentsTourHistoryRepository> tourHistoryRepositoryProvider, Provider<DocumentsActiveVehicleRunRepository> activeVehicleRunRepository, DocumentsOverviewListBuilder.Factory documentListBuilderFactory, List<String> vrids, boolean isActiveVR, Function2<? super Document, ? super String, Unit> openDocument) {
    return new LoadDocumentsOverviewViewModel(tourHistoryRepositoryProvider, activeVehicleRunRepository, documentListBuilderFactory, vrids, isActiveVR, openDocument);
  }
}
