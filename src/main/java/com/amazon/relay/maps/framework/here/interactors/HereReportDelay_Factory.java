/*
 * Supplies HereReportDelay objects, which take no dependencies; create hands out one shared
 * factory, and every get() builds a new HereReportDelay.
 */
package com.amazon.relay.maps.framework.here.interactors;

import com.amazon.relay.maps.domain.interactors.ReportDelay;
import com.amazon.relay.maps.framework.here.HereNavigationContext;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HereReportDelay_Factory implements Factory<HereReportDelay> {
  @Override
  public HereReportDelay get() {
    return newInstance();
  }

  public static HereReportDelay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HereReportDelay newInstance() {
    return new HereReportDelay();
  }

  /**
   * The JVM initialises this holder class on its first use, so the shared factory is created
   * lazily and exactly once, without locking.
   */
  private static final class InstanceHolder {
    private static final HereReportDelay_Factory INSTANCE = new HereReportDelay_Factory();
  }
}
