/*
 * Copies four dependencies into an IntermodalInspectionActivity: the shared inspection view model,
 * the inspection manager, the notifications displayer and a metrics logger. The providers come in
 * through the constructor or create and are kept for the life of this object. Each injectMembers
 * call pulls a value from every provider and passes it to a static setter that writes the activity
 * field directly. Because the setters assign fields from another class, those fields cannot be
 * private. Other injection code can also use the setters to assign one field without going through
 * injectMembers.
 */
package com.amazon.relay.inspections.activity;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.inspections.manager.InspectionManager;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class IntermodalInspectionActivity_MembersInjector implements MembersInjector<IntermodalInspectionActivity> {
  /**
   * The providers are final and are only read by injectMembers, so one injector can serve any
   * number of activity instances.
   */
  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public IntermodalInspectionActivity_MembersInjector(
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, so callers never need to name the
   * constructor.
   */
  public static MembersInjector<IntermodalInspectionActivity> create(
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new IntermodalInspectionActivity_MembersInjector(sharedViewModelProvider, inspectionManagerProvider, notificationsDisplayerProvider, metricsProvider);
  }

  /**
   * Calls get() once per provider on every injection, so the providers decide whether instances
   * are shared or fresh. Fields are set in order: view model, manager, displayer, then metrics. If
   * a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(IntermodalInspectionActivity instance) {
    injectSharedViewModel(instance, sharedViewModelProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectNotificationsDisplayer(instance, notificationsDisplayerProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  public static void injectSharedViewModel(IntermodalInspectionActivity instance,
      SharedInspectionViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  public static void injectInspectionManager(IntermodalInspectionActivity instance,
      InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectNotificationsDisplayer(IntermodalInspectionActivity instance,
      INotificationsDisplayer notificationsDisplayer) {
    instance.notificationsDisplayer = notificationsDisplayer;
  }

  /**
   * The qualifier ties this setter to the IMetricsLogger bound under relayInspectionsMetrics, not
   * to an unqualified logger binding.
   */
  @Named(value = "relayInspectionsMetrics")
  public static void injectMetrics(IntermodalInspectionActivity instance, IMetricsLogger metrics) {
    instance.metrics = metrics;
  }
}
