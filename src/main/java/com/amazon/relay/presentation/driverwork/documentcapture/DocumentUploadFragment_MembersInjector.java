/*
 * Copies three dependencies into a DocumentUploadFragment: a DocumentUploadViewModel.Factory, a
 * CameraRequestHandler.Factory and a KinesisMetricsRecorder. The constructor and create only store
 * one Provider per dependency. injectMembers later asks each provider for a value and passes it to
 * the matching static inject method, which assigns the field. The static methods can also be
 * called on their own to set a single field.
 */
package com.amazon.relay.presentation.driverwork.documentcapture;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.presentation.driverwork.capturephoto.CameraRequestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of DocumentUploadFragment by direct assignment, so those fields must stay
 * non-private and non-final.
 */
public final class DocumentUploadFragment_MembersInjector implements MembersInjector<DocumentUploadFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs, and
   * every injection asks the providers again.
   */
  private final Provider<DocumentUploadViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CameraRequestHandler.Factory> cameraRequestHandlerFactoryProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public DocumentUploadFragment_MembersInjector(
      Provider<DocumentUploadViewModel.Factory> viewModelFactoryProvider,
      Provider<CameraRequestHandler.Factory> cameraRequestHandlerFactoryProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cameraRequestHandlerFactoryProvider = cameraRequestHandlerFactoryProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  /**
   * Same as the constructor, exposed as a static entry point returning the MembersInjector
   * interface.
   */
  public static MembersInjector<DocumentUploadFragment> create(
      Provider<DocumentUploadViewModel.Factory> viewModelFactoryProvider,
      Provider<CameraRequestHandler.Factory> cameraRequestHandlerFactoryProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new DocumentUploadFragment_MembersInjector(viewModelFactoryProvider, cameraRequestHandlerFactoryProvider, kinesisMetricsRecorderProvider);
  }

  @Override
  public void injectMembers(DocumentUploadFragment instance) {
    // Each provider's get is called here, at injection time, in the same order as the fields are
    // declared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCameraRequestHandlerFactory(instance, cameraRequestHandlerFactoryProvider.get());
    injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
  }

  /**
   * Static so a field can be set without an injector instance. InputFragment_MembersInjector uses
   * the same pattern when it calls the base fragment injector's setters.
   */
  public static void injectViewModelFactory(DocumentUploadFragment instance,
      DocumentUploadViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCameraRequestHandlerFactory(DocumentUploadFragment instance,
      CameraRequestHandler.Factory cameraRequestHandlerFactory) {
    instance.cameraRequestHandlerFactory = cameraRequestHandlerFactory;
  }

  public static void injectKinesisMetricsRecorder(DocumentUploadFragment instance,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    instance.kinesisMetricsRecorder = kinesisMetricsRecorder;
  }
}
