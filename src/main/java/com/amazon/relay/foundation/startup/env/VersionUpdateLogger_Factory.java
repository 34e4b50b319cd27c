/*
 * Supplies new VersionUpdateLogger objects, which take no dependencies.
 */
package com.amazon.relay.foundation.startup.env;

import dagger.internal.Factory;

@SuppressWarnings({"javax.inject.Inject","cast"})
public final class VersionUpdateLogger_Factory implements Factory<VersionUpdateLogger> {
  @Override
  public VersionUpdateLogger get() {
    return newInstance();
  }

  public static VersionUpdateLogger_Factory create() {
    // Returns one shared factory, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static VersionUpdateLogger newInstance() {
    return new VersionUpdateLogger();
  }

  // Under Java's class-initialization rules, INSTANCE is not built until create() first touches
  // this holder class.
  private static final class InstanceHolder {
    private static final VersionUpdateLogger_Factory INSTANCE = new VersionUpdateLogger_Factory();
  }
}
