/*
 * Wraps AndroidAppModule.INSTANCE.providesNotificationService as a Dagger Factory: create() binds
 * a Context provider, and get() resolves that provider and returns the module's
 * NotificationManager.
 */
package com.amazon.relay.dagger.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAppModule_ProvidesNotificationServiceFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  public AndroidAppModule_ProvidesNotificationServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // Nothing is cached: every get() consults contextProvider and the module again.
    return providesNotificationService(contextProvider.get());
  }

  public static AndroidAppModule_ProvidesNotificationServiceFactory create(
      Provider<Context> contextProvider) {
    return new AndroidAppModule_ProvidesNotificationServiceFactory(contextProvider);
  }

  public static NotificationManager providesNotificationService(Context context) {
    // A null from the module fails immediately through checkNotNullFromProvides and never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(AndroidAppModule.INSTANCE.providesNotificationService(context));
  }
}
