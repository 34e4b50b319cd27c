package com.amazon.relay.presentation.driverwork.documentcapture;

import androidx.fragment.app.Fragment;

import com.amazon.relay.cache.dao.DocumentUploadDao;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Creates DocumentCaptureRequestHandler objects, with the per-call values given to get.
 */
public final class DocumentCaptureRequestHandler_Factory {
  private final Provider<DocumentUploadDao> documentUploadDaoProvider;

  private final Provider<Provider<String>> guidProviderProvider;

  public DocumentCaptureRequestHandler_Factory(Provider<DocumentUploadDao> documentUploadDaoProvider, Provider<Provider<String>> guidProviderProvider) {
    this.documentUploadDaoProvider = documentUploadDaoProvider;
    this.guidProviderProvider = guidProviderProvider;
  }

  public DocumentCaptureRequestHandler get(String existingRequestId, Fragment fragment, ArrayList<String> expectedEbolIdentifiers) {
    return newInstance(documentUploadDaoProvider.get(), guidProviderProvider.get(), existingRequestId, fragment, expectedEbolIdentifiers);
  }

  public static DocumentCaptureRequestHandler_Factory create(Provider<DocumentUploadDao> documentUploadDaoProvider, Provider<Provider<String>> guidProviderProvider) {
    return new DocumentCaptureRequestHandler_Factory(documentUploadDaoProvider, guidProviderProvider);
  }

  public static DocumentCaptureRequestHandler newInstance(DocumentUploadDao documentUploadDao, Provider<String> guidProvider, String existingRequestId, Fragment fragment, ArrayList<String> expectedEbolIdentifiers) {
    return new DocumentCaptureRequestHandler(documentUploadDao, guidProvider, existingRequestId, fragment, expectedEbolIdentifiers);
  }
}
