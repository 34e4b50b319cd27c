/*
 * Dagger factory that builds TaskPlusTo3PDetails from a single Context provider and returns a new
 * instance on each get call.
 */
package com.amazon.relay.presentation.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPlusTo3PDetails_Factory implements Factory<TaskPlusTo3PDetails> {
  private final Provider<Context> contextProvider;

  public TaskPlusTo3PDetails_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskPlusTo3PDetails get() {
    // The Context is fetched from the provider on every call, not cached in the factory.
    return newInstance(contextProvider.get());
  }

  public static TaskPlusTo3PDetails_Factory create(Provider<Context> contextProvider) {
    return new TaskPlusTo3PDetails_Factory(contextProvider);
  }

  public static TaskPlusTo3PDetails newInstance(Context context) {
    return new TaskPlusTo3PDetails(context);
  }
}
