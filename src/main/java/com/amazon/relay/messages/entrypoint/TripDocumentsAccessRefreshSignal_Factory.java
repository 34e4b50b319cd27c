/*
 * Supplies TripDocumentsAccessRefreshSignal instances for Dagger: create always returns one shared
 * factory, while each get call constructs a new signal with no arguments.
 */
package com.amazon.relay.messages.entrypoint;

import dagger.internal.Factory;

public final class TripDocumentsAccessRefreshSignal_Factory implements Factory<TripDocumentsAccessRefreshSignal> {
  @Override
  public TripDocumentsAccessRefreshSignal get() {
    return newInstance();
  }

  public static TripDocumentsAccessRefreshSignal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripDocumentsAccessRefreshSignal newInstance() {
    return new TripDocumentsAccessRefreshSignal();
  }

  /**
   * The holder class builds the shared factory lazily, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TripDocumentsAccessRefreshSignal_Factory INSTANCE = new TripDocumentsAccessRefreshSignal_Factory();
  }
}
