/*
 * Adapts CountrySelectViewModel_Factory to the CountrySelectViewModel.Factory interface, so
 * callers pass only the activity supplier and get back a ready view model.
 */
package com.amazon.relay.foundation.startup.env;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"javax.inject.Inject","cast"})
public final class CountrySelectViewModel_Factory_Impl implements CountrySelectViewModel.Factory {
  private final CountrySelectViewModel_Factory delegateFactory;

  CountrySelectViewModel_Factory_Impl(CountrySelectViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CountrySelectViewModel create(Function0<? extends Activity> activityCreator) {
    // Delegates all construction; the two injected dependencies are resolved inside
    // delegateFactory.get.
    return delegateFactory.get(activityCreator);
  }

  public static Provider<CountrySelectViewModel.Factory> create(
      CountrySelectViewModel_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so every get() on the returned Provider yields
    // that same adapter.
    return InstanceFactory.create(new CountrySelectViewModel_Factory_Impl(delegateFactory));
  }
}
