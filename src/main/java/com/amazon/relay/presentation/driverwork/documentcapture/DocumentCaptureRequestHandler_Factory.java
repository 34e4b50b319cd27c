/*
 * Builds DocumentCaptureRequestHandler instances bound to a fragment, an existing request id and a
 * list of expected Ebol identifiers. The DAO is read from its provider on each get. The String
 * provider is handed over whole, so the handler itself decides when and how often to draw a string
 * from it.
 */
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

  /**
   * Passed on without being called; get never reads a string from it here.
   */
  private final Provider<String> guidProvider;

  public DocumentCaptureRequestHandler_Factory(Provider<DocumentUploadDao> documentUploadDaoProvider, Provider<String> guidProvider) {
    this.documentUploadDaoProvider = documentUploadDaoProvider;
    this.guidProvider = guidProvider;
  }

  /**
   * existingRequestId, fragment and the identifier list go to the handler as given, with no null
   * or empty check here.
   */
  public DocumentCaptureRequestHandler get(String existingRequestId, Fragment fragment, ArrayList<String> expectedEbolIdentifiers) {
    return newInstance(documentUploadDaoProvider.get(), guidProvider, existingRequestId, fragment, expectedEbolIdentifiers);
  }

  public static DocumentCaptureRequestHandler_Factory create(Provider<DocumentUploadDao> documentUploadDaoProvider, Provider<String> guidProvider) {
    return new DocumentCaptureRequestHandler_Factory(documentUploadDaoProvider, guidProvider);
  }

  public static DocumentCaptureRequestHandler newInstance(DocumentUploadDao documentUploadDao, Provider<String> guidProvider, String existingRequestId, Fragment fragment, ArrayList<String> expectedEbolIdentifiers) {
    return new DocumentCaptureRequestHandler(documentUploadDao, guidProvider, existingRequestId, fragment, expectedEbolIdentifiers);
  }
}
