/*
 * Supplies NavigationAlertHandler instances from three providers: the directory, the record file
 * name and the Gson instance. get() reads each provider once, in constructor order, and builds a
 * new handler from the three values.
 */
package com.amazon.relay.maps.presentation;

import com.google.gson.Gson;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class NavigationAlertHandler_Factory implements Factory<NavigationAlertHandler> {
  private final Provider<File> navExecutionDirectoryProvider;

  private final Provider<String> navEventRecordFileNameProvider;

  private final Provider<Gson> gsonProvider;

  public NavigationAlertHandler_Factory(Provider<File> navExecutionDirectoryProvider,
      Provider<String> navEventRecordFileNameProvider, Provider<Gson> gsonProvider) {
    this.navExecutionDirectoryProvider = navExecutionDirectoryProvider;
    this.navEventRecordFileNameProvider = navEventRecordFileNameProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NavigationAlertHandler get() {
    // Each call pulls fresh values from all three providers. Nothing is cached in the factory, so
    // any reuse comes from the providers' own scoping.
    return newInstance(navExecutionDirectoryProvider.get(), navEventRecordFileNameProvider.get(), gsonProvider.get());
  }

  public static NavigationAlertHandler_Factory create(Provider<File> navExecutionDirectoryProvider,
      Provider<String> navEventRecordFileNameProvider, Provider<Gson> gsonProvider) {
    return new NavigationAlertHandler_Factory(navExecutionDirectoryProvider, navEventRecordFileNameProvider, gsonProvider);
  }

  /**
   * Static path for callers that already hold the three values and want to skip the providers.
   */
  public static NavigationAlertHandler newInstance(File navExecutionDirectory,
      String navEventRecordFileName, Gson gson) {
    return new NavigationAlertHandler(navExecutionDirectory, navEventRecordFileName, gson);
  }
}
