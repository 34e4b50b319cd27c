/*
 * Builds IntermodalWarningViewModel instances from three injected dependencies (the inspection
 * manager, a GenericTaskExecutor factory and a metrics logger) plus four call-site values. These
 * are the parent fragment manager, a launchRSS callback, the is3pCheckIn flag and a user task id.
 * get reads the providers on each call and passes all seven values to newInstance, which runs the
 * constructor. Only the providers are stored.
 */
package com.amazon.relay.presentation.vehicleinspection.intermodalwarning;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.domain.executors.GenericTaskExecutor;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Creates IntermodalWarningViewModel objects, with the per-call values given to get.
 */
public final class IntermodalWarningViewModel_Factory {
  private final Provider<InspectionManager> inspectionManagerProvider;

  /**
   * Supplies the executor factory itself, not an executor; the view model receives the factory,
   * and no executor is created here.
   */
  private final Provider<GenericTaskExecutor.Factory> checkin3pExecutorFactoryProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public IntermodalWarningViewModel_Factory(Provider<InspectionManager> inspectionManagerProvider, Provider<GenericTaskExecutor.Factory> checkin3pExecutorFactoryProvider, Provider<IMetricsLogger> metricsProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.checkin3pExecutorFactoryProvider = checkin3pExecutorFactoryProvider;
    this.metricsProvider = metricsProvider;
  }

  public IntermodalWarningViewModel get(FragmentManager parentFragmentManager, Function0<Unit> launchRSS, boolean is3pCheckIn, String userTaskId) {
    // is3pCheckIn and userTaskId pass through unchecked; this factory applies no rule tying them
    // together, so a null userTaskId reaches the constructor as given.
    return newInstance(inspectionManagerProvider.get(), checkin3pExecutorFactoryProvider.get(), metricsProvider.get(), parentFragmentManager, launchRSS, is3pCheckIn, userTaskId);
  }

  public static IntermodalWarningViewModel_Factory create(Provider<InspectionManager> inspectionManagerProvider, Provider<GenericTaskExecutor.Factory> checkin3pExecutorFactoryProvider, Provider<IMetricsLogger> metricsProvider) {
    return new IntermodalWarningViewModel_Factory(inspectionManagerProvider, checkin3pExecutorFactoryProvider, metricsProvider);
  }

  public static IntermodalWarningViewModel newInstance(InspectionManager inspectionManager, GenericTaskExecutor.Factory checkin3pExecutorFactory, IMetricsLogger metrics, FragmentManager parentFragmentManager, Function0<Unit> launchRSS, boolean is3pCheckIn, String userTaskId) {
    return new IntermodalWarningViewModel(inspectionManager, checkin3pExecutorFactory, metrics, parentFragmentManager, launchRSS, is3pCheckIn, userTaskId);
  }
}
