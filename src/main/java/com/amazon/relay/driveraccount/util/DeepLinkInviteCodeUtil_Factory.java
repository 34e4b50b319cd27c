/*
 * Dagger factory for DeepLinkInviteCodeUtil, which has no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new instance on every
 * call.
 */
package com.amazon.relay.driveraccount.util;

import dagger.internal.Factory;

public final class DeepLinkInviteCodeUtil_Factory implements Factory<DeepLinkInviteCodeUtil> {
  @Override
  public DeepLinkInviteCodeUtil get() {
    return newInstance();
  }

  public static DeepLinkInviteCodeUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkInviteCodeUtil newInstance() {
    return new DeepLinkInviteCodeUtil();
  }

  private static final class InstanceHolder {
    private static final DeepLinkInviteCodeUtil_Factory INSTANCE = new DeepLinkInviteCodeUtil_Factory();
  }
}
