/*
 * Dagger factory that constructs a SessionObserver from four injected dependencies: a Kinesis
 * metrics recorder, a session manager, a metrics logger and a Context. The providers are stored
 * when the factory is created and resolved only when get() is called.
 */
package com.amazon.relay.foundation.session;

import android.content.Context;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionObserver_Factory implements Factory<SessionObserver> {
  private final Provider<KinesisMetricsRecorder> metricsRecorderProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<Context> contextProvider;

  public SessionObserver_Factory(Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<IMetricsLogger> metricsProvider,
      Provider<Context> contextProvider) {
    this.metricsRecorderProvider = metricsRecorderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.metricsProvider = metricsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionObserver get() {
    // Each dependency is fetched from its provider at the moment of this call, in the
    // constructor's argument order, and every call returns a new SessionObserver.
    return newInstance(metricsRecorderProvider.get(), sessionManagerProvider.get(), metricsProvider.get(), contextProvider.get());
  }

  public static SessionObserver_Factory create(
      Provider<KinesisMetricsRecorder> metricsRecorderProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<IMetricsLogger> metricsProvider,
      Provider<Context> contextProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new SessionObserver_Factory(metricsRecorderProvider, sessionManagerProvider, metricsProvider, contextProvider);
  }

  public static SessionObserver newInstance(KinesisMetricsRecorder metricsRecorder,
      ISessionManager sessionManager, IMetricsLogger metrics, Context context) {
    // Direct construction path for callers that already hold the dependencies, bypassing the
    // providers.
    return new SessionObserver(metricsRecorder, sessionManager, metrics, context);
  }
}
