/*
 * Exposes a Boolean that SharedConfigModule.INSTANCE computes from another Boolean binding, the
 * auto-checkout-disabled flag. get() reads that flag from its provider on every call and forwards
 * it.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_GetSupportsAutoCheckoutFactory implements Factory<Boolean> {
  private final Provider<Boolean> autoCheckoutDisabledProvider;

  public SharedConfigModule_GetSupportsAutoCheckoutFactory(
      Provider<Boolean> autoCheckoutDisabledProvider) {
    this.autoCheckoutDisabledProvider = autoCheckoutDisabledProvider;
  }

  @Override
  public Boolean get() {
    // The provider's Boolean is unboxed into the static method's boolean parameter. If the
    // provider returns null, a NullPointerException is thrown here, before the module is reached.
    return getSupportsAutoCheckout(autoCheckoutDisabledProvider.get());
  }

  public static SharedConfigModule_GetSupportsAutoCheckoutFactory create(
      Provider<Boolean> autoCheckoutDisabledProvider) {
    return new SharedConfigModule_GetSupportsAutoCheckoutFactory(autoCheckoutDisabledProvider);
  }

  public static boolean getSupportsAutoCheckout(boolean autoCheckoutDisabled) {
    return SharedConfigModule.INSTANCE.getSupportsAutoCheckout(autoCheckoutDisabled);
  }
}
