/*
 * Fills six fields of an already constructed BackgroundFileUploadWorker through Dagger's
 * MembersInjector contract. The constructor stores one Provider per dependency, and injectMembers
 * asks each provider for a value and hands it to a matching static setter that writes the worker's
 * field directly. The static setters can also be called on their own to set a single field without
 * any providers. Because the setters assign the fields directly, those worker fields must stay
 * reachable from this package.
 */
package com.amazon.relay.pod;

import com.amazon.relay.cache.dao.DocumentUploadDao;
import com.amazon.relay.domain.executors.DocumentCaptureStorage;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BackgroundFileUploadWorker_MembersInjector implements MembersInjector<BackgroundFileUploadWorker> {
  /**
   * Holds a boxed Long, but injectMaxRetryDuration takes a primitive long, so a null from this
   * provider throws NullPointerException when unboxed inside injectMembers.
   */
  private final Provider<Long> maxRetryDurationProvider;

  private final Provider<DocumentUploadDao> documentUploadDaoProvider;

  private final Provider<GenericDocumentUploadManager> genericDocumentUploadManagerProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<DocumentCaptureStorage> documentCaptureStorageProvider;

  private final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  /**
   * The parameter order here matches create and must match the order in which callers pass
   * providers, since all six are positional.
   */
  public BackgroundFileUploadWorker_MembersInjector(
      Provider<Long> maxRetryDurationProvider, Provider<DocumentUploadDao> documentUploadDaoProvider,
      Provider<GenericDocumentUploadManager> genericDocumentUploadManagerProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<DocumentCaptureStorage> documentCaptureStorageProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider) {
    this.maxRetryDurationProvider = maxRetryDurationProvider;
    this.documentUploadDaoProvider = documentUploadDaoProvider;
    this.genericDocumentUploadManagerProvider = genericDocumentUploadManagerProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.documentCaptureStorageProvider = documentCaptureStorageProvider;
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
  }

  /**
   * Static wrapper around the constructor; providers are only stored here and are not asked for
   * values until injectMembers runs.
   */
  public static MembersInjector<BackgroundFileUploadWorker> create(
      Provider<Long> maxRetryDurationProvider, Provider<DocumentUploadDao> documentUploadDaoProvider,
      Provider<GenericDocumentUploadManager> genericDocumentUploadManagerProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<DocumentCaptureStorage> documentCaptureStorageProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider) {
    return new BackgroundFileUploadWorker_MembersInjector(maxRetryDurationProvider, documentUploadDaoProvider, genericDocumentUploadManagerProvider, kinesisMetricsRecorderProvider, documentCaptureStorageProvider, documentDownloadHelperProvider);
  }

  @Override
  public void injectMembers(BackgroundFileUploadWorker instance) {
    // Each call to injectMembers calls get on every provider once, so whether the worker receives
    // a shared or a fresh object depends on how each provider is scoped. No setter reads another
    // field, so this order carries no dependency between the steps.
    injectMaxRetryDuration(instance, maxRetryDurationProvider.get());
    injectDocumentUploadDao(instance, documentUploadDaoProvider.get());
    injectGenericDocumentUploadManager(instance, genericDocumentUploadManagerProvider.get());
    injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
    injectDocumentCaptureStorage(instance, documentCaptureStorageProvider.get());
    injectDocumentDownloadHelper(instance, documentDownloadHelperProvider.get());
  }

  /**
   * The qualifier string must equal the name on the Long binding, otherwise Dagger cannot match
   * the retry duration to this setter.
   */
  @Named("BackgroundFileUploadJobService.max.duration")
  public static void injectMaxRetryDuration(BackgroundFileUploadWorker instance,
      long maxRetryDuration) {
    // The value is stored without any range check, so zero or negative durations reach the worker
    // unchanged.
    instance.maxRetryDuration = maxRetryDuration;
  }

  public static void injectDocumentUploadDao(BackgroundFileUploadWorker instance,
      DocumentUploadDao documentUploadDao) {
    instance.documentUploadDao = documentUploadDao;
  }

  public static void injectGenericDocumentUploadManager(BackgroundFileUploadWorker instance,
      GenericDocumentUploadManager genericDocumentUploadManager) {
    instance.genericDocumentUploadManager = genericDocumentUploadManager;
  }

  public static void injectKinesisMetricsRecorder(BackgroundFileUploadWorker instance,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    instance.kinesisMetricsRecorder = kinesisMetricsRecorder;
  }

  public static void injectDocumentCaptureStorage(BackgroundFileUploadWorker instance,
      DocumentCaptureStorage documentCaptureStorage) {
    instance.documentCaptureStorage = documentCaptureStorage;
  }

  public static void injectDocumentDownloadHelper(BackgroundFileUploadWorker instance,
      DocumentDownloadHelper documentDownloadHelper) {
    instance.documentDownloadHelper = documentDownloadHelper;
  }
}
