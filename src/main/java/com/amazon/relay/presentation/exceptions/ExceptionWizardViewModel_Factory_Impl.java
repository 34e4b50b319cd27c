/*
 * Adapts ExceptionWizardViewModel.Factory to ExceptionWizardViewModel_Factory, so callers supply
 * only the seven per-screen values while the delegate adds the executor, metrics recorder and
 * contact option. The static create wraps one adapter in a Provider returning that same adapter
 * each time.
 */
package com.amazon.relay.presentation.exceptions;

import com.amazon.relay.data.ExceptionData;
import com.amazon.relay.data.WorkflowException;
import com.amazon.relay.domain.adapters.AddressFormatter;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements ExceptionWizardViewModel.Factory by forwarding each call to ExceptionWizardViewModel_Factory.
 */
public final class ExceptionWizardViewModel_Factory_Impl implements ExceptionWizardViewModel.Factory {
  private final ExceptionWizardViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains an adapter through the static create.
   */
  ExceptionWizardViewModel_Factory_Impl(ExceptionWizardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExceptionWizardViewModel create(WorkflowException workflowException, ExceptionData exceptionData, AddressFormatter addressFormatter, Function1<? super Function0<Unit>, Unit> retryAlert, Function0<Unit> successToast, Function0<Unit> finishActivityHandler, List<Pair<String, Integer>> movingAgainList) {
    // All seven arguments are forwarded unchanged in declaration order; successToast and
    // finishActivityHandler share the type Function0<Unit>, so swapping them would still compile
    // but change which callback runs.
    return delegateFactory.get(workflowException, exceptionData, addressFormatter, retryAlert, successToast, finishActivityHandler, movingAgainList);
  }

  public static Provider<ExceptionWizardViewModel.Factory> create(ExceptionWizardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExceptionWizardViewModel_Factory_Impl(delegateFactory));
  }
}
