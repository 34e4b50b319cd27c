/*
 * Builds ErrorBoundaryFactory objects for Dagger with the no-argument constructor; get() and
 * newInstance() both return a new object on every call, while create() reuses one factory.
 */
package com.amazon.relay.foundation.exception;

import dagger.internal.Factory;

public final class ErrorBoundaryFactory_Factory implements Factory<ErrorBoundaryFactory> {
  @Override
  public ErrorBoundaryFactory get() {
    return newInstance();
  }

  public static ErrorBoundaryFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorBoundaryFactory newInstance() {
    return new ErrorBoundaryFactory();
  }

  private static final class InstanceHolder {
    private static final ErrorBoundaryFactory_Factory INSTANCE = new ErrorBoundaryFactory_Factory();
  }
}
