/*
 * Sets three fields on a DocumentsLoadDocumentsPresenterFragment: an IConfiguration, a
 * LoadDocumentViewModel.Factory and a DocumentLoadDocumentPresenterDelegate.Factory. The
 * constructor and create only keep the providers. injectMembers resolves each one and passes the
 * value to its static setter, in declaration order. The two factory types are the ones that
 * LoadDocumentViewModel_Factory and DocumentLoadDocumentPresenterDelegate_Factory_Impl build or
 * implement.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments;

import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a DocumentsLoadDocumentsPresenterFragment.
 */
public final class DocumentsLoadDocumentsPresenterFragment_MembersInjector implements MembersInjector<DocumentsLoadDocumentsPresenterFragment> {
  private final Provider<IConfiguration> configurationProvider;

  /**
   * Despite the document-prefixed name, this provides a LoadDocumentViewModel.Factory.
   */
  private final Provider<LoadDocumentViewModel.Factory> documentLoadDocumentViewModelFactoryProvider;

  /**
   * Provides the interface that DocumentLoadDocumentPresenterDelegate_Factory_Impl implements.
   */
  private final Provider<DocumentLoadDocumentPresenterDelegate.Factory> documentLoadDocumentPresenterDelegateFactoryProvider;

  public DocumentsLoadDocumentsPresenterFragment_MembersInjector(Provider<IConfiguration> configurationProvider, Provider<LoadDocumentViewModel.Factory> documentLoadDocumentViewModelFactoryProvider, Provider<DocumentLoadDocumentPresenterDelegate.Factory> documentLoadDocumentPresenterDelegateFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.documentLoadDocumentViewModelFactoryProvider = documentLoadDocumentViewModelFactoryProvider;
    this.documentLoadDocumentPresenterDelegateFactoryProvider = documentLoadDocumentPresenterDelegateFactoryProvider;
  }

  public static MembersInjector<DocumentsLoadDocumentsPresenterFragment> create(Provider<IConfiguration> configurationProvider, Provider<LoadDocumentViewModel.Factory> documentLoadDocumentViewModelFactoryProvider, Provider<DocumentLoadDocumentPresenterDelegate.Factory> documentLoadDocumentPresenterDelegateFactoryProvider) {
    return new DocumentsLoadDocumentsPresenterFragment_MembersInjector(configurationProvider, documentLoadDocumentViewModelFactoryProvider, documentLoadDocumentPresenterDelegateFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentsLoadDocumentsPresenterFragment instance) {
    // Each provider's get runs here, once per injectMembers call, not when the injector is
    // created.
    injectConfiguration(instance, configurationProvider.get());
    injectDocumentLoadDocumentViewModelFactory(instance, documentLoadDocumentViewModelFactoryProvider.get());
    injectDocumentLoadDocumentPresenterDelegateFactory(instance, documentLoadDocumentPresenterDelegateFactoryProvider.get());
  }

  /**
   * Each setter assigns a field directly, so the three fields must stay non-private and non-final
   * on the fragment.
   */
  public static void injectConfiguration(DocumentsLoadDocumentsPresenterFragment instance, IConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectDocumentLoadDocumentViewModelFactory(DocumentsLoadDocumentsPresenterFragment instance, LoadDocumentViewModel.Factory documentLoadDocumentViewModelFactory) {
    instance.documentLoadDocumentViewModelFactory = documentLoadDocumentViewModelFactory;
  }

  public static void injectDocumentLoadDocumentPresenterDelegateFactory(DocumentsLoadDocumentsPresenterFragment instance, DocumentLoadDocumentPresenterDelegate.Factory documentLoadDocumentPresenterDelegateFactory) {
    instance.documentLoadDocumentPresenterDelegateFactory = documentLoadDocumentPresenterDelegateFactory;
  }
}
