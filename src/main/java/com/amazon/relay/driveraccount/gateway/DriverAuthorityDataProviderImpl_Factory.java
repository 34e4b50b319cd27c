/*
 * Supplies DriverAuthorityDataProviderImpl instances to a Dagger graph. The graph calls create
 * once with five providers, and each get then pulls one value from every provider and passes them
 * to newInstance, which calls the constructor. The factory caches nothing, so every get builds a
 * new object. Callers that already hold the five values can call newInstance directly and skip the
 * providers.
 */
package com.amazon.relay.driveraccount.gateway;

import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.user.module.agreement.manager.AgreementRefreshManager;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.GatewayDriverAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAuthorityDataProviderImpl_Factory implements Factory<DriverAuthorityDataProviderImpl> {
  private final Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider;

  private final Provider<AuthLogic> authLogicProvider;

  private final Provider<GatewayDriverAccountService> gatewayDriverAccountServiceProvider;

  /**
   * The marketplace id arrives as a bare String, so its value is whatever the graph binds to this
   * provider.
   */
  private final Provider<String> marketplaceIdProvider;

  private final Provider<AgreementRefreshManager> agreementRefreshManagerProvider;

  public DriverAuthorityDataProviderImpl_Factory(
      Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider,
      Provider<AuthLogic> authLogicProvider,
      Provider<GatewayDriverAccountService> gatewayDriverAccountServiceProvider,
      Provider<String> marketplaceIdProvider,
      Provider<AgreementRefreshManager> agreementRefreshManagerProvider) {
    this.driverAccountProfileEditableProvider = driverAccountProfileEditableProvider;
    this.authLogicProvider = authLogicProvider;
    this.gatewayDriverAccountServiceProvider = gatewayDriverAccountServiceProvider;
    this.marketplaceIdProvider = marketplaceIdProvider;
    this.agreementRefreshManagerProvider = agreementRefreshManagerProvider;
  }

  /**
   * Each provider is read on every call, in constructor order. Whether a dependency is shared or
   * fresh therefore depends on the provider passed in, not on this factory.
   */
  @Override
  public DriverAuthorityDataProviderImpl get() {
    return newInstance(
        driverAccountProfileEditableProvider.get(),
        authLogicProvider.get(),
        gatewayDriverAccountServiceProvider.get(),
        marketplaceIdProvider.get(),
        agreementRefreshManagerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called, so building the factory
   * does not force any dependency to be created.
   */
  public static DriverAuthorityDataProviderImpl_Factory create(
      Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider,
      Provider<AuthLogic> authLogicProvider,
      Provider<GatewayDriverAccountService> gatewayDriverAccountServiceProvider,
      Provider<String> marketplaceIdProvider,
      Provider<AgreementRefreshManager> agreementRefreshManagerProvider) {
    return new DriverAuthorityDataProviderImpl_Factory(driverAccountProfileEditableProvider, authLogicProvider, gatewayDriverAccountServiceProvider, marketplaceIdProvider, agreementRefreshManagerProvider);
  }

  /**
   * The argument order must match the DriverAuthorityDataProviderImpl constructor exactly, because
   * the values are forwarded positionally.
   */
  public static DriverAuthorityDataProviderImpl newInstance(
      DriverAccountProfileEditable driverAccountProfileEditable, AuthLogic authLogic,
      GatewayDriverAccountService gatewayDriverAccountService, String marketplaceId,
      AgreementRefreshManager agreementRefreshManager) {
    return new DriverAuthorityDataProviderImpl(driverAccountProfileEditable, authLogic, gatewayDriverAccountService, marketplaceId, agreementRefreshManager);
  }
}
