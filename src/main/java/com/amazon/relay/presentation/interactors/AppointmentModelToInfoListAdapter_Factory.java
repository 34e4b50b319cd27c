/*
 * Supplies AppointmentModelToInfoListAdapter instances through Dagger's Factory interface. get
 * resolves Resources, Context and the trailer description and location formatter from their
 * providers on each call, in that order, and passes them to newInstance, which calls the
 * constructor; create only stores the providers.
 */
package com.amazon.relay.presentation.interactors;

import android.content.Context;
import android.content.res.Resources;

import com.amazon.relay.presentation.adapters.TrailerDescriptionAndLocationStringFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AppointmentModelToInfoListAdapter objects from the injected providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentModelToInfoListAdapter_Factory implements Factory<AppointmentModelToInfoListAdapter> {
  // Resolved separately from contextProvider; this factory does not derive Resources from the
  // Context.
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrailerDescriptionAndLocationStringFormatter> trailerDescriptionAndLocationStringFormatterProvider;

  public AppointmentModelToInfoListAdapter_Factory(Provider<Resources> resourcesProvider, Provider<Context> contextProvider, Provider<TrailerDescriptionAndLocationStringFormatter> trailerDescriptionAndLocationStringFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.trailerDescriptionAndLocationStringFormatterProvider = trailerDescriptionAndLocationStringFormatterProvider;
  }

  @Override
  public AppointmentModelToInfoListAdapter get() {
    // Builds a new adapter on every call; whether its dependencies are shared with other adapters
    // depends on the providers' bindings.
    return newInstance(resourcesProvider.get(), contextProvider.get(), trailerDescriptionAndLocationStringFormatterProvider.get());
  }

  public static AppointmentModelToInfoListAdapter_Factory create(Provider<Resources> resourcesProvider, Provider<Context> contextProvider, Provider<TrailerDescriptionAndLocationStringFormatter> trailerDescriptionAndLocationStringFormatterProvider) {
    return new AppointmentModelToInfoListAdapter_Factory(resourcesProvider, contextProvider, trailerDescriptionAndLocationStringFormatterProvider);
  }

  // Can be called directly with resolved values, bypassing the providers; arguments are passed
  // without null checks.
  public static AppointmentModelToInfoListAdapter newInstance(Resources resources, Context context, TrailerDescriptionAndLocationStringFormatter trailerDescriptionAndLocationStringFormatter) {
    return new AppointmentModelToInfoListAdapter(resources, context, trailerDescriptionAndLocationStringFormatter);
  }
}
