/*
 * Fills every injected field of a RelayViewsUserTaskFragment. That means the three fields also
 * filled for BaseUserTaskFragment, plus ten more that this class writes directly. The constructor
 * and create store thirteen providers, one per field. injectMembers asks each provider once and
 * assigns the result. The inherited fields are written through
 * BaseUserTaskFragment_MembersInjector's static setters, so that class alone controls how they are
 * stored. Two of the providers share the IMetricsLogger type, and only the @Named qualifiers on
 * their setters tell them apart.
 */
package com.amazon.relay.presentation.driverwork.commonbase;

import androidx.lifecycle.ViewModelProvider;

import com.amazon.relay.data.JsonBodyPopulator;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentsActivityLauncher;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionRouter;
import com.amazon.relay.smartsupport.SmartSupportRouterFactory;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;
import com.amazon.relay.views.image.ImageCache;
import com.amazon.relay.views.router.HttpRouter;
import com.amazon.relay.views.router.Router;
import com.amazon.relay.views.serialization.model.ViewData;
import com.amazon.relay.views.template.TemplateLibrary;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RelayViewsUserTaskFragment_MembersInjector implements MembersInjector<RelayViewsUserTaskFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  /**
   * Feeds the inherited metricsLogger field. The other IMetricsLogger provider, metricLogProvider,
   * feeds the fragment's own metricLog field.
   */
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<TemplateLibrary<ViewData>> templateLibraryProvider;

  private final Provider<HttpRouter> httpRouterProvider;

  private final Provider<Router> rmsRouterProvider;

  /**
   * Same type as metricsLoggerProvider but a separate provider. Swapping the two would still
   * compile, yet each field would receive the other logger.
   */
  private final Provider<IMetricsLogger> metricLogProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SmartSupportRouterFactory> rssRouterFactoryProvider;

  private final Provider<JsonBodyPopulator> jsonBodyPopulatorProvider;

  private final Provider<DocumentsActivityLauncher> documentsActivityLauncherProvider;

  private final Provider<VehicleInspectionRouter> vehicleInspectionRouterProvider;

  /**
   * Arguments are bound only by position. The second and eighth parameters are both
   * Provider<IMetricsLogger>, so a wrong order there compiles without complaint.
   */
  public RelayViewsUserTaskFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<TemplateLibrary<ViewData>> templateLibraryProvider,
      Provider<HttpRouter> httpRouterProvider, Provider<Router> rmsRouterProvider,
      Provider<IMetricsLogger> metricLogProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SmartSupportRouterFactory> rssRouterFactoryProvider,
      Provider<JsonBodyPopulator> jsonBodyPopulatorProvider,
      Provider<DocumentsActivityLauncher> documentsActivityLauncherProvider,
      Provider<VehicleInspectionRouter> vehicleInspectionRouterProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.templateLibraryProvider = templateLibraryProvider;
    this.httpRouterProvider = httpRouterProvider;
    this.rmsRouterProvider = rmsRouterProvider;
    this.metricLogProvider = metricLogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rssRouterFactoryProvider = rssRouterFactoryProvider;
    this.jsonBodyPopulatorProvider = jsonBodyPopulatorProvider;
    this.documentsActivityLauncherProvider = documentsActivityLauncherProvider;
    this.vehicleInspectionRouterProvider = vehicleInspectionRouterProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order, so the same positional rule
   * applies here.
   */
  public static MembersInjector<RelayViewsUserTaskFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider, Provider<ImageCache> imageCacheProvider,
      Provider<TemplateLibrary<ViewData>> templateLibraryProvider,
      Provider<HttpRouter> httpRouterProvider, Provider<Router> rmsRouterProvider,
      Provider<IMetricsLogger> metricLogProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SmartSupportRouterFactory> rssRouterFactoryProvider,
      Provider<JsonBodyPopulator> jsonBodyPopulatorProvider,
      Provider<DocumentsActivityLauncher> documentsActivityLauncherProvider,
      Provider<VehicleInspectionRouter> vehicleInspectionRouterProvider) {
    return new RelayViewsUserTaskFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, imageCacheProvider, templateLibraryProvider, httpRouterProvider, rmsRouterProvider, metricLogProvider, viewModelFactoryProvider, rssRouterFactoryProvider, jsonBodyPopulatorProvider, documentsActivityLauncherProvider, vehicleInspectionRouterProvider);
  }

  /**
   * The inherited fields are filled first, then this class's own fields in the order they are
   * declared. A null instance fails at the first assignment.
   */
  @Override
  public void injectMembers(RelayViewsUserTaskFragment instance) {
    // This calls the base injector's static setters rather than its injectMembers, which would
    // need an injector built with its own providers.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectTemplateLibrary(instance, templateLibraryProvider.get());
    injectHttpRouter(instance, httpRouterProvider.get());
    injectRmsRouter(instance, rmsRouterProvider.get());
    injectMetricLog(instance, metricLogProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRssRouterFactory(instance, rssRouterFactoryProvider.get());
    injectJsonBodyPopulator(instance, jsonBodyPopulatorProvider.get());
    injectDocumentsActivityLauncher(instance, documentsActivityLauncherProvider.get());
    injectVehicleInspectionRouter(instance, vehicleInspectionRouterProvider.get());
  }

  /**
   * Each setter below is a single field store with no checks, so a null argument leaves that field
   * null.
   */
  public static void injectImageCache(RelayViewsUserTaskFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * The qualifier chooses which TemplateLibrary<ViewData> binding is used when more than one
   * exists.
   */
  @Named("com.amazon.relay.app.templateLibrary")
  public static void injectTemplateLibrary(RelayViewsUserTaskFragment instance,
      TemplateLibrary<ViewData> templateLibrary) {
    instance.templateLibrary = templateLibrary;
  }

  public static void injectHttpRouter(RelayViewsUserTaskFragment instance, HttpRouter httpRouter) {
    instance.httpRouter = httpRouter;
  }

  /**
   * The qualifier chooses which Router binding fills rmsRouter, since an unqualified Router could
   * be a different instance.
   */
  @Named("RelayMessagingServiceRouter")
  public static void injectRmsRouter(RelayViewsUserTaskFragment instance, Router rmsRouter) {
    instance.rmsRouter = rmsRouter;
  }

  /**
   * This qualifier differs from the one on
   * BaseUserTaskFragment_MembersInjector.injectMetricsLogger, so metricLog and the inherited
   * metricsLogger may hold different loggers.
   */
  @Named("com.amazon.relay.views.viewsMetricsLogger")
  public static void injectMetricLog(RelayViewsUserTaskFragment instance,
      IMetricsLogger metricLog) {
    instance.metricLog = metricLog;
  }

  /**
   * The qualifier chooses this ViewModelProvider.Factory over any other binding of that type.
   */
  @Named("com.amazon.relay.views.remoteViewModelFactory")
  public static void injectViewModelFactory(RelayViewsUserTaskFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRssRouterFactory(RelayViewsUserTaskFragment instance,
      SmartSupportRouterFactory rssRouterFactory) {
    instance.rssRouterFactory = rssRouterFactory;
  }

  public static void injectJsonBodyPopulator(RelayViewsUserTaskFragment instance,
      JsonBodyPopulator jsonBodyPopulator) {
    instance.jsonBodyPopulator = jsonBodyPopulator;
  }

  public static void injectDocumentsActivityLauncher(RelayViewsUserTaskFragment instance,
      DocumentsActivityLauncher documentsActivityLauncher) {
    instance.documentsActivityLauncher = documentsActivityLauncher;
  }

  public static void injectVehicleInspectionRouter(RelayViewsUserTaskFragment instance,
      VehicleInspectionRouter vehicleInspectionRouter) {
    instance.vehicleInspectionRouter = vehicleInspectionRouter;
  }
}
