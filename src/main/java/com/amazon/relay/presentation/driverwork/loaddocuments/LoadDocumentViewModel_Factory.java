/*
 * Builds LoadDocumentViewModel objects from six per-call values plus four injected ones. The
 * caller supplies a document presenter, launchers for upload with and without signature, a
 * current-activity supplier, a signature-capture callback taking a String, and a
 * CommonUserTaskViewModel. get adds an IConfiguration, a ReceiptType, Resources and an
 * AlertMigrator from providers, then passes all ten to newInstance. Per-call values come first,
 * matching the view model's constructor.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import com.amazon.relay.data.ReceiptType;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Creates LoadDocumentViewModel objects, with the per-call values given to get.
 */
public final class LoadDocumentViewModel_Factory {
  private final Provider<IConfiguration> configurationProvider;

  /**
   * Resolved on every get, so each view model receives whatever ReceiptType the provider yields at
   * that moment.
   */
  private final Provider<ReceiptType> receiptTypeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AlertMigrator> alertMigratorProvider;

  public LoadDocumentViewModel_Factory(Provider<IConfiguration> configurationProvider, Provider<ReceiptType> receiptTypeProvider, Provider<Resources> resourcesProvider, Provider<AlertMigrator> alertMigratorProvider) {
    this.configurationProvider = configurationProvider;
    this.receiptTypeProvider = receiptTypeProvider;
    this.resourcesProvider = resourcesProvider;
    this.alertMigratorProvider = alertMigratorProvider;
  }

  /**
   * All four providers are queried on each call. The six caller values are passed on without
   * checks, so a null callback reaches the view model unchanged.
   */
  public LoadDocumentViewModel get(ILoadDocumentPresenter documentPresenter, Function0<Unit> launchUploadDocument, Function0<Unit> launchUploadDocumentNoSignature, Function0<? extends FragmentActivity> getCurrentActivity, Function1<? super String, Unit> launchSignatureCapture, CommonUserTaskViewModel commonUserTaskViewModel) {
    return newInstance(documentPresenter, launchUploadDocument, launchUploadDocumentNoSignature, getCurrentActivity, launchSignatureCapture, commonUserTaskViewModel, configurationProvider.get(), receiptTypeProvider.get(), resourcesProvider.get(), alertMigratorProvider.get());
  }

  public static LoadDocumentViewModel_Factory create(Provider<IConfiguration> configurationProvider, Provider<ReceiptType> receiptTypeProvider, Provider<Resources> resourcesProvider, Provider<AlertMigrator> alertMigratorProvider) {
    return new LoadDocumentViewModel_Factory(configurationProvider, receiptTypeProvider, resourcesProvider, alertMigratorProvider);
  }

  /**
   * The order must match LoadDocumentViewModel's constructor. launchUploadDocument and
   * launchUploadDocumentNoSignature are both Function0<Unit>, so swapping them still compiles but
   * would run the wrong upload flow.
   */
  public static LoadDocumentViewModel newInstance(ILoadDocumentPresenter documentPresenter, Function0<Unit> launchUploadDocument, Function0<Unit> launchUploadDocumentNoSignature, Function0<? extends FragmentActivity> getCurrentActivity, Function1<? super String, Unit> launchSignatureCapture, CommonUserTaskViewModel commonUserTaskViewModel, IConfiguration configuration, ReceiptType receiptType, Resources resources, AlertMigrator alertMigrator) {
    return new LoadDocumentViewModel(documentPresenter, launchUploadDocument, launchUploadDocumentNoSignature, getCurrentActivity, launchSignatureCapture, commonUserTaskViewModel, configuration, receiptType, resources, alertMigrator);
  }
}
