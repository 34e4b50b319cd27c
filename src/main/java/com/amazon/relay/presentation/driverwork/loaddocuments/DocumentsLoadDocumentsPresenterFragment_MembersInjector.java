package com.amazon.relay.presentation.driverwork.loaddocuments;

import com.amazon.relay.foundation.interfaces.IConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsLoadDocumentsPresenterFragment_MembersInjector implements MembersInjector<DocumentsLoadDocumentsPresenterFragment> {
  private final Provider<DocumentLoadDocumentPresenterDelegate.Factory> documentLoadDocumentPresenterDelegateFactoryProvider;

  private final Provider<LoadDocumentViewModel.Factory> documentLoadDocumentViewModelFactoryProvider;

  private final Provider<IConfiguration> configurationProvider;

  public DocumentsLoadDocumentsPresenterFragment_MembersInjector(
      Provider<DocumentLoadDocumentPresenterDelegate.Factory> documentLoadDocumentPresenterDelegateFactoryProvider,
      Provider<LoadDocumentViewModel.Factory> documentLoadDocumentViewModelFactoryProvider,
      Provider<IConfiguration> configurationProvider) {
    this.documentLoadDocumentPresenterDelegateFactoryProvider = documentLoadDocumentPresenterDelegateFactoryProvider;
    this.documentLoadDocumentViewModelFactoryProvider = documentLoadDocumentViewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<DocumentsLoadDocumentsPresenterFragment> create(
      Provider<DocumentLoadDocumentPresenterDelegate.Factory> documentLoadDocumentPresenterDelegateFactoryProvider,
      Provider<LoadDocumentViewModel.Factory> documentLoadDocumentViewModelFactoryProvider,
      Provider<IConfiguration> configurationProvider) {
    return new DocumentsLoadDocumentsPresenterFragment_MembersInjector(documentLoadDocumentPresenterDelegateFactoryProvider, documentLoadDocumentViewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(DocumentsLoadDocumentsPresenterFragment instance) {
    injectDocumentLoadDocumentPresenterDelegateFactory(instance, documentLoadDocumentPresenterDelegateFactoryProvider.get());
    injectDocumentLoadDocumentViewModelFactory(instance, documentLoadDocumentViewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectDocumentLoadDocumentPresenterDelegateFactory(
      DocumentsLoadDocumentsPresenterFragment instance,
      DocumentLoadDocumentPresenterDelegate.Factory documentLoadDocumentPresenterDelegateFactory) {
    instance.documentLoadDocumentPresenterDelegateFactory = documentLoadDocumentPresenterDelegateFactory;
  }

  public static void injectDocumentLoadDocumentViewModelFactory(
      DocumentsLoadDocumentsPresenterFragment instance,
      LoadDocumentViewModel.Factory documentLoadDocumentViewModelFactory) {
    instance.documentLoadDocumentViewModelFactory = documentLoadDocumentViewModelFactory;
  }

  public static void injectConfiguration(DocumentsLoadDocumentsPresenterFragment instance,
      IConfiguration configuration) {
    instance.configuration = configuration;
  }
}
