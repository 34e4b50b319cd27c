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

public final class DocumentCaptureFragment_MembersInjector implements MembersInjector<DocumentCaptureFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<DocumentCaptureViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CameraRequestHandler.Factory> cameraRequestHandlerFactoryProvider;

  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<ExceptionHandlingExecutor> exceptionHandlingExecutorProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  private final Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider;

  private final Provider<IConfiguration> configurationProvider;

  public DocumentCaptureFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<DocumentCaptureViewModel.Factory> viewModelFactoryProvider,
      Provider<CameraRequestHandler.Factory> cameraRequestHandlerFactoryProvider,
      Provider<TripsLogic> tripsLogicProvider,
      Provider<ExceptionHandlingExecutor> exceptionHandlingExecutorProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider,
      Provider<IConfiguration> configurationProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cameraRequestHandlerFactoryProvider = cameraRequestHandlerFactoryProvider;
    this.tripsLogicProvider = tripsLogicProvider;
    this.exceptionHandlingExecutorProvider = exceptionHandlingExecutorProvider;
    this.alertMigratorProvider = alertMigratorProvider;
    this.clickToCallActivityLauncherProvider = clickToCallActivityLauncherProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<DocumentCaptureFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<DocumentCaptureViewModel.Factory> viewModelFactoryProvider,
      Provider<CameraRequestHandler.Factory> cameraRequestHandlerFactoryProvider,
      Provider<TripsLogic> tripsLogicProvider,
      Provider<ExceptionHandlingExecutor> exceptionHandlingExecutorProvider,
      Provider<AlertMigrator> alertMigratorProvider,
      Provider<ClickToCallActivityLauncher> clickToCallActivityLauncherProvider,
      Provider<IConfiguration> configurationProvider) {
    return new DocumentCaptureFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, viewModelFactoryProvider, cameraRequestHandlerFactoryProvider, tripsLogicProvider, exceptionHandlingExecutorProvider, alertMigratorProvider, clickToCallActivityLauncherProvider, configurationProvider);
  }

  @Override
  public void injectMembers(DocumentCaptureFragment instance) {
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCameraRequestHandlerFactory(instance, cameraRequestHandlerFactoryProvider.get());
    injectTripsLogic(instance, tripsLogicProvider.get());
    injectExceptionHandlingExecutor(instance, exceptionHandlingExecutorProvider.get());
    injectAlertMigrator(instance, alertMigratorProvider.get());
    injectClickToCallActivityLauncher(instance, clickToCallActivityLauncherProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelFactory(DocumentCaptureFragment instance,
      DocumentCaptureViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCameraRequestHandlerFactory(DocumentCaptureFragment instance,
      CameraRequestHandler.Factory cameraRequestHandlerFactory) {
    instance.cameraRequestHandlerFactory = cameraRequestHandlerFactory;
  }

  public static void injectTripsLogic(DocumentCaptureFragment instance, TripsLogic tripsLogic) {
    instance.tripsLogic = tripsLogic;
  }

  public static void injectExceptionHandlingExecutor(DocumentCaptureFragment instance,
      ExceptionHandlingExecutor exceptionHandlingExecutor) {
    instance.exceptionHandlingExecutor = exceptionHandlingExecutor;
  }

  public static void injectAlertMigrator(DocumentCaptureFragment instance,
      AlertMigrator alertMigrator) {
    instance.alertMigrator = alertMigrator;
  }

  public static void injectClickToCallActivityLauncher(DocumentCaptureFragment instance,
      ClickToCallActivityLauncher clickToCallActivityLauncher) {
    instance.clickToCallActivityLauncher = clickToCallActivityLauncher;
  }

  public static void injectConfiguration(DocumentCaptureFragment instance,
      IConfiguration configuration) {
    instance.configuration = configuration;
  }
}
