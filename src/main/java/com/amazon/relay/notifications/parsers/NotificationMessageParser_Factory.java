/*
 * Builds a NotificationMessageParser around a Gson instance. get asks the Gson provider each time
 * and constructs a new parser, while newInstance lets callers pass the Gson directly.
 */
package com.amazon.relay.notifications.parsers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NotificationMessageParser from the Gson provider.
 */
public final class NotificationMessageParser_Factory implements Factory<NotificationMessageParser> {
  private final Provider<Gson> gsonProvider;

  public NotificationMessageParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationMessageParser get() {
    return newInstance(gsonProvider.get());
  }

  public static NotificationMessageParser_Factory create(Provider<Gson> gsonProvider) {
    return new NotificationMessageParser_Factory(gsonProvider);
  }

  public static NotificationMessageParser newInstance(Gson gson) {
    // Always constructs a new parser, so no parser instance is shared between calls.
    return new NotificationMessageParser(gson);
  }
}
