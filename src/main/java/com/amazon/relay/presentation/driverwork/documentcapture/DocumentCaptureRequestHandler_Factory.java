package com.amazon.relay.presentation.driverwork.documentcapture;

import androidx.fragment.app.Fragment;

import com.amazon.relay.cache.dao.DocumentUploadDao;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DocumentCaptureRequestHandler_Factory {
  private final Provider<DocumentUploadDao> documentUploadDaoProvider;

  private final Provider<String> guidProviderProvider;

  public DocumentCaptureRequestHandler_Factory(
      Provider<DocumentUploadDao> documentUploadDaoProvider,
      Provider<String> guidProviderProvider) {
    this.documentUploadDaoProvider = documentUploadDaoProvider;
    this.guidProviderProvider = guidProviderProvider;
  }

  public DocumentCaptureRequestHandler get(String existingRequestId, Fragment fragment,
      ArrayList<String> expectedEbolIdentifiers) {
    return newInstance(documentUploadDaoProvider.get(), guidProviderProvider, existingRequestId, fragment, expectedEbolIdentifiers);
  }

  public static DocumentCaptureRequestHandler_Factory create(
      Provider<DocumentUploadDao> documentUploadDaoProvider,
      Provider<String> guidProviderProvider) {
    return new DocumentCaptureRequestHandler_Factory(documentUploadDaoProvider, guidProviderProvider);
  }

  public static DocumentCaptureRequestHandler newInstance(DocumentUploadDao documentUploadDao,
      Provider<String> guidProvider, String existingRequestId, Fragment fragment,
      ArrayList<String> expectedEbolIdentifiers) {
    return new DocumentCaptureRequestHandler(documentUploadDao, guidProvider, existingRequestId, fragment, expectedEbolIdentifiers);
  }
}
