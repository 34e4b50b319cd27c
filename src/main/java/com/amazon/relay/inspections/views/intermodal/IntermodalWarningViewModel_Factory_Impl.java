/*
 * Adapts IntermodalWarningViewModel_Factory to the IntermodalWarningViewModel.Factory interface,
 * so callers can pass a FragmentManager and launchRSS callback at runtime; create forwards both
 * unchanged to the delegate's get.
 */
package com.amazon.relay.inspections.views.intermodal;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntermodalWarningViewModel_Factory_Impl implements IntermodalWarningViewModel.Factory {
  private final IntermodalWarningViewModel_Factory delegateFactory;

  IntermodalWarningViewModel_Factory_Impl(IntermodalWarningViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IntermodalWarningViewModel create(FragmentManager fragmentManager,
      Function0<Unit> launchRSS) {
    return delegateFactory.get(fragmentManager, launchRSS);
  }

  public static Provider<IntermodalWarningViewModel.Factory> create(
      IntermodalWarningViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned Provider yields the
    // same object rather than a new one.
    return InstanceFactory.create(new IntermodalWarningViewModel_Factory_Impl(delegateFactory));
  }
}
