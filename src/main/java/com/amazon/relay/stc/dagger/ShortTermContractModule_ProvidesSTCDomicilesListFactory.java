/*
 * Supplies a DomicileRepository to Dagger. get() takes the Application from contextProvider and
 * passes it to ShortTermContractModule's providesSTCDomicilesList, then null-checks the result.
 * Each get() calls the module again, so whether callers share one repository depends on how the
 * component scopes this binding.
 */
package com.amazon.relay.stc.dagger;

import android.app.Application;

import com.amazon.relay.citieslist.DomicileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShortTermContractModule_ProvidesSTCDomicilesListFactory implements Factory<DomicileRepository> {
  private final Provider<Application> contextProvider;

  public ShortTermContractModule_ProvidesSTCDomicilesListFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DomicileRepository get() {
    return providesSTCDomicilesList(contextProvider.get());
  }

  public static ShortTermContractModule_ProvidesSTCDomicilesListFactory create(
      Provider<Application> contextProvider) {
    return new ShortTermContractModule_ProvidesSTCDomicilesListFactory(contextProvider);
  }

  public static DomicileRepository providesSTCDomicilesList(Application context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing repository
    // fails here at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(ShortTermContractModule.INSTANCE.providesSTCDomicilesList(context));
  }
}
