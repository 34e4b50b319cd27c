/*
 * Builds HereMapScene objects from a caller-supplied MapScene and coroutine scope plus a Context
 * taken from an injected provider. Its get takes those runtime arguments, so it cannot implement
 * Dagger's no-argument Factory; HereMapScene_Factory_Impl adapts it to HereMapScene.Factory.
 */
package com.amazon.relay.navigation.wrapper.here.mapview;

import android.content.Context;

import com.here.sdk.mapview.MapScene;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HereMapScene_Factory {
  private final Provider<Context> contextProvider;

  public HereMapScene_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public HereMapScene get(MapScene wrapped, CoroutineScope mapFragmentScope) {
    return newInstance(wrapped, mapFragmentScope, contextProvider.get());
  }

  public static HereMapScene_Factory create(Provider<Context> contextProvider) {
    return new HereMapScene_Factory(contextProvider);
  }

  public static HereMapScene newInstance(MapScene wrapped, CoroutineScope mapFragmentScope,
      Context context) {
    return new HereMapScene(wrapped, mapFragmentScope, context);
  }
}
