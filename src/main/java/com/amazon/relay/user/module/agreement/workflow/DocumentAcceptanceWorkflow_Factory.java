/*
 * Supplies DocumentAcceptanceWorkflow for Dagger with four dependencies: RequirementPersistence
 * and AgreementNetwork from the manager package, an AgreementRefreshManager, and an
 * IMetricsLogger. The factory only holds providers; get resolves them and hands the results to
 * newInstance, which calls the constructor in the same argument order.
 */
package com.amazon.relay.user.module.agreement.workflow;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.user.module.agreement.manager.AgreementNetwork;
import com.amazon.relay.user.module.agreement.manager.AgreementRefreshManager;
import com.amazon.relay.user.module.agreement.manager.RequirementPersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentAcceptanceWorkflow_Factory implements Factory<DocumentAcceptanceWorkflow> {
  private final Provider<RequirementPersistence> requirementPersistenceProvider;

  private final Provider<AgreementNetwork> agreementNetworkProvider;

  /**
   * Typed as the AgreementRefreshManager interface, so whichever implementation the graph binds is
   * injected.
   */
  private final Provider<AgreementRefreshManager> refreshManagerProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public DocumentAcceptanceWorkflow_Factory(
      Provider<RequirementPersistence> requirementPersistenceProvider,
      Provider<AgreementNetwork> agreementNetworkProvider,
      Provider<AgreementRefreshManager> refreshManagerProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.requirementPersistenceProvider = requirementPersistenceProvider;
    this.agreementNetworkProvider = agreementNetworkProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Resolves all four providers on every call, in declaration order, and returns a new workflow
   * each time.
   */
  @Override
  public DocumentAcceptanceWorkflow get() {
    return newInstance(requirementPersistenceProvider.get(), agreementNetworkProvider.get(), refreshManagerProvider.get(), metricsProvider.get());
  }

  /**
   * Wraps the four providers without resolving any, so building the dependencies waits until get.
   */
  public static DocumentAcceptanceWorkflow_Factory create(
      Provider<RequirementPersistence> requirementPersistenceProvider,
      Provider<AgreementNetwork> agreementNetworkProvider,
      Provider<AgreementRefreshManager> refreshManagerProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new DocumentAcceptanceWorkflow_Factory(requirementPersistenceProvider, agreementNetworkProvider, refreshManagerProvider, metricsProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies, bypassing the
   * providers.
   */
  public static DocumentAcceptanceWorkflow newInstance(
      RequirementPersistence requirementPersistence, AgreementNetwork agreementNetwork,
      AgreementRefreshManager refreshManager, IMetricsLogger metrics) {
    return new DocumentAcceptanceWorkflow(requirementPersistence, agreementNetwork, refreshManager, metrics);
  }
}
