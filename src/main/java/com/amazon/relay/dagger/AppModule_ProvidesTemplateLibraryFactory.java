/*
 * Assembles the TemplateLibrary of ViewData by passing three feature template libraries and a set
 * of TemplateHook objects to the module's providesTemplateLibrary. Each input has its own
 * provider, and all four are resolved on every get. The composite is therefore rebuilt on each
 * call unless scoping outside this class caches it. The PostATruckTemplateLibrary input is the
 * same type that the PostATruckTemplateLibrary factory in this package supplies.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.feedback.homescreen.FeedbackTemplateLibrary;
import com.amazon.relay.loadmanagement.views.LoadManagementTemplateLibrary;
import com.amazon.relay.postatruck.views.PostATruckTemplateLibrary;
import com.amazon.relay.views.serialization.model.ViewData;
import com.amazon.relay.views.template.TemplateHook;
import com.amazon.relay.views.template.TemplateLibrary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AppModule_ProvidesTemplateLibraryFactory
    implements Factory<TemplateLibrary<ViewData>> {
  private final AppModule module;

  private final Provider<LoadManagementTemplateLibrary> lmTemplateLibraryProvider;

  private final Provider<FeedbackTemplateLibrary> feedbackTemplateLibraryProvider;

  private final Provider<PostATruckTemplateLibrary> postATruckTemplateLibraryProvider;

  /**
   * Provider of the whole hook set; an empty set is passed to the module like any other.
   */
  private final Provider<Set<TemplateHook>> templateHooksProvider;

  public AppModule_ProvidesTemplateLibraryFactory(AppModule module,
      Provider<LoadManagementTemplateLibrary> lmTemplateLibraryProvider,
      Provider<FeedbackTemplateLibrary> feedbackTemplateLibraryProvider,
      Provider<PostATruckTemplateLibrary> postATruckTemplateLibraryProvider,
      Provider<Set<TemplateHook>> templateHooksProvider) {
    this.module = module;
    this.lmTemplateLibraryProvider = lmTemplateLibraryProvider;
    this.feedbackTemplateLibraryProvider = feedbackTemplateLibraryProvider;
    this.postATruckTemplateLibraryProvider = postATruckTemplateLibraryProvider;
    this.templateHooksProvider = templateHooksProvider;
  }

  @Override
  public TemplateLibrary<ViewData> get() {
    // Providers are resolved left to right: load management, feedback, post-a-truck, then the
    // hooks. This matches the module method's parameter order, which the constructor and create
    // also follow.
    return providesTemplateLibrary(module, lmTemplateLibraryProvider.get(), feedbackTemplateLibraryProvider.get(), postATruckTemplateLibraryProvider.get(), templateHooksProvider.get());
  }

  public static AppModule_ProvidesTemplateLibraryFactory create(AppModule module,
      Provider<LoadManagementTemplateLibrary> lmTemplateLibraryProvider,
      Provider<FeedbackTemplateLibrary> feedbackTemplateLibraryProvider,
      Provider<PostATruckTemplateLibrary> postATruckTemplateLibraryProvider,
      Provider<Set<TemplateHook>> templateHooksProvider) {
    return new AppModule_ProvidesTemplateLibraryFactory(module, lmTemplateLibraryProvider, feedbackTemplateLibraryProvider, postATruckTemplateLibraryProvider, templateHooksProvider);
  }

  public static TemplateLibrary<ViewData> providesTemplateLibrary(AppModule instance,
      LoadManagementTemplateLibrary lmTemplateLibrary,
      FeedbackTemplateLibrary feedbackTemplateLibrary,
      PostATruckTemplateLibrary postATruckTemplateLibrary,
      Set<TemplateHook> templateHooks) {
    // Only the returned library is null-checked; the four inputs are forwarded here without
    // checks.
    return Preconditions.checkNotNullFromProvides(instance.providesTemplateLibrary(lmTemplateLibrary, feedbackTemplateLibrary, postATruckTemplateLibrary, templateHooks));
  }
}
