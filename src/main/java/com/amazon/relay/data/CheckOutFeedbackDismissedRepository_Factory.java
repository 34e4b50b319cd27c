/*
 * Supplies CheckOutFeedbackDismissedRepository instances built from a SharedPreferences provider.
 */
package com.amazon.relay.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutFeedbackDismissedRepository_Factory implements Factory<CheckOutFeedbackDismissedRepository> {
  private final Provider<SharedPreferences> prefsProvider;

  public CheckOutFeedbackDismissedRepository_Factory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CheckOutFeedbackDismissedRepository get() {
    // Fetches SharedPreferences on each call and returns a new repository; this factory does not
    // reuse earlier instances.
    return newInstance(prefsProvider.get());
  }

  public static CheckOutFeedbackDismissedRepository_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new CheckOutFeedbackDismissedRepository_Factory(prefsProvider);
  }

  public static CheckOutFeedbackDismissedRepository newInstance(SharedPreferences prefs) {
    // Builds the repository directly when SharedPreferences is already at hand, with no provider
    // involved.
    return new CheckOutFeedbackDismissedRepository(prefs);
  }
}
