/*
 * Builds a LoadExecutionReporter from a Set of ILoadStatusListener values obtained from a
 * provider. Each get() asks the provider for the set again and passes that same set reference to a
 * newly constructed reporter. Whatever set the provider returns, including an empty one, is what
 * the reporter receives.
 */
package com.amazon.relay.loadexecution.loadstatus;

import com.amazon.relay.loadexecution.api.ILoadStatusListener;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class LoadExecutionReporter_Factory implements Factory<LoadExecutionReporter> {
  private final Provider<Set<ILoadStatusListener>> loadStatusListenersProvider;

  public LoadExecutionReporter_Factory(Provider<Set<ILoadStatusListener>> loadStatusListenersProvider) {
    this.loadStatusListenersProvider = loadStatusListenersProvider;
  }

  @Override
  public LoadExecutionReporter get() {
    return newInstance(loadStatusListenersProvider.get());
  }

  public static LoadExecutionReporter_Factory create(
      Provider<Set<ILoadStatusListener>> loadStatusListenersProvider) {
    return new LoadExecutionReporter_Factory(loadStatusListenersProvider);
  }

  /** Proxies {@link LoadExecutionReporter#LoadExecutionReporter(Set)}. */
  public static LoadExecutionReporter newInstance(Set<ILoadStatusListener> loadStatusListeners) {
    return new LoadExecutionReporter(loadStatusListeners);
  }
}
