/*
 * Adapts DocumentsOverviewListBuilder_Factory to DocumentsOverviewListBuilder.Factory. The
 * instance create method hands the onViewClicked callback straight to the delegate's get.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments;

import com.amazon.relay.cache.data.Document;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements DocumentsOverviewListBuilder.Factory by forwarding each call to DocumentsOverviewListBuilder_Factory.
 */
public final class DocumentsOverviewListBuilder_Factory_Impl implements DocumentsOverviewListBuilder.Factory {
  private final DocumentsOverviewListBuilder_Factory delegateFactory;

  DocumentsOverviewListBuilder_Factory_Impl(DocumentsOverviewListBuilder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentsOverviewListBuilder create(Function2<? super Document, ? super String, Unit> onViewClicked) {
    return delegateFactory.get(onViewClicked);
  }

  public static Provider<DocumentsOverviewListBuilder.Factory> create(DocumentsOverviewListBuilder_Factory delegateFactory) {
    // Wraps a new adapter in InstanceFactory, so every get on the returned Provider yields this
    // same adapter.
    return InstanceFactory.create(new DocumentsOverviewListBuilder_Factory_Impl(delegateFactory));
  }
}
