/*
 * Supplies InstantSimpleTimeFormatter instances to Dagger: get() builds a new formatter on every
 * call through newInstance(), while create() returns one shared factory held in a nested holder
 * class that loads on first use.
 */
package com.amazon.relay.maps.presentation.adapters;

import dagger.internal.Factory;

public final class InstantSimpleTimeFormatter_Factory implements Factory<InstantSimpleTimeFormatter> {
  @Override
  public InstantSimpleTimeFormatter get() {
    return newInstance();
  }

  public static InstantSimpleTimeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstantSimpleTimeFormatter newInstance() {
    return new InstantSimpleTimeFormatter();
  }

  private static final class InstanceHolder {
    private static final InstantSimpleTimeFormatter_Factory INSTANCE = new InstantSimpleTimeFormatter_Factory();
  }
}
