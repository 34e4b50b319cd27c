/*
 * Implements LoadExecutionWarningViewModel.Factory by forwarding create unchanged to
 * LoadExecutionWarningViewModel_Factory.get. The interface callers see therefore takes only the
 * defect flag and the exit callback.
 */
package com.amazon.relay.inspections.views.warning;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadExecutionWarningViewModel_Factory_Impl implements LoadExecutionWarningViewModel.Factory {
  private final LoadExecutionWarningViewModel_Factory delegateFactory;

  LoadExecutionWarningViewModel_Factory_Impl(LoadExecutionWarningViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadExecutionWarningViewModel create(boolean hasOpenDefects, Function0<Unit> exit) {
    return delegateFactory.get(hasOpenDefects, exit);
  }

  public static Provider<LoadExecutionWarningViewModel.Factory> create(LoadExecutionWarningViewModel_Factory delegateFactory) {
    // The provider returns this same wrapper on every get.
    return InstanceFactory.create(new LoadExecutionWarningViewModel_Factory_Impl(delegateFactory));
  }
}
