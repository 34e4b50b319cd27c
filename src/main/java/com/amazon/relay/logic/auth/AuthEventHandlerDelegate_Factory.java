/*
 * Builds AuthEventHandlerDelegate objects from four providers: sets of handlers for
 * user-authenticated, login and logout events, plus a metrics logger. The constructor or create
 * only stores the providers. Each get() call resolves all four and passes the values, in the same
 * order, to newInstance, which calls the delegate's constructor. The factory keeps no state beyond
 * those final provider references.
 */
package com.amazon.relay.logic.auth;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IUserAuthenticatedHandler;
import com.amazon.relay.foundation.interfaces.IUserLogInHandler;
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AuthEventHandlerDelegate_Factory implements Factory<AuthEventHandlerDelegate> {
  private final Provider<Set<IUserAuthenticatedHandler>> userAuthenticatedHandlersProvider;

  private final Provider<Set<IUserLogInHandler>> loginHandlersProvider;

  private final Provider<Set<IUserLogOutHandler>> logoutHandlersProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public AuthEventHandlerDelegate_Factory(
      Provider<Set<IUserAuthenticatedHandler>> userAuthenticatedHandlersProvider,
      Provider<Set<IUserLogInHandler>> loginHandlersProvider,
      Provider<Set<IUserLogOutHandler>> logoutHandlersProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.userAuthenticatedHandlersProvider = userAuthenticatedHandlersProvider;
    this.loginHandlersProvider = loginHandlersProvider;
    this.logoutHandlersProvider = logoutHandlersProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public AuthEventHandlerDelegate get() {
    // Every call asks each provider again, so whether two delegates share the same handler sets or
    // logger depends on how those providers are scoped, not on this factory.
    return newInstance(
        userAuthenticatedHandlersProvider.get(),
        loginHandlersProvider.get(),
        logoutHandlersProvider.get(),
        metricsLoggerProvider.get());
  }

  public static AuthEventHandlerDelegate_Factory create(
      Provider<Set<IUserAuthenticatedHandler>> userAuthenticatedHandlersProvider,
      Provider<Set<IUserLogInHandler>> loginHandlersProvider,
      Provider<Set<IUserLogOutHandler>> logoutHandlersProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new AuthEventHandlerDelegate_Factory(
        userAuthenticatedHandlersProvider,
        loginHandlersProvider,
        logoutHandlersProvider,
        metricsLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values. The argument order
   * must match the delegate constructor, which takes the three handler sets before the logger.
   */
  public static AuthEventHandlerDelegate newInstance(
      Set<IUserAuthenticatedHandler> userAuthenticatedHandlers,
      Set<IUserLogInHandler> loginHandlers,
      Set<IUserLogOutHandler> logoutHandlers,
      IMetricsLogger metricsLogger) {
    return new AuthEventHandlerDelegate(
        userAuthenticatedHandlers,
        loginHandlers,
        logoutHandlers,
        metricsLogger);
  }
}
