/*
 * Builds RemindLaterManagerImpl objects from six providers: the reminder repository, the metadata
 * repository, Android Resources, a Gson instance, the wait-time provider and an Integer setting.
 * The constructor and create only store the providers. get resolves all six in constructor order,
 * and newInstance calls the manager constructor, so each get yields a new manager.
 */
package com.amazon.relay.cache.messages.data;

import android.content.res.Resources;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindLaterManagerImpl_Factory implements Factory<RemindLaterManagerImpl> {
  private final Provider<FlashMessagesReminderRepository> messageRepoProvider;

  private final Provider<RemindLaterMetadataRepository> remindLaterMetadataRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RemindLaterWaitTimeProvider> waitTimeProvider;

  private final Provider<Integer> disableRemindLaterAfterDisplayProvider;

  public RemindLaterManagerImpl_Factory(Provider<FlashMessagesReminderRepository> messageRepoProvider,
      Provider<RemindLaterMetadataRepository> remindLaterMetadataRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<RemindLaterWaitTimeProvider> waitTimeProvider,
      Provider<Integer> disableRemindLaterAfterDisplayProvider) {
    this.messageRepoProvider = messageRepoProvider;
    this.remindLaterMetadataRepositoryProvider = remindLaterMetadataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.waitTimeProvider = waitTimeProvider;
    this.disableRemindLaterAfterDisplayProvider = disableRemindLaterAfterDisplayProvider;
  }

  @Override
  public RemindLaterManagerImpl get() {
    // The Integer from disableRemindLaterAfterDisplayProvider is unboxed on this call because
    // newInstance takes an int. A null value therefore throws NullPointerException before any
    // manager is created.
    return newInstance(messageRepoProvider.get(), remindLaterMetadataRepositoryProvider.get(), resourcesProvider.get(), gsonProvider.get(), waitTimeProvider.get(), disableRemindLaterAfterDisplayProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the six providers in the same order.
   */
  public static RemindLaterManagerImpl_Factory create(
      Provider<FlashMessagesReminderRepository> messageRepoProvider,
      Provider<RemindLaterMetadataRepository> remindLaterMetadataRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<RemindLaterWaitTimeProvider> waitTimeProvider,
      Provider<Integer> disableRemindLaterAfterDisplayProvider) {
    return new RemindLaterManagerImpl_Factory(messageRepoProvider, remindLaterMetadataRepositoryProvider, resourcesProvider, gsonProvider, waitTimeProvider, disableRemindLaterAfterDisplayProvider);
  }

  /**
   * The last argument arrives already unboxed; the other five pass through unchanged to the
   * manager constructor.
   */
  public static RemindLaterManagerImpl newInstance(FlashMessagesReminderRepository messageRepo,
      RemindLaterMetadataRepository remindLaterMetadataRepository, Resources resources, Gson gson,
      RemindLaterWaitTimeProvider waitTimeProvider, int disableRemindLaterAfterDisplay) {
    return new RemindLaterManagerImpl(messageRepo, remindLaterMetadataRepository, resources, gson, waitTimeProvider, disableRemindLaterAfterDisplay);
  }
}
