/*
 * Supplies MessageMetricAdapter objects as a dagger Factory. get and newInstance each build a new
 * adapter, and create returns the one factory that InstanceHolder builds on first use.
 */
package com.amazon.relay.domain.adapters;

import dagger.internal.Factory;

public final class MessageMetricAdapter_Factory implements Factory<MessageMetricAdapter> {
  @Override
  public MessageMetricAdapter get() {
    return newInstance();
  }

  public static MessageMetricAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageMetricAdapter newInstance() {
    return new MessageMetricAdapter();
  }

  private static final class InstanceHolder {
    private static final MessageMetricAdapter_Factory INSTANCE = new MessageMetricAdapter_Factory();
  }
}
