/*
 * Dagger factory for the dependency-free MessageTopicAdapter. create always returns one shared
 * factory, and each get makes a fresh adapter.
 */
package com.amazon.relay.cache.framework.adapters;

import dagger.internal.Factory;

public final class MessageTopicAdapter_Factory implements Factory<MessageTopicAdapter> {
  @Override
  public MessageTopicAdapter get() {
    return newInstance();
  }

  public static MessageTopicAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageTopicAdapter newInstance() {
    return new MessageTopicAdapter();
  }

  /**
   * The factory is created lazily and thread-safely when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final MessageTopicAdapter_Factory INSTANCE = new MessageTopicAdapter_Factory();
  }
}
