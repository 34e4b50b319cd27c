/*
 * Builds a LoadExecutionConfigWorkflow for Dagger from providers of a configuration repository, a
 * RelayAppConfigClient, a FileFromURL, a FileExtensions object and a Boolean flag named
 * blockConfigDownloads. The constructor and create only keep the providers. Each get call reads
 * all five and passes the values through newInstance into the workflow constructor in the same
 * order.
 */
package com.amazon.relay.domain;

import com.amazon.relay.cache.net.FileFromURL;
import com.amazon.relay.cache.net.simba.RelayAppConfigClient;
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo;
import com.amazon.relay.extensions.FileExtensions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExecutionConfigWorkflow_Factory implements Factory<LoadExecutionConfigWorkflow> {
  private final Provider<ILoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider;

  private final Provider<RelayAppConfigClient> appConfigClientProvider;

  private final Provider<FileFromURL> fileFromURLProvider;

  private final Provider<FileExtensions> fileExtensionsProvider;

  /**
   * Boxed Boolean provider whose value is unboxed when get passes it to newInstance's boolean
   * parameter, so a null value makes get throw NullPointerException.
   */
  private final Provider<Boolean> blockConfigDownloadsProvider;

  public LoadExecutionConfigWorkflow_Factory(
      Provider<ILoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider,
      Provider<RelayAppConfigClient> appConfigClientProvider,
      Provider<FileFromURL> fileFromURLProvider, Provider<FileExtensions> fileExtensionsProvider,
      Provider<Boolean> blockConfigDownloadsProvider) {
    this.loadExecutionConfigurationRepoProvider = loadExecutionConfigurationRepoProvider;
    this.appConfigClientProvider = appConfigClientProvider;
    this.fileFromURLProvider = fileFromURLProvider;
    this.fileExtensionsProvider = fileExtensionsProvider;
    this.blockConfigDownloadsProvider = blockConfigDownloadsProvider;
  }

  @Override
  public LoadExecutionConfigWorkflow get() {
    // The flag reaches the workflow as a plain boolean read once here, so a later change in what
    // the provider returns only reaches workflows built by a later get call.
    return newInstance(loadExecutionConfigurationRepoProvider.get(), appConfigClientProvider.get(), fileFromURLProvider.get(), fileExtensionsProvider.get(), blockConfigDownloadsProvider.get());
  }

  public static LoadExecutionConfigWorkflow_Factory create(
      Provider<ILoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider,
      Provider<RelayAppConfigClient> appConfigClientProvider,
      Provider<FileFromURL> fileFromURLProvider, Provider<FileExtensions> fileExtensionsProvider,
      Provider<Boolean> blockConfigDownloadsProvider) {
    return new LoadExecutionConfigWorkflow_Factory(loadExecutionConfigurationRepoProvider, appConfigClientProvider, fileFromURLProvider, fileExtensionsProvider, blockConfigDownloadsProvider);
  }

  /**
   * Takes the flag as a primitive, so callers outside Dagger must pass true or false explicitly;
   * keep the parameter order aligned with the workflow constructor.
   */
  public static LoadExecutionConfigWorkflow newInstance(
      ILoadExecutionConfigurationRepo loadExecutionConfigurationRepo,
      RelayAppConfigClient appConfigClient, FileFromURL fileFromURL,
      FileExtensions fileExtensions, boolean blockConfigDownloads) {
    return new LoadExecutionConfigWorkflow(loadExecutionConfigurationRepo, appConfigClient, fileFromURL, fileExtensions, blockConfigDownloads);
  }
}
