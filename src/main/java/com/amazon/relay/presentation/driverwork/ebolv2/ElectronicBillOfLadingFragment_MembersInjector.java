/*
 * Fills the injectable fields of an ElectronicBillOfLadingFragment from nine providers.
 * injectMembers first sets three fields through BaseUserTaskFragment_MembersInjector: the common
 * view-model factory, the metrics logger and the virtual badge provider. It then sets six more
 * through the static inject methods of this class. Each of those methods writes one field
 * directly, so they can also be called one at a time, for example from tests. The injector keeps
 * only its providers and caches nothing between injectMembers calls.
 */
package com.amazon.relay.presentation.driverwork.ebolv2;

import com.amazon.relay.data.ReceiptType;
import com.amazon.relay.domain.ElectronicBillOfLadingWorkflowV2;
import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment_MembersInjector;
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel;
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureRequestHandler;
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentViewModel;
import com.amazon.relay.user.module.interfaces.IVirtualBadgeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectronicBillOfLadingFragment_MembersInjector implements MembersInjector<ElectronicBillOfLadingFragment> {
  private final Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * Despite the name, this is the Provider that yields an IVirtualBadgeProvider; what the fragment
   * receives is its get() result.
   */
  private final Provider<IVirtualBadgeProvider> virtualBadgeProvider;

  private final Provider<ElectronicBillOfLadingWorkflowV2.Factory> ebolWorkflowFactoryProvider;

  private final Provider<LoadDocumentViewModel.Factory> documentLoadDocumentViewModelFactoryProvider;

  private final Provider<DocumentCaptureRequestHandler.Factory> documentCaptureRequestHandlerFactoryProvider;

  private final Provider<UserTaskRepository> userTaskRepoProvider;

  private final Provider<ReceiptType> receiptTypeProvider;

  private final Provider<IConfiguration> configurationProvider;

  public ElectronicBillOfLadingFragment_MembersInjector(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<ElectronicBillOfLadingWorkflowV2.Factory> ebolWorkflowFactoryProvider,
      Provider<LoadDocumentViewModel.Factory> documentLoadDocumentViewModelFactoryProvider,
      Provider<DocumentCaptureRequestHandler.Factory> documentCaptureRequestHandlerFactoryProvider,
      Provider<UserTaskRepository> userTaskRepoProvider, Provider<ReceiptType> receiptTypeProvider,
      Provider<IConfiguration> configurationProvider) {
    this.commonUserTaskViewModelFactoryProvider = commonUserTaskViewModelFactoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.virtualBadgeProvider = virtualBadgeProvider;
    this.ebolWorkflowFactoryProvider = ebolWorkflowFactoryProvider;
    this.documentLoadDocumentViewModelFactoryProvider = documentLoadDocumentViewModelFactoryProvider;
    this.documentCaptureRequestHandlerFactoryProvider = documentCaptureRequestHandlerFactoryProvider;
    this.userTaskRepoProvider = userTaskRepoProvider;
    this.receiptTypeProvider = receiptTypeProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers; like the
   * constructor, it stores providers without resolving any.
   */
  public static MembersInjector<ElectronicBillOfLadingFragment> create(
      Provider<CommonUserTaskViewModel.Factory> commonUserTaskViewModelFactoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<IVirtualBadgeProvider> virtualBadgeProvider,
      Provider<ElectronicBillOfLadingWorkflowV2.Factory> ebolWorkflowFactoryProvider,
      Provider<LoadDocumentViewModel.Factory> documentLoadDocumentViewModelFactoryProvider,
      Provider<DocumentCaptureRequestHandler.Factory> documentCaptureRequestHandlerFactoryProvider,
      Provider<UserTaskRepository> userTaskRepoProvider, Provider<ReceiptType> receiptTypeProvider,
      Provider<IConfiguration> configurationProvider) {
    return new ElectronicBillOfLadingFragment_MembersInjector(commonUserTaskViewModelFactoryProvider, metricsLoggerProvider, virtualBadgeProvider, ebolWorkflowFactoryProvider, documentLoadDocumentViewModelFactoryProvider, documentCaptureRequestHandlerFactoryProvider, userTaskRepoProvider, receiptTypeProvider, configurationProvider);
  }

  @Override
  public void injectMembers(ElectronicBillOfLadingFragment instance) {
    // The three base-class fields are set before this fragment's own. Each provider's get runs
    // once per injectMembers call, in this order. A provider that throws therefore stops injection
    // partway, with the fields already written left set and the later ones untouched.
    BaseUserTaskFragment_MembersInjector.injectCommonUserTaskViewModelFactory(instance, commonUserTaskViewModelFactoryProvider.get());
    BaseUserTaskFragment_MembersInjector.injectMetricsLogger(instance, metricsLoggerProvider.get());
    BaseUserTaskFragment_MembersInjector.injectVirtualBadgeProvider(instance, virtualBadgeProvider.get());
    injectEbolWorkflowFactory(instance, ebolWorkflowFactoryProvider.get());
    injectDocumentLoadDocumentViewModelFactory(instance, documentLoadDocumentViewModelFactoryProvider.get());
    injectDocumentCaptureRequestHandlerFactory(instance, documentCaptureRequestHandlerFactoryProvider.get());
    injectUserTaskRepo(instance, userTaskRepoProvider.get());
    injectReceiptType(instance, receiptTypeProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Assigns the field directly, which requires ebolWorkflowFactory to be visible from this
   * package; making the field private would stop this line from compiling.
   */
  public static void injectEbolWorkflowFactory(ElectronicBillOfLadingFragment instance,
      ElectronicBillOfLadingWorkflowV2.Factory ebolWorkflowFactory) {
    instance.ebolWorkflowFactory = ebolWorkflowFactory;
  }

  public static void injectDocumentLoadDocumentViewModelFactory(
      ElectronicBillOfLadingFragment instance,
      LoadDocumentViewModel.Factory documentLoadDocumentViewModelFactory) {
    instance.documentLoadDocumentViewModelFactory = documentLoadDocumentViewModelFactory;
  }

  public static void injectDocumentCaptureRequestHandlerFactory(
      ElectronicBillOfLadingFragment instance,
      DocumentCaptureRequestHandler.Factory documentCaptureRequestHandlerFactory) {
    instance.documentCaptureRequestHandlerFactory = documentCaptureRequestHandlerFactory;
  }

  /**
   * Overwrites any value already held in userTaskRepo, and there is no null check, so a null
   * argument is stored as is.
   */
  public static void injectUserTaskRepo(ElectronicBillOfLadingFragment instance,
      UserTaskRepository userTaskRepo) {
    instance.userTaskRepo = userTaskRepo;
  }

  /**
   * receiptType arrives as a ready ReceiptType value from the container, resolved fresh for each
   * injection rather than derived by the fragment.
   */
  public static void injectReceiptType(ElectronicBillOfLadingFragment instance,
      ReceiptType receiptType) {
    instance.receiptType = receiptType;
  }

  public static void injectConfiguration(ElectronicBillOfLadingFragment instance,
      IConfiguration configuration) {
    instance.configuration = configuration;
  }
}
