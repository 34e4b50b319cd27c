package com.amazon.relay.maps.framework.here.interactors;

import dagger.internal.Factory;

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

  private static final class InstanceHolder {
    private static final HereReportDelay_Factory INSTANCE = new HereReportDelay_Factory();
  }
}
