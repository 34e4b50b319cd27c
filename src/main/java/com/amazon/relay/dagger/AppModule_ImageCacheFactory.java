/*
 * Supplies an ImageCache to the dependency graph. It resolves a DocumentsRequiredWorkflow from its
 * provider and hands it to AppModule.imageCache. Each get() call asks the provider and the module
 * again, so this class does not fix a single cache instance; any sharing comes from how the
 * binding is scoped.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.user.module.agreement.workflow.DocumentsRequiredWorkflow;
import com.amazon.relay.views.image.ImageCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ImageCacheFactory implements Factory<ImageCache> {
  private final AppModule module;

  private final Provider<DocumentsRequiredWorkflow> documentsRequiredWorkflowProvider;

  public AppModule_ImageCacheFactory(AppModule module,
      Provider<DocumentsRequiredWorkflow> documentsRequiredWorkflowProvider) {
    this.module = module;
    this.documentsRequiredWorkflowProvider = documentsRequiredWorkflowProvider;
  }

  @Override
  public ImageCache get() {
    return imageCache(module, documentsRequiredWorkflowProvider.get());
  }

  public static AppModule_ImageCacheFactory create(AppModule module,
      Provider<DocumentsRequiredWorkflow> documentsRequiredWorkflowProvider) {
    return new AppModule_ImageCacheFactory(module, documentsRequiredWorkflowProvider);
  }

  public static ImageCache imageCache(AppModule instance,
      DocumentsRequiredWorkflow documentsRequiredWorkflow) {
    // If the module returns null, checkNotNullFromProvides throws here instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.imageCache(documentsRequiredWorkflow));
  }
}
