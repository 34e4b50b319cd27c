/*
 * Supplies PatOrderMatchedNotificationHandler by resolving a PostATruckConfig and passing it to
 * the provides method on PostATruckModule.INSTANCE. Each get() reads the config provider again and
 * calls the module method again, so this factory itself caches nothing.
 */
package com.amazon.relay.postatruck.dagger;

import com.amazon.relay.postatruck.config.PostATruckConfig;
import com.amazon.relay.postatruck.notifications.PatOrderMatchedNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostATruckModule_ProvidesPatMatchedOrderNotificationHandlerFactory implements Factory<PatOrderMatchedNotificationHandler> {
  private final Provider<PostATruckConfig> patConfigProvider;

  public PostATruckModule_ProvidesPatMatchedOrderNotificationHandlerFactory(
      Provider<PostATruckConfig> patConfigProvider) {
    this.patConfigProvider = patConfigProvider;
  }

  @Override
  public PatOrderMatchedNotificationHandler get() {
    return providesPatMatchedOrderNotificationHandler(patConfigProvider.get());
  }

  public static PostATruckModule_ProvidesPatMatchedOrderNotificationHandlerFactory create(
      Provider<PostATruckConfig> patConfigProvider) {
    return new PostATruckModule_ProvidesPatMatchedOrderNotificationHandlerFactory(patConfigProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null. A missing handler therefore
   * fails at this point, where the cause is clear, instead of at some later use.
   */
  public static PatOrderMatchedNotificationHandler providesPatMatchedOrderNotificationHandler(
      PostATruckConfig patConfig) {
    return Preconditions.checkNotNullFromProvides(PostATruckModule.INSTANCE.providesPatMatchedOrderNotificationHandler(patConfig));
  }
}
