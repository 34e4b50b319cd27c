/*
 * Builds a LoadExecutionSmartSupportHandler from six dependencies: the internal context provider,
 * the smart support context and module action registries, the execution and UI delegates, and an
 * HttpRouter. Each is held as a Provider and resolved only when get() runs, in the constructor's
 * parameter order. newInstance is the single place that calls the constructor, so get() and any
 * direct caller build the handler the same way.
 */
package com.amazon.relay.loadexecution.handlers;

import com.amazon.relay.smartsupport.interfaces.ISmartSupportContextRegistry;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportModuleActionRegistry;
import com.amazon.relay.views.router.HttpRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExecutionSmartSupportHandler_Factory
    implements Factory<LoadExecutionSmartSupportHandler> {
  /**
   * The six Provider fields match the constructor's parameters one for one. Adding a parameter
   * needs a new field here plus matching changes to this constructor, create(), get() and
   * newInstance.
   */
  private final Provider<IInternalLoadExecutionContextProvider> loadExecutionContextProvider;

  private final Provider<ISmartSupportContextRegistry> smartSupportRegistryProvider;

  private final Provider<ISmartSupportModuleActionRegistry> smartSupportModuleActionRegistryProvider;

  private final Provider<LoadExecutionSmartSupportExecutionDelegate> executionDelegateProvider;

  private final Provider<LoadExecutionSmartSupportUIDelegate> executionUIDelegateProvider;

  private final Provider<HttpRouter> httpRouterProvider;

  /**
   * Only assigns fields and calls none of the providers, so a dependency that cannot be built
   * fails at get(), not here.
   */
  public LoadExecutionSmartSupportHandler_Factory(
      Provider<IInternalLoadExecutionContextProvider> loadExecutionContextProvider,
      Provider<ISmartSupportContextRegistry> smartSupportRegistryProvider,
      Provider<ISmartSupportModuleActionRegistry> smartSupportModuleActionRegistryProvider,
      Provider<LoadExecutionSmartSupportExecutionDelegate> executionDelegateProvider,
      Provider<LoadExecutionSmartSupportUIDelegate> executionUIDelegateProvider,
      Provider<HttpRouter> httpRouterProvider) {
    this.loadExecutionContextProvider = loadExecutionContextProvider;
    this.smartSupportRegistryProvider = smartSupportRegistryProvider;
    this.smartSupportModuleActionRegistryProvider = smartSupportModuleActionRegistryProvider;
    this.executionDelegateProvider = executionDelegateProvider;
    this.executionUIDelegateProvider = executionUIDelegateProvider;
    this.httpRouterProvider = httpRouterProvider;
  }

  /**
   * Calls all six providers on every call, left to right, then constructs a new handler. If one
   * provider throws, the later ones are not called and no handler is built.
   */
  @Override
  public LoadExecutionSmartSupportHandler get() {
    return newInstance(loadExecutionContextProvider.get(), smartSupportRegistryProvider.get(), smartSupportModuleActionRegistryProvider.get(), executionDelegateProvider.get(), executionUIDelegateProvider.get(), httpRouterProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories that share one
   * instance.
   */
  public static LoadExecutionSmartSupportHandler_Factory create(
      Provider<IInternalLoadExecutionContextProvider> loadExecutionContextProvider,
      Provider<ISmartSupportContextRegistry> smartSupportRegistryProvider,
      Provider<ISmartSupportModuleActionRegistry> smartSupportModuleActionRegistryProvider,
      Provider<LoadExecutionSmartSupportExecutionDelegate> executionDelegateProvider,
      Provider<LoadExecutionSmartSupportUIDelegate> executionUIDelegateProvider,
      Provider<HttpRouter> httpRouterProvider) {
    return new LoadExecutionSmartSupportHandler_Factory(loadExecutionContextProvider, smartSupportRegistryProvider, smartSupportModuleActionRegistryProvider, executionDelegateProvider, executionUIDelegateProvider, httpRouterProvider);
  }

  /** Proxies {@link LoadExecutionSmartSupportHandler#LoadExecutionSmartSupportHandler(IInternalLoadExecutionContextProvider, ISmartSupportContextRegistry, ISmartSupportModuleActionRegistry, LoadExecutionSmartSupportExecutionDelegate, LoadExecutionSmartSupportUIDelegate, HttpRouter)}. */
  public static LoadExecutionSmartSupportHandler newInstance(
      IInternalLoadExecutionContextProvider loadExecutionContextProvider,
      ISmartSupportContextRegistry smartSupportContextRegistry,
      ISmartSupportModuleActionRegistry smartSupportModuleActionRegistry,
      LoadExecutionSmartSupportExecutionDelegate executionDelegate,
      LoadExecutionSmartSupportUIDelegate executionUIDelegate, HttpRouter httpRouter) {
    // The parameter named smartSupportContextRegistry is the value get() resolves from
    // smartSupportRegistryProvider. No argument is checked for null before construction.
    return new LoadExecutionSmartSupportHandler(loadExecutionContextProvider, smartSupportContextRegistry, smartSupportModuleActionRegistry, executionDelegate, executionUIDelegate, httpRouter);
  }
}
