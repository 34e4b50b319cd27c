/*
 * Dagger factory for LegalLogic. It keeps one Provider for each constructor argument, and each
 * get() call pulls a value from every provider and builds a new LegalLogic from them. The static
 * create and newInstance methods give a factory or a direct instance without holding a factory.
 */
package com.amazon.relay.logic.legal;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.net.ClientFactory;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;
import com.amazon.relay.user.module.service.AgreementClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider fields match the LegalLogic constructor parameters one for one, in the same order.
 */
public final class LegalLogic_Factory implements Factory<LegalLogic> {
  private final Provider<CoreDatabase> coreDatabaseProvider;

  private final Provider<ClientFactory> clientFactoryProvider;

  private final Provider<AgreementClient> agreementClientProvider;

  private final Provider<Country> activeCountryProvider;

  private final Provider<IRelayUserModuleConfigProvider> rumConfigProvider;

  /**
   * The two String providers differ only by position: the agreement id comes first and the open
   * source id second, matching the constructor's named parameters, so swapping them would swap the
   * documents fetched.
   */
  private final Provider<String> agreementDocumentIdProvider;

  private final Provider<String> openSourceDocumentIdProvider;

  public LegalLogic_Factory(
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<AgreementClient> agreementClientProvider,
      Provider<Country> activeCountryProvider,
      Provider<IRelayUserModuleConfigProvider> rumConfigProvider,
      Provider<String> agreementDocumentIdProvider,
      Provider<String> openSourceDocumentIdProvider) {
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.agreementClientProvider = agreementClientProvider;
    this.activeCountryProvider = activeCountryProvider;
    this.rumConfigProvider = rumConfigProvider;
    this.agreementDocumentIdProvider = agreementDocumentIdProvider;
    this.openSourceDocumentIdProvider = openSourceDocumentIdProvider;
  }

  @Override
  public LegalLogic get() {
    // Providers are read on every call, so each get() yields a separate LegalLogic built from
    // whatever the providers return at that moment.
    return newInstance(coreDatabaseProvider.get(),
        clientFactoryProvider.get(),
        agreementClientProvider.get(),
        activeCountryProvider.get(),
        rumConfigProvider.get(),
        agreementDocumentIdProvider.get(),
        openSourceDocumentIdProvider.get());
  }

  /**
   * Builds the factory itself; the arguments must keep the constructor's order because two of them
   * share the String type.
   */
  public static LegalLogic_Factory create(
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<AgreementClient> agreementClientProvider,
      Provider<Country> activeCountryProvider,
      Provider<IRelayUserModuleConfigProvider> rumConfigProvider,
      Provider<String> agreementDocumentIdProvider,
      Provider<String> openSourceDocumentIdProvider) {
    return new LegalLogic_Factory(coreDatabaseProvider, clientFactoryProvider, agreementClientProvider, activeCountryProvider, rumConfigProvider, agreementDocumentIdProvider, openSourceDocumentIdProvider);
  }

  /**
   * Creates a LegalLogic straight from resolved values, bypassing the providers.
   */
  public static LegalLogic newInstance(CoreDatabase coreDatabase, ClientFactory clientFactory,
      AgreementClient agreementClient, Country activeCountry, IRelayUserModuleConfigProvider rumConfig, String agreementDocumentId,
      String openSourceDocumentId) {
    return new LegalLogic(coreDatabase, clientFactory, agreementClient, activeCountry, rumConfig, agreementDocumentId, openSourceDocumentId);
  }
}
