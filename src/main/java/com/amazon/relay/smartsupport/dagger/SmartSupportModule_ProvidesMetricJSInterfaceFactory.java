/*
 * Dagger factory that builds a metrics IBaseJSInterface. On each get it passes the IMetricsLogger
 * from its provider to the module's providesMetricJSInterface. An IMetricsLogger of that type is
 * what SmartSupportModule_ProvidesMetricsLoggerFactory supplies.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.smartsupport.views.webview.handlers.IBaseJSInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmartSupportModule_ProvidesMetricJSInterfaceFactory implements Factory<IBaseJSInterface> {
  private final SmartSupportModule module;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public SmartSupportModule_ProvidesMetricJSInterfaceFactory(SmartSupportModule module,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.module = module;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public IBaseJSInterface get() {
    // The logger is fetched per get, so sharing one logger depends on how the IMetricsLogger
    // binding is scoped.
    return providesMetricJSInterface(module, metricsLoggerProvider.get());
  }

  public static SmartSupportModule_ProvidesMetricJSInterfaceFactory create(SmartSupportModule module,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new SmartSupportModule_ProvidesMetricJSInterfaceFactory(module, metricsLoggerProvider);
  }

  public static IBaseJSInterface providesMetricJSInterface(SmartSupportModule instance,
      IMetricsLogger metricsLogger) {
    // checkNotNullFromProvides fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMetricJSInterface(metricsLogger));
  }
}
