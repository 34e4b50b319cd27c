/*
 * Dagger factory for the MessageIdUriAppender made by NotificationsModule. get() calls the static
 * helper, which runs the module method and throws on a null result.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.notifications.util.MessageIdUriAppender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesMessageIdUriAppenderFactory implements Factory<MessageIdUriAppender> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesMessageIdUriAppenderFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public MessageIdUriAppender get() {
    // The module method runs again on each call, with no caching in this factory.
    return providesMessageIdUriAppender(module);
  }

  public static NotificationsModule_ProvidesMessageIdUriAppenderFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesMessageIdUriAppenderFactory(module);
  }

  public static MessageIdUriAppender providesMessageIdUriAppender(NotificationsModule instance) {
    // If the module returns null, this throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageIdUriAppender());
  }
}
