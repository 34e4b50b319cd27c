/*
 * Supplies TripsActivityRequiredDocumentsViewModel instances to Dagger by taking a
 * DocumentsRequiredWorkflow from the held provider and passing it to the view model's constructor.
 * newInstance offers the same construction to a caller that already holds a workflow.
 */
package com.amazon.relay.presentation.agreement;

import com.amazon.relay.user.module.agreement.workflow.DocumentsRequiredWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsActivityRequiredDocumentsViewModel_Factory implements Factory<TripsActivityRequiredDocumentsViewModel> {
  private final Provider<DocumentsRequiredWorkflow> workflowProvider;

  public TripsActivityRequiredDocumentsViewModel_Factory(
      Provider<DocumentsRequiredWorkflow> workflowProvider) {
    this.workflowProvider = workflowProvider;
  }

  @Override
  public TripsActivityRequiredDocumentsViewModel get() {
    // Each get() builds a new view model; whether the workflow behind it is shared depends only on
    // how its provider is bound.
    return newInstance(workflowProvider.get());
  }

  public static TripsActivityRequiredDocumentsViewModel_Factory create(
      Provider<DocumentsRequiredWorkflow> workflowProvider) {
    return new TripsActivityRequiredDocumentsViewModel_Factory(workflowProvider);
  }

  public static TripsActivityRequiredDocumentsViewModel newInstance(
      DocumentsRequiredWorkflow workflow) {
    return new TripsActivityRequiredDocumentsViewModel(workflow);
  }
}
