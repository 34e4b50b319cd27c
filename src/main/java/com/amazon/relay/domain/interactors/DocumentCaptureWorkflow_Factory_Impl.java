/*
 * Adapts DocumentCaptureWorkflow_Factory to the DocumentCaptureWorkflow.Factory interface,
 * forwarding all six of each create call's arguments to the delegate's get.
 */
package com.amazon.relay.domain.interactors;

import com.amazon.relay.trips.data.OverrideContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DocumentCaptureWorkflow_Factory_Impl implements DocumentCaptureWorkflow.Factory {
  private final DocumentCaptureWorkflow_Factory delegateFactory;

  DocumentCaptureWorkflow_Factory_Impl(DocumentCaptureWorkflow_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentCaptureWorkflow create(String userTaskId, DocumentCaptureType documentType,
      boolean requiresForegroundUpload, boolean canCompleteTaskOnUpload,
      OverrideContext overrideContext, Function0<Unit> onCompleteForegroundUpload) {
    // canCompleteTaskOnUpload lands in the delegate's completeTaskOnUploadSuccess parameter and
    // userTaskId in taskId. Only position links them, so both parameter lists must stay in the
    // same order.
    return delegateFactory.get(userTaskId,documentType,requiresForegroundUpload,canCompleteTaskOnUpload,overrideContext,onCompleteForegroundUpload);
  }

  /**
   * The Provider built by InstanceFactory returns this one adapter on every get.
   */
  public static Provider<DocumentCaptureWorkflow.Factory> create(
      DocumentCaptureWorkflow_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentCaptureWorkflow_Factory_Impl(delegateFactory));
  }
}
