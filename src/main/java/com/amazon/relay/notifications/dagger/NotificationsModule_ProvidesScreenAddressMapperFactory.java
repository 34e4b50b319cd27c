/*
 * Hands out the screen address mapper by calling the module's providesScreenAddressMapper on each
 * get. It needs no other dependencies and keeps no copy of the result.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.notifications.display.ScreenAddressMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the screen address mapper.
 */
public final class NotificationsModule_ProvidesScreenAddressMapperFactory implements Factory<ScreenAddressMapper> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesScreenAddressMapperFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public ScreenAddressMapper get() {
    return providesScreenAddressMapper(module);
  }

  public static NotificationsModule_ProvidesScreenAddressMapperFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvidesScreenAddressMapperFactory(module);
  }

  public static ScreenAddressMapper providesScreenAddressMapper(NotificationsModule instance) {
    // A null mapper from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesScreenAddressMapper());
  }
}
