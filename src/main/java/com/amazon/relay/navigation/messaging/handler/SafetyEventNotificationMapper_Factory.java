/*
 * Dagger factory for SafetyEventNotificationMapper, whose only dependency is a Gson instance.
 * get() reads the Gson provider and delegates to newInstance().
 */
package com.amazon.relay.navigation.messaging.handler;

import com.amazon.relay.messaging.interfaces.IMessage;
import com.amazon.relay.navigation.messaging.entities.SafetyEventNotification;
import com.google.gson.Gson;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SafetyEventNotificationMapper_Factory implements Factory<SafetyEventNotificationMapper> {
  private final Provider<Gson> gsonProvider;

  public SafetyEventNotificationMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SafetyEventNotificationMapper get() {
    // Returns a new mapper per call; whether mappers share one Gson depends on how the Gson
    // binding is scoped.
    return newInstance(gsonProvider.get());
  }

  public static SafetyEventNotificationMapper_Factory create(Provider<Gson> gsonProvider) {
    return new SafetyEventNotificationMapper_Factory(gsonProvider);
  }

  public static SafetyEventNotificationMapper newInstance(Gson gson) {
    return new SafetyEventNotificationMapper(gson);
  }
}
