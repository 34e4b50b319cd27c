/*
 * Fills six fields of an already constructed CameraFragment with values taken from six Providers
 * that are stored when this injector is built. injectMembers calls get() on each provider once, in
 * a fixed order, and passes each value to a static setter that writes one field directly. The
 * static setters can also be called on their own with a value the caller already has, without an
 * injector object.
 */
package com.amazon.relay.presentation.driverwork.capturephoto;

import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo;
import com.amazon.relay.extensions.FileExtensions;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<CameraViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ILoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<FileExtensions> fileExtensionsProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<IPermissionRepo> permissionsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs. Each injectMembers call asks every provider again, so whether the fragment
   * gets a shared or a new object depends on how each provider is scoped.
   */
  public CameraFragment_MembersInjector(Provider<CameraViewModel.Factory> viewModelFactoryProvider,
      Provider<ILoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<FileExtensions> fileExtensionsProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IPermissionRepo> permissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadExecutionConfigurationRepoProvider = loadExecutionConfigurationRepoProvider;
    this.configurationProvider = configurationProvider;
    this.fileExtensionsProvider = fileExtensionsProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.permissionsProvider = permissionsProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the MembersInjector interface, so
   * callers depend only on that type.
   */
  public static MembersInjector<CameraFragment> create(
      Provider<CameraViewModel.Factory> viewModelFactoryProvider,
      Provider<ILoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<FileExtensions> fileExtensionsProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IPermissionRepo> permissionsProvider) {
    return new CameraFragment_MembersInjector(viewModelFactoryProvider, loadExecutionConfigurationRepoProvider, configurationProvider, fileExtensionsProvider, metricsLoggerProvider, permissionsProvider);
  }

  /**
   * Assignments happen one after another with nothing rolled back, so if a provider's get()
   * throws, the fields set before it stay set and the later ones stay as they were.
   */
  @Override
  public void injectMembers(CameraFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadExecutionConfigurationRepo(instance, loadExecutionConfigurationRepoProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectFileExtensions(instance, fileExtensionsProvider.get());
    injectMetricsLogger(instance, metricsLoggerProvider.get());
    injectPermissions(instance, permissionsProvider.get());
  }

  /**
   * Writes the field directly, so CameraFragment must declare viewModelFactory with at least
   * package visibility. There is no null check, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(CameraFragment instance,
      CameraViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadExecutionConfigurationRepo(CameraFragment instance,
      ILoadExecutionConfigurationRepo loadExecutionConfigurationRepo) {
    instance.loadExecutionConfigurationRepo = loadExecutionConfigurationRepo;
  }

  public static void injectConfiguration(CameraFragment instance, IConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectFileExtensions(CameraFragment instance, FileExtensions fileExtensions) {
    instance.fileExtensions = fileExtensions;
  }

  @Named("com.amazon.relay.loadmanagement.metricsLogger")
  public static void injectMetricsLogger(CameraFragment instance, IMetricsLogger metricsLogger) {
    instance.metricsLogger = metricsLogger;
  }

  /**
   * Same direct write as the other setters; the value is stored as given, null included.
   */
  public static void injectPermissions(CameraFragment instance, IPermissionRepo permissions) {
    instance.permissions = permissions;
  }
}
