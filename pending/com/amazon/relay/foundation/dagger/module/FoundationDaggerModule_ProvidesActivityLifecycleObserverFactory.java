/*
 * Supplies the activity lifecycle observer that the FoundationDaggerModule singleton provides, and
 * needs no inputs. create() hands out one shared factory instance, and each get() asks the module
 * again.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.interfaces.IActivityLifecycleCallbackObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoundationDaggerModule_ProvidesActivityLifecycleObserverFactory implements Factory<IActivityLifecycleCallbackObserver> {
  @Override
  public IActivityLifecycleCallbackObserver get() {
    return providesActivityLifecycleObserver();
  }

  public static FoundationDaggerModule_ProvidesActivityLifecycleObserverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IActivityLifecycleCallbackObserver providesActivityLifecycleObserver() {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesActivityLifecycleObserver());
  }

  private static final class InstanceHolder {
    private static final FoundationDaggerModule_ProvidesActivityLifecycleObserverFactory INSTANCE = new FoundationDaggerModule_ProvidesActivityLifecycleObserverFactory();
  }
}
