/*
 * A Dagger Factory for DocumentsRequiredWorkflow. On each get() it resolves five dependencies:
 * requirement persistence, the agreement refresh manager, the acceptance launcher, a ticker
 * channel and the notification presenter. It passes them to
 * AppModule.providesDocumentsRequiredWorkflow through the static method, which rejects a null
 * workflow. The class keeps no workflow, so each get() builds through the module again.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.presentation.agreement.AgreementNotificationPresenter;
import com.amazon.relay.user.module.agreement.manager.AgreementAcceptanceLauncher;
import com.amazon.relay.user.module.agreement.manager.AgreementRefreshManager;
import com.amazon.relay.user.module.agreement.manager.RequirementPersistence;
import com.amazon.relay.user.module.agreement.workflow.DocumentsRequiredWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Implements Factory, so the workflow is reached only through get() or the static method.
 */
public final class AppModule_ProvidesDocumentsRequiredWorkflowFactory implements Factory<DocumentsRequiredWorkflow> {
  private final AppModule module;

  /**
   * Each dependency is held as a Provider and resolved on every get(), never cached here.
   */
  private final Provider<RequirementPersistence> requirementPersistenceProvider;

  private final Provider<AgreementRefreshManager> agreementRefreshManagerProvider;

  private final Provider<AgreementAcceptanceLauncher> agreementAcceptanceLauncherProvider;

  /**
   * A channel of Unit ticks, the same type that AppModule_ProvidesAgreementRefreshRateFactory
   * yields; it is passed to the module as ticker.
   */
  private final Provider<ReceiveChannel<Unit>> tickerProvider;

  private final Provider<AgreementNotificationPresenter> agreementNotificationPresenterProvider;

  public AppModule_ProvidesDocumentsRequiredWorkflowFactory(AppModule module,
      Provider<RequirementPersistence> requirementPersistenceProvider,
      Provider<AgreementRefreshManager> agreementRefreshManagerProvider,
      Provider<AgreementAcceptanceLauncher> agreementAcceptanceLauncherProvider,
      Provider<ReceiveChannel<Unit>> tickerProvider,
      Provider<AgreementNotificationPresenter> agreementNotificationPresenterProvider) {
    this.module = module;
    this.requirementPersistenceProvider = requirementPersistenceProvider;
    this.agreementRefreshManagerProvider = agreementRefreshManagerProvider;
    this.agreementAcceptanceLauncherProvider = agreementAcceptanceLauncherProvider;
    this.tickerProvider = tickerProvider;
    this.agreementNotificationPresenterProvider = agreementNotificationPresenterProvider;
  }

  @Override
  public DocumentsRequiredWorkflow get() {
    // The providers are asked left to right, in the module's parameter order, ending with the
    // notification presenter.
    return providesDocumentsRequiredWorkflow(module, requirementPersistenceProvider.get(), agreementRefreshManagerProvider.get(), agreementAcceptanceLauncherProvider.get(), tickerProvider.get(), agreementNotificationPresenterProvider.get());
  }

  public static AppModule_ProvidesDocumentsRequiredWorkflowFactory create(AppModule module,
      Provider<RequirementPersistence> requirementPersistenceProvider,
      Provider<AgreementRefreshManager> agreementRefreshManagerProvider,
      Provider<AgreementAcceptanceLauncher> agreementAcceptanceLauncherProvider,
      Provider<ReceiveChannel<Unit>> tickerProvider,
      Provider<AgreementNotificationPresenter> agreementNotificationPresenterProvider) {
    // Only stores the module and the providers; nothing is resolved until get().
    return new AppModule_ProvidesDocumentsRequiredWorkflowFactory(module, requirementPersistenceProvider, agreementRefreshManagerProvider, agreementAcceptanceLauncherProvider, tickerProvider, agreementNotificationPresenterProvider);
  }

  public static DocumentsRequiredWorkflow providesDocumentsRequiredWorkflow(AppModule instance,
      RequirementPersistence requirementPersistence,
      AgreementRefreshManager agreementRefreshManager,
      AgreementAcceptanceLauncher agreementAcceptanceLauncher, ReceiveChannel<Unit> ticker,
      AgreementNotificationPresenter agreementNotificationPresenter) {
    // A null workflow from the module raises NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentsRequiredWorkflow(requirementPersistence, agreementRefreshManager, agreementAcceptanceLauncher, ticker, agreementNotificationPresenter));
  }
}
