/*
 * Dagger factory for HereLogAppender, which has no dependencies. Every caller of create() shares a
 * single factory object, while get() builds a new appender each time.
 */
package com.amazon.relay.navigation.wrapper.here.core.engine;

import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HereLogAppender_Factory implements Factory<HereLogAppender> {
  @Override
  public HereLogAppender get() {
    return newInstance();
  }

  public static HereLogAppender_Factory create() {
    // InstanceHolder is initialized once by the JVM on first use, so all callers get the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static HereLogAppender newInstance() {
    return new HereLogAppender();
  }

  private static final class InstanceHolder {
    private static final HereLogAppender_Factory INSTANCE = new HereLogAppender_Factory();
  }
}
