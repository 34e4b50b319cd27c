/*
 * Injects the ten dependency fields a DocumentCaptureFragment needs. Each provider is held from
 * construction and read once for every injectMembers call. That call first sets the three base
 * user-task fragment fields through BaseUserTaskFragment_MembersInjector, then the seven fields
 * declared for this screen through the static setters below. Those seven cover camera requests,
 * alert migration, an exception-handling executor, trip logic, click-to-call launching,
 * configuration and the view-model factory. Each static setter is a plain assignment and can also
 * be used on its own.
 */
package com.amazon.relay.presentation.driverwork.documentcapture;

import com.amazon.relay.domain.interactors.ExceptionHandlingExecutor;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraRequestHandler;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a DocumentCaptureFragment, the base class ones first.
 */
public final class DocumentCaptureFragment_MembersInjector implements MembersInjector<DocumentCaptureFragment> {
  /**
   * The first three providers serve fields owned by the base user-task fragment; the remaining
   * seven serve fields set by this class.
   */
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  /**
   * Supplies a CameraRequestHandler.Factory rather than a handler, so the fragment receives a
   * factory it can call later instead of a ready-built handler.
   */
  private final Provider<CameraRequestHandler.Factory> cameraRequestHandlerFactoryProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<ExceptionHandlingExecutor> exceptionHandlingExecutorProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<DocumentCaptureViewModel.Factory> viewModelFactoryProvider;

  /**
   * The constructor only stores the providers and reads none of them until injectMembers runs, so
   * a provider that cannot yet supply a value does not fail here.
   */
  public DocumentCaptureFragment_MembersInjector(Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider, Provider<IMetricsLogger> metricsLoggerProvider, Provider<IVirtualBadgeProvider> virtualBadgeProvider, Provider<CameraRequestHandler.Factory> cameraRequestHandlerFactoryProvider, Provider<AlertMigrator> alertMigratorProvider, Provider<ExceptionHandlingExecutor> exceptionHandlingExecutorProvider, Provider<TripsLogic> tripsLogicProvider, Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider, Provider<IConfiguration> configurationProvider, Provider<DocumentCaptureViewModel.Factory> viewModelFactoryProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.cameraRequestHandlerFactoryProvider = cameraRequestHandlerFactoryProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.exceptionHandlingExecutorProvider = exceptionHandlingExecutorProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.clickToCallActivityLauncherProvider = clickToCallActivityLauncherProvider;
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Parameter order matches both the constructor and the field order. All ten arguments are
   * positional, so callers must keep that order.
   */
  public static MembersInjector<DocumentCaptureFragment> create(Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider, Provider<IMetricsLogger> metricsLoggerProvider, Provider<IVirtualBadgeProvider> virtualBadgeProvider, Provider<CameraRequestHandler.Factory> cameraRequestHandlerFactoryProvider, Provider<AlertMigrator> alertMigratorProvider, Provider<ExceptionHandlingExecutor> exceptionHandlingExecutorProvider, Provider<TripsLogic> tripsLogicProvider, Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider, Provider<IConfiguration> configurationProvider, Provider<DocumentCaptureViewModel.Factory> viewModelFactoryProvider) {
    return new DocumentCaptureFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, cameraRequestHandlerFactoryProvider, alertMigratorProvider, exceptionHandlingExecutorProvider, tripsLogicProvider, clickToCallActivityLauncherProvider, configurationProvider, viewModelFactoryProvider);
  }

  /**
   * The base helpers run first, then the seven own setters in field-declaration order. No setter
   * reads a field set earlier, so the order only matters on failure: a provider that throws stops
   * the sequence and leaves the later fields unset on that fragment.
   */
  @Override
  public void injectMembers(DocumentCaptureFragment instance) {
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectCameraRequestHandlerFactory(instance, cameraRequestHandlerFactoryProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectExceptionHandlingExecutor(instance, exceptionHandlingExecutorProvider.get());
    injectTripsLogic(instance, tripsLogicProvider.get());
    injectClickToCallActivityLauncher(instance, clickToCallActivityLauncherProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each setter below writes one field with no check, so a null argument is stored as given.
   */
  public static void injectCameraRequestHandlerFactory(DocumentCaptureFragment instance, CameraRequestHandler.Factory cameraRequestHandlerFactory) {
    instance.cameraRequestHandlerFactory = cameraRequestHandlerFactory;
  }

  public static void injectAlertMigrator(DocumentCaptureFragment instance, AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  public static void injectExceptionHandlingExecutor(DocumentCaptureFragment instance, ExceptionHandlingExecutor exceptionHandlingExecutor) {
    instance.exceptionHandlingExecutor = exceptionHandlingExecutor;
  }

  public static void injectTripsLogic(DocumentCaptureFragment instance, TripsLogic tripsLogic) {
    instance.tripsLogic = tripsLogic;
  }

  public static void injectClickToCallActivityLauncher(DocumentCaptureFragment instance, ClickToCallActivityLauncher clickToCallActivityLauncher) {
    instance.clickToCallActivityLauncher = clickToCallActivityLauncher;
  }

  public static void injectConfiguration(DocumentCaptureFragment instance, IConfiguration configuration) {
    instance.configuration = configuration;
  }

  /**
   * Holds a DocumentCaptureViewModel.Factory, whose create takes the fourteen per-call values that
   * DocumentCaptureViewModel_Factory_Impl forwards.
   */
  public static void injectViewModelFactory(DocumentCaptureFragment instance, DocumentCaptureViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
