/*
 * Supplies MessageElementListToInfoListAdapter instances through Dagger's Factory interface,
 * resolving a Context and then an IMetricsLogger from their providers on every get and passing
 * both to newInstance for construction.
 */
package com.amazon.relay.presentation.interactors;

import android.content.Context;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MessageElementListToInfoListAdapter objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageElementListToInfoListAdapter_Factory implements Factory<MessageElementListToInfoListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public MessageElementListToInfoListAdapter_Factory(Provider<Context> contextProvider, Provider<IMetricsLogger> metricsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public MessageElementListToInfoListAdapter get() {
    // Each call builds a new adapter; nothing is cached here.
    return newInstance(contextProvider.get(), metricsLoggerProvider.get());
  }

  public static MessageElementListToInfoListAdapter_Factory create(Provider<Context> contextProvider, Provider<IMetricsLogger> metricsLoggerProvider) {
    return new MessageElementListToInfoListAdapter_Factory(contextProvider, metricsLoggerProvider);
  }

  // Parameter order matches the constructor; both arguments are passed on without null checks.
  public static MessageElementListToInfoListAdapter newInstance(Context context, IMetricsLogger metricsLogger) {
    return new MessageElementListToInfoListAdapter(context, metricsLogger);
  }
}
