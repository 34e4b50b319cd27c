/*
 * Adapts HereMapScene_Factory to the HereMapScene.Factory interface by forwarding each create
 * call's MapScene and scope to its get, which adds the injected Context.
 */
package com.amazon.relay.navigation.wrapper.here.mapview;

import com.here.sdk.mapview.MapScene;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HereMapScene_Factory_Impl implements HereMapScene.Factory {
  private final HereMapScene_Factory delegateFactory;

  HereMapScene_Factory_Impl(HereMapScene_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HereMapScene create(MapScene mapScene, CoroutineScope mapFragmentScope) {
    return delegateFactory.get(mapScene, mapFragmentScope);
  }

  /**
   * InstanceFactory wraps one adapter, so every get on the returned provider yields that same
   * adapter.
   */
  public static Provider<HereMapScene.Factory> create(HereMapScene_Factory delegateFactory) {
    return InstanceFactory.create(new HereMapScene_Factory_Impl(delegateFactory));
  }
}
