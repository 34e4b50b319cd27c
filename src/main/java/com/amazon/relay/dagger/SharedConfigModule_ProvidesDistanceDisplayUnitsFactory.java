/*
 * Forwards SharedConfigModule.INSTANCE's distance-display Boolean with no inputs. create() always
 * returns the same holder-backed instance.
 */
package com.amazon.relay.dagger;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SharedConfigModule_ProvidesDistanceDisplayUnitsFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesDistanceDisplayUnits();
  }

  public static SharedConfigModule_ProvidesDistanceDisplayUnitsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean providesDistanceDisplayUnits() {
    return SharedConfigModule.INSTANCE.providesDistanceDisplayUnits();
  }

  /**
   * The JVM builds this single instance only when create() first loads the holder class.
   */
  private static final class InstanceHolder {
    private static final SharedConfigModule_ProvidesDistanceDisplayUnitsFactory INSTANCE = new SharedConfigModule_ProvidesDistanceDisplayUnitsFactory();
  }
}
