/*
 * Builds MessageAlertActionHandler objects from five collaborators: an ActionRouter, Gson,
 * AlertLogic, a FlashMessageTargetAdapter and a MessageWorkflow. The factory stores one provider
 * for each, and each get() resolves all five in constructor order and hands them to a new handler.
 * create() wraps providers in a factory, while newInstance() skips providers and takes the five
 * values directly.
 */
package com.amazon.relay.messages.presentation;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.messages.framework.MessageWorkflow;
import com.amazon.relay.domain.adapters.FlashMessageTargetAdapter;
import com.amazon.relay.logic.alert.AlertLogic;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAlertActionHandler_Factory implements Factory<MessageAlertActionHandler> {
  /**
   * Named after the handler's constructor parameter mActionRouter.
   */
  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AlertLogic> alertLogicProvider;

  private final Provider<FlashMessageTargetAdapter> targetAdapterProvider;

  private final Provider<MessageWorkflow> messageWorkflowProvider;

  public MessageAlertActionHandler_Factory(Provider<ActionRouter> mActionRouterProvider,
      Provider<Gson> gsonProvider, Provider<AlertLogic> alertLogicProvider,
      Provider<FlashMessageTargetAdapter> targetAdapterProvider,
      Provider<MessageWorkflow> messageWorkflowProvider) {
    this.mActionRouterProvider = mActionRouterProvider;
    this.gsonProvider = gsonProvider;
    this.alertLogicProvider = alertLogicProvider;
    this.targetAdapterProvider = targetAdapterProvider;
    this.messageWorkflowProvider = messageWorkflowProvider;
  }

  @Override
  public MessageAlertActionHandler get() {
    // All five providers are asked on every call, so nothing is cached here and each handler gets
    // whatever the providers return at that moment.
    return newInstance(mActionRouterProvider.get(), gsonProvider.get(), alertLogicProvider.get(), targetAdapterProvider.get(), messageWorkflowProvider.get());
  }

  public static MessageAlertActionHandler_Factory create(
      Provider<ActionRouter> mActionRouterProvider, Provider<Gson> gsonProvider,
      Provider<AlertLogic> alertLogicProvider,
      Provider<FlashMessageTargetAdapter> targetAdapterProvider,
      Provider<MessageWorkflow> messageWorkflowProvider) {
    return new MessageAlertActionHandler_Factory(mActionRouterProvider, gsonProvider, alertLogicProvider, targetAdapterProvider, messageWorkflowProvider);
  }

  /**
   * Parameter order is the handler constructor's order. Every type is distinct, so mixing two up
   * fails to compile.
   */
  public static MessageAlertActionHandler newInstance(ActionRouter mActionRouter, Gson gson,
      AlertLogic alertLogic, FlashMessageTargetAdapter targetAdapter,
      MessageWorkflow messageWorkflow) {
    return new MessageAlertActionHandler(mActionRouter, gson, alertLogic, targetAdapter, messageWorkflow);
  }
}
