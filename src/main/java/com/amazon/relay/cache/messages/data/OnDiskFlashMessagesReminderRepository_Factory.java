/*
 * Builds OnDiskFlashMessagesReminderRepository objects from an AlertDao provider and a
 * MessageAlertAdapter provider. The constructor and create only store the two providers. Each get
 * resolves the DAO first and then the adapter, and returns a new repository through newInstance.
 */
package com.amazon.relay.cache.messages.data;

import com.amazon.relay.cache.framework.adapters.MessageAlertAdapter;
import com.amazon.relay.data.alert.AlertDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDiskFlashMessagesReminderRepository_Factory implements Factory<OnDiskFlashMessagesReminderRepository> {
  private final Provider<AlertDao> alertDaoProvider;

  private final Provider<MessageAlertAdapter> messageAlertAdapterProvider;

  public OnDiskFlashMessagesReminderRepository_Factory(Provider<AlertDao> alertDaoProvider,
      Provider<MessageAlertAdapter> messageAlertAdapterProvider) {
    this.alertDaoProvider = alertDaoProvider;
    this.messageAlertAdapterProvider = messageAlertAdapterProvider;
  }

  @Override
  public OnDiskFlashMessagesReminderRepository get() {
    // Every call yields a fresh repository; whether the DAO or adapter is reused across calls
    // rests on how those providers are scoped.
    return newInstance(alertDaoProvider.get(), messageAlertAdapterProvider.get());
  }

  public static OnDiskFlashMessagesReminderRepository_Factory create(
      Provider<AlertDao> alertDaoProvider,
      Provider<MessageAlertAdapter> messageAlertAdapterProvider) {
    return new OnDiskFlashMessagesReminderRepository_Factory(alertDaoProvider, messageAlertAdapterProvider);
  }

  public static OnDiskFlashMessagesReminderRepository newInstance(AlertDao alertDao,
      MessageAlertAdapter messageAlertAdapter) {
    return new OnDiskFlashMessagesReminderRepository(alertDao, messageAlertAdapter);
  }
}
