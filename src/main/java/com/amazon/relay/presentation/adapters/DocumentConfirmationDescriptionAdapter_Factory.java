/*
 * Dagger factory that builds DocumentConfirmationDescriptionAdapter from three providers:
 * Resources, Context and ReceiptType. create only stores the providers. Each get call reads all
 * three providers and returns a new adapter, so a ReceiptType provider that yields different
 * values gives adapters with different receipt types. newInstance skips the providers for callers
 * that already hold the values.
 */
package com.amazon.relay.presentation.adapters;

import android.content.Context;
import android.content.res.Resources;

import com.amazon.relay.data.ReceiptType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentConfirmationDescriptionAdapter_Factory implements Factory<DocumentConfirmationDescriptionAdapter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ReceiptType> receiptTypeProvider;

  public DocumentConfirmationDescriptionAdapter_Factory(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider, Provider<ReceiptType> receiptTypeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.receiptTypeProvider = receiptTypeProvider;
  }

  @Override
  public DocumentConfirmationDescriptionAdapter get() {
    // Arguments are read in the order resources, context, receipt type, matching the adapter
    // constructor's parameter order; reordering them here would not compile only where the types
    // differ.
    return newInstance(resourcesProvider.get(), contextProvider.get(), receiptTypeProvider.get());
  }

  public static DocumentConfirmationDescriptionAdapter_Factory create(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider,
      Provider<ReceiptType> receiptTypeProvider) {
    // No providers are read here; they are first used when get is called.
    return new DocumentConfirmationDescriptionAdapter_Factory(resourcesProvider, contextProvider, receiptTypeProvider);
  }

  public static DocumentConfirmationDescriptionAdapter newInstance(Resources resources,
      Context context, ReceiptType receiptType) {
    return new DocumentConfirmationDescriptionAdapter(resources, context, receiptType);
  }
}
