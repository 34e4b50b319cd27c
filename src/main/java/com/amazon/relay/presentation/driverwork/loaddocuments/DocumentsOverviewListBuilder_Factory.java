/*
 * Builds DocumentsOverviewListBuilder objects around a caller-supplied click callback. get takes
 * onViewClicked, which receives a Document and a String. It resolves Resources and an
 * ILoadExecutionConfigurationRepo from providers and passes all three to newInstance.
 * DocumentsOverviewListBuilder_Factory_Impl exposes get through the builder's Factory interface.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments;

import android.content.res.Resources;

import com.amazon.relay.cache.data.Document;
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Creates DocumentsOverviewListBuilder objects, with the per-call values given to get.
 */
public final class DocumentsOverviewListBuilder_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ILoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider;

  public DocumentsOverviewListBuilder_Factory(Provider<Resources> resourcesProvider, Provider<ILoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.loadExecutionConfigurationRepoProvider = loadExecutionConfigurationRepoProvider;
  }

  /**
   * The callback is passed on as given. Resources and the repo are resolved again on every call.
   */
  public DocumentsOverviewListBuilder get(Function2<? super Document, ? super String, Unit> onViewClicked) {
    return newInstance(resourcesProvider.get(), loadExecutionConfigurationRepoProvider.get(), onViewClicked);
  }

  public static DocumentsOverviewListBuilder_Factory create(Provider<Resources> resourcesProvider, Provider<ILoadExecutionConfigurationRepo> loadExecutionConfigurationRepoProvider) {
    return new DocumentsOverviewListBuilder_Factory(resourcesProvider, loadExecutionConfigurationRepoProvider);
  }

  /**
   * Injected values come before the callback, matching the builder's constructor.
   */
  public static DocumentsOverviewListBuilder newInstance(Resources resources, ILoadExecutionConfigurationRepo loadExecutionConfigurationRepo, Function2<? super Document, ? super String, Unit> onViewClicked) {
    return new DocumentsOverviewListBuilder(resources, loadExecutionConfigurationRepo, onViewClicked);
  }
}
