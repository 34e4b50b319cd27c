/*
 * Fills the seven injectable fields of an IntermodalInspectionFragment, more than any other
 * fragment injector here. They are the shared view model, the InspectionManager, a
 * LoadExecutionInspectionTracker, a metrics logger, a notifications displayer, the view model
 * factory and the photo capture handler factory. injectMembers reads each provider once, in that
 * order, and writes the result through the static inject method for that field. The static methods
 * only assign, so a field can be set without building the injector. The metrics logger is the one
 * dependency picked by a qualifier name.
 */
package com.amazon.relay.inspections.views.intermodal;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker;
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler;
import com.amazon.relay.inspections.manager.InspectionManager;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class IntermodalInspectionFragment_MembersInjector implements MembersInjector<IntermodalInspectionFragment> {
  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  /**
   * Only the factory is injected; the view model itself is built later through it.
   */
  private final Provider<IntermodalInspectionViewModel.Factory> viewModelFactoryProvider;

  /**
   * The same handler factory type that the component list and observation fragments receive.
   * Handlers built from it need the fragment and the capture callbacks at creation time.
   */
  private final Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider;

  public IntermodalInspectionFragment_MembersInjector(Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IntermodalInspectionViewModel.Factory> viewModelFactoryProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.inspectionTrackerProvider = inspectionTrackerProvider;
    this.metricsProvider = metricsProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.photoCaptureRequestHandlerFactoryProvider = photoCaptureRequestHandlerFactoryProvider;
  }

  public static MembersInjector<IntermodalInspectionFragment> create(Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<LoadExecutionInspectionTracker> inspectionTrackerProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IntermodalInspectionViewModel.Factory> viewModelFactoryProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider) {
    return new IntermodalInspectionFragment_MembersInjector(sharedViewModelProvider, inspectionManagerProvider, inspectionTrackerProvider, metricsProvider, notificationsDisplayerProvider, viewModelFactoryProvider, photoCaptureRequestHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(IntermodalInspectionFragment instance) {
    // Fields are written in the declared order. No injection here reads another field, so the
    // order only decides which provider is consulted first.
    injectSharedViewModel(instance, sharedViewModelProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectInspectionTracker(instance, inspectionTrackerProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectNotificationsDisplayer(instance, notificationsDisplayerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhotoCaptureRequestHandlerFactory(instance, photoCaptureRequestHandlerFactoryProvider.get());
  }

  public static void injectSharedViewModel(IntermodalInspectionFragment instance, SharedInspectionViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  public static void injectInspectionManager(IntermodalInspectionFragment instance, InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectInspectionTracker(IntermodalInspectionFragment instance, LoadExecutionInspectionTracker inspectionTracker) {
    instance.inspectionTracker = inspectionTracker;
  }

  /**
   * This qualifier picks the IMetricsLogger binding named relayInspectionsMetrics rather than any
   * other IMetricsLogger binding.
   */
  @Named("relayInspectionsMetrics")
  public static void injectMetrics(IntermodalInspectionFragment instance, IMetricsLogger metrics) {
    instance.metrics = metrics;
  }

  public static void injectNotificationsDisplayer(IntermodalInspectionFragment instance, INotificationsDisplayer notificationsDisplayer) {
    instance.notificationsDisplayer = notificationsDisplayer;
  }

  public static void injectViewModelFactory(IntermodalInspectionFragment instance, IntermodalInspectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhotoCaptureRequestHandlerFactory(IntermodalInspectionFragment instance, PhotoCaptureRequestHandler.Factory photoCaptureRequestHandlerFactory) {
    instance.photoCaptureRequestHandlerFactory = photoCaptureRequestHandlerFactory;
  }
}
