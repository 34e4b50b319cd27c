/*
 * Supplies AgreementActivityViewModel instances to Dagger: get() asks the held provider for a
 * DocumentAcceptanceWorkflow and hands it to the view model's constructor. newInstance lets a
 * caller build one directly from a workflow it already has.
 */
package com.amazon.relay.presentation.agreement;

import com.amazon.relay.user.module.agreement.workflow.DocumentAcceptanceWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementActivityViewModel_Factory implements Factory<AgreementActivityViewModel> {
  private final Provider<DocumentAcceptanceWorkflow> workflowProvider;

  public AgreementActivityViewModel_Factory(Provider<DocumentAcceptanceWorkflow> workflowProvider) {
    this.workflowProvider = workflowProvider;
  }

  @Override
  public AgreementActivityViewModel get() {
    // Nothing is cached here, so every get() yields a new view model object, while the workflow's
    // sharing depends only on its provider.
    return newInstance(workflowProvider.get());
  }

  public static AgreementActivityViewModel_Factory create(
      Provider<DocumentAcceptanceWorkflow> workflowProvider) {
    return new AgreementActivityViewModel_Factory(workflowProvider);
  }

  public static AgreementActivityViewModel newInstance(DocumentAcceptanceWorkflow workflow) {
    return new AgreementActivityViewModel(workflow);
  }
}
