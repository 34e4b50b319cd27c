/*
 * Supplies RequiredAgreementNetworkAdapter, which takes no dependencies, so one factory held in a
 * lazily loaded holder class serves every create call while each get still builds a new adapter.
 */
package com.amazon.relay.user.module.agreement.gateway;

import dagger.internal.Factory;

public final class RequiredAgreementNetworkAdapter_Factory implements Factory<RequiredAgreementNetworkAdapter> {
  @Override
  public RequiredAgreementNetworkAdapter get() {
    return newInstance();
  }

  public static RequiredAgreementNetworkAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequiredAgreementNetworkAdapter newInstance() {
    return new RequiredAgreementNetworkAdapter();
  }

  private static final class InstanceHolder {
    private static final RequiredAgreementNetworkAdapter_Factory INSTANCE = new RequiredAgreementNetworkAdapter_Factory();
  }
}
