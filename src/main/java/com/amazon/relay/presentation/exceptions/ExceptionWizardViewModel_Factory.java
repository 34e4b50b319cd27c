/*
 * Builds ExceptionWizardViewModel instances from three injected providers and seven per-call
 * values. get resolves the exception-handling executor, the Kinesis metrics recorder and the
 * contact option, in that order, then passes them with the workflow exception, its data, the
 * address formatter, three callbacks and movingAgainList to newInstance, which calls the
 * constructor in that exact order. create only stores the providers.
 */
package com.amazon.relay.presentation.exceptions;

import com.amazon.relay.data.ContactOption;
import com.amazon.relay.data.ExceptionData;
import com.amazon.relay.data.WorkflowException;
import com.amazon.relay.domain.adapters.AddressFormatter;
import com.amazon.relay.domain.interactors.ExceptionHandlingExecutor;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Creates ExceptionWizardViewModel objects, with the per-call values given to get.
 */
public final class ExceptionWizardViewModel_Factory {
  private final Provider<ExceptionHandlingExecutor> exceptionHandlingExecutorProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  /**
   * ContactOption is obtained on each get, so each view model receives whatever the provider
   * yields at that moment rather than a value fixed when the factory was made.
   */
  private final Provider<ContactOption> contactOptionProvider;

  public ExceptionWizardViewModel_Factory(Provider<ExceptionHandlingExecutor> exceptionHandlingExecutorProvider, Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider, Provider<ContactOption> contactOptionProvider) {
    this.exceptionHandlingExecutorProvider = exceptionHandlingExecutorProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.contactOptionProvider = contactOptionProvider;
  }

  /**
   * retryAlert is a callback whose argument is itself a no-argument callback; all seven per-call
   * values are passed by reference with no checks, so a null or empty movingAgainList reaches the
   * view model as given.
   */
  public ExceptionWizardViewModel get(WorkflowException workflowException, ExceptionData exceptionData, AddressFormatter addressFormatter, Function1<? super Function0<Unit>, Unit> retryAlert, Function0<Unit> successToast, Function0<Unit> finishActivityHandler, List<Pair<String, Integer>> movingAgainList) {
    return newInstance(exceptionHandlingExecutorProvider.get(), kinesisMetricsRecorderProvider.get(), contactOptionProvider.get(), workflowException, exceptionData, addressFormatter, retryAlert, successToast, finishActivityHandler, movingAgainList);
  }

  /**
   * Stores the providers only; a provider that fails does so at get, not here.
   */
  public static ExceptionWizardViewModel_Factory create(Provider<ExceptionHandlingExecutor> exceptionHandlingExecutorProvider, Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider, Provider<ContactOption> contactOptionProvider) {
    return new ExceptionWizardViewModel_Factory(exceptionHandlingExecutorProvider, kinesisMetricsRecorderProvider, contactOptionProvider);
  }

  /**
   * Injected dependencies come first and per-call values after, the same order get uses; a reorder
   * here must be matched in get and in the constructor.
   */
  public static ExceptionWizardViewModel newInstance(ExceptionHandlingExecutor exceptionHandlingExecutor, KinesisMetricsRecorder kinesisMetricsRecorder, ContactOption contactOption, WorkflowException workflowException, ExceptionData exceptionData, AddressFormatter addressFormatter, Function1<? super Function0<Unit>, Unit> retryAlert, Function0<Unit> successToast, Function0<Unit> finishActivityHandler, List<Pair<String, Integer>> movingAgainList) {
    return new ExceptionWizardViewModel(exceptionHandlingExecutor, kinesisMetricsRecorder, contactOption, workflowException, exceptionData, addressFormatter, retryAlert, successToast, finishActivityHandler, movingAgainList);
  }
}
