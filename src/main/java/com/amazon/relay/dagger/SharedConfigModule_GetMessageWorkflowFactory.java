package com.amazon.relay.dagger;

import com.amazon.relay.cache.messages.framework.AppSyncMessageWorkflow;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Java Dagger generated code.
 */
public final class SharedConfigModule_GetMessageWorkflowFactory
  implements Factory<MessageWorkflow> {
  private final Provider<AppSyncMessageWorkflow> messageWorkflowProvider;

  public SharedConfigModule_GetMessageWorkflowFactory(
      Provider<AppSyncMessageWorkflow> messageWorkflowProvider) {
    this.messageWorkflowProvider = messageWorkflowProvider;
  }

  /**
   * Every call pulls an AppSyncMessageWorkflow from the provider and passes it to the module;
   * whatever the module returns is the bound value.
   */
  public MessageWorkflow get() {
    return getMessageWorkflow(messageWorkflowProvider.get());
  }

  public static SharedConfigModule_GetMessageWorkflowFactory create(
      Provider<AppSyncMessageWorkflow> messageWorkflowProvider) {
    return new SharedConfigModule_GetMessageWorkflowFactory(messageWorkflowProvider);
  }

  /**
   * Only the module's return value is checked for null, which throws NullPointerException; the
   * argument itself is not checked here.
   */
  public static MessageWorkflow getMessageWorkflow(AppSyncMessageWorkflow messageWorkflow) {
    return Preconditions.checkNotNullFromProvides(SharedConfigModule.INSTANCE.getMessageWorkflow(messageWorkflow));
  }
}
