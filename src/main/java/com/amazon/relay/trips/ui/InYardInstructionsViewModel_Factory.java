/*
 * Supplies InYardInstructionsViewModel instances, which need no dependencies.
 */
package com.amazon.relay.trips.ui;

import dagger.internal.Factory;

public final class InYardInstructionsViewModel_Factory implements Factory<InYardInstructionsViewModel> {
  @Override
  public InYardInstructionsViewModel get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created when the holder class first loads; get still builds a new
   * view model on every call.
   */
  public static InYardInstructionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InYardInstructionsViewModel newInstance() {
    return new InYardInstructionsViewModel();
  }

  private static final class InstanceHolder {
    private static final InYardInstructionsViewModel_Factory INSTANCE = new InYardInstructionsViewModel_Factory();
  }
}
