/*
 * Supplies a MessageDatabase: get() fetches the Application from its provider and passes it to the
 * module's providesMessageDatabase. MessageDatabase is the input type that the DAO factories in
 * this package take through their own providers.
 */
package com.amazon.relay.messaging.dagger;

import android.app.Application;

import com.amazon.relay.messaging.data.MessageDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvidesMessageDatabaseFactory implements Factory<MessageDatabase> {
  private final MessagingModule module;

  private final Provider<Application> applicationProvider;

  public MessagingModule_ProvidesMessageDatabaseFactory(MessagingModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageDatabase get() {
    return providesMessageDatabase(module, applicationProvider.get());
  }

  public static MessagingModule_ProvidesMessageDatabaseFactory create(MessagingModule module,
      Provider<Application> applicationProvider) {
    return new MessagingModule_ProvidesMessageDatabaseFactory(module, applicationProvider);
  }

  public static MessageDatabase providesMessageDatabase(MessagingModule instance,
      Application application) {
    // The module's result is checked for null here, so a null database fails at once with a
    // NullPointerException instead of later, during a DAO lookup.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageDatabase(application));
  }
}
