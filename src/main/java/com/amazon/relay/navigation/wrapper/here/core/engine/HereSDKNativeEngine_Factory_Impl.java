/*
 * Adapts HereSDKNativeEngine_Factory to the HereSDKNativeEngine.Factory interface, so code can
 * request an engine by passing only its options.
 */
package com.amazon.relay.navigation.wrapper.here.core.engine;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HereSDKNativeEngine_Factory_Impl implements HereSDKNativeEngine.Factory {
  private final HereSDKNativeEngine_Factory delegateFactory;

  HereSDKNativeEngine_Factory_Impl(HereSDKNativeEngine_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HereSDKNativeEngine create(HereSDKOptions sdkOptions) {
    return delegateFactory.get(sdkOptions);
  }

  /**
   * Wraps one Impl in InstanceFactory, so the returned Provider always hands back that same Impl
   * object.
   */
  public static Provider<HereSDKNativeEngine.Factory> create(HereSDKNativeEngine_Factory delegateFactory) {
    return InstanceFactory.create(new HereSDKNativeEngine_Factory_Impl(delegateFactory));
  }
}
