/*
 * Dagger factory that builds a FragmentSelector: get() asks the held provider for a
 * DataModelDeserializer on every call and passes it to newInstance, so each call yields a new
 * FragmentSelector. The static create and newInstance let component code build either the factory
 * or the selector directly.
 */
package com.amazon.relay.trips.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentSelector_Factory implements Factory<FragmentSelector> {
  private final Provider<DataModelDeserializer> dataModelDeserializerProvider;

  public FragmentSelector_Factory(Provider<DataModelDeserializer> dataModelDeserializerProvider) {
    this.dataModelDeserializerProvider = dataModelDeserializerProvider;
  }

  @Override
  public FragmentSelector get() {
    return newInstance(dataModelDeserializerProvider.get());
  }

  public static FragmentSelector_Factory create(
      Provider<DataModelDeserializer> dataModelDeserializerProvider) {
    return new FragmentSelector_Factory(dataModelDeserializerProvider);
  }

  public static FragmentSelector newInstance(DataModelDeserializer dataModelDeserializer) {
    return new FragmentSelector(dataModelDeserializer);
  }
}
