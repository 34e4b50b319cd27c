/*
 * Supplies new PackageManagerUtil instances, which need no constructor arguments, through one
 * shared factory object.
 */
package com.amazon.relay.foundation.util;

import dagger.internal.Factory;

public final class PackageManagerUtil_Factory implements Factory<PackageManagerUtil> {
  @Override
  public PackageManagerUtil get() {
    return newInstance();
  }

  public static PackageManagerUtil_Factory create() {
    // Returns the single holder instance. The JVM creates it lazily on first access to
    // InstanceHolder, so no explicit locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static PackageManagerUtil newInstance() {
    return new PackageManagerUtil();
  }

  private static final class InstanceHolder {
    private static final PackageManagerUtil_Factory INSTANCE = new PackageManagerUtil_Factory();
  }
}
