/*
 * Supplies ApplicationAgreementRefreshManager for Dagger, wiring in a RequirementPersistence and
 * an AgreementNetwork taken from providers.
 */
package com.amazon.relay.user.module.agreement.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationAgreementRefreshManager_Factory implements Factory<ApplicationAgreementRefreshManager> {
  private final Provider<RequirementPersistence> requirementPersistenceProvider;

  private final Provider<AgreementNetwork> agreementNetworkProvider;

  public ApplicationAgreementRefreshManager_Factory(
      Provider<RequirementPersistence> requirementPersistenceProvider,
      Provider<AgreementNetwork> agreementNetworkProvider) {
    this.requirementPersistenceProvider = requirementPersistenceProvider;
    this.agreementNetworkProvider = agreementNetworkProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new manager; any sharing comes from
   * the providers' own scope.
   */
  @Override
  public ApplicationAgreementRefreshManager get() {
    return newInstance(requirementPersistenceProvider.get(), agreementNetworkProvider.get());
  }

  /**
   * Keeps the providers without resolving them, so their objects are fetched lazily at get time.
   */
  public static ApplicationAgreementRefreshManager_Factory create(
      Provider<RequirementPersistence> requirementPersistenceProvider,
      Provider<AgreementNetwork> agreementNetworkProvider) {
    return new ApplicationAgreementRefreshManager_Factory(requirementPersistenceProvider, agreementNetworkProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a manager without providers.
   */
  public static ApplicationAgreementRefreshManager newInstance(
      RequirementPersistence requirementPersistence, AgreementNetwork agreementNetwork) {
    return new ApplicationAgreementRefreshManager(requirementPersistence, agreementNetwork);
  }
}
