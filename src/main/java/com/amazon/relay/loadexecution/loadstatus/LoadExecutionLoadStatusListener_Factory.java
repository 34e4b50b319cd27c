/*
 * Builds a LoadExecutionLoadStatusListener, which takes no constructor arguments, so the factory
 * holds no providers. create() returns one shared factory, yet each get() still constructs a new
 * listener.
 */
package com.amazon.relay.loadexecution.loadstatus;

import dagger.internal.Factory;

public final class LoadExecutionLoadStatusListener_Factory
    implements Factory<LoadExecutionLoadStatusListener> {
  @Override
  public LoadExecutionLoadStatusListener get() {
    return newInstance();
  }

  public static LoadExecutionLoadStatusListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link LoadExecutionLoadStatusListener#LoadExecutionLoadStatusListener()}. */
  public static LoadExecutionLoadStatusListener newInstance() {
    return new LoadExecutionLoadStatusListener();
  }

  /**
   * The factory instance is built once, when this nested class is first initialized.
   */
  private static final class InstanceHolder {
    private static final LoadExecutionLoadStatusListener_Factory INSTANCE =
        new LoadExecutionLoadStatusListener_Factory();
  }
}
