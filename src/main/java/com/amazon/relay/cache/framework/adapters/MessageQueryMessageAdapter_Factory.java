/*
 * Dagger factory for MessageQueryMessageAdapter, which takes no dependencies. One shared factory
 * serves every caller, while each get still builds a new adapter.
 */
package com.amazon.relay.cache.framework.adapters;

import dagger.internal.Factory;

public final class MessageQueryMessageAdapter_Factory implements Factory<MessageQueryMessageAdapter> {
  @Override
  public MessageQueryMessageAdapter get() {
    return newInstance();
  }

  public static MessageQueryMessageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageQueryMessageAdapter newInstance() {
    return new MessageQueryMessageAdapter();
  }

  /**
   * Holder class that delays creating the single factory until create first runs. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MessageQueryMessageAdapter_Factory INSTANCE = new MessageQueryMessageAdapter_Factory();
  }
}
