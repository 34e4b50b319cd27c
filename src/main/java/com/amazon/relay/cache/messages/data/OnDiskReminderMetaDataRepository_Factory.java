/*
 * Builds OnDiskReminderMetaDataRepository objects around a single RemindLaterMetadataDao provider,
 * which is resolved only when get runs.
 */
package com.amazon.relay.cache.messages.data;

import com.amazon.relay.data.alert.RemindLaterMetadataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDiskReminderMetaDataRepository_Factory implements Factory<OnDiskReminderMetaDataRepository> {
  private final Provider<RemindLaterMetadataDao> remindLaterMetadataDaoProvider;

  public OnDiskReminderMetaDataRepository_Factory(
      Provider<RemindLaterMetadataDao> remindLaterMetadataDaoProvider) {
    this.remindLaterMetadataDaoProvider = remindLaterMetadataDaoProvider;
  }

  @Override
  public OnDiskReminderMetaDataRepository get() {
    // Each call constructs a new repository; the DAO it wraps is whatever the provider returns at
    // that moment, shared or not.
    return newInstance(remindLaterMetadataDaoProvider.get());
  }

  public static OnDiskReminderMetaDataRepository_Factory create(
      Provider<RemindLaterMetadataDao> remindLaterMetadataDaoProvider) {
    return new OnDiskReminderMetaDataRepository_Factory(remindLaterMetadataDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold a DAO, skipping the provider.
   */
  public static OnDiskReminderMetaDataRepository newInstance(
      RemindLaterMetadataDao remindLaterMetadataDao) {
    return new OnDiskReminderMetaDataRepository(remindLaterMetadataDao);
  }
}
