/*
 * Dagger factory that supplies a PatOrdersRepositoryInt, built by
 * PostATruckModule.providesPatOrdersRepository from a PostATruckClient taken from its provider.
 */
package com.amazon.relay.postatruck.dagger;

import com.amazon.relay.postatruck.repository.PatOrdersRepositoryInt;
import com.amazon.relay.postatruck.service.PostATruckClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostATruckModule_ProvidesPatOrdersRepositoryFactory implements Factory<PatOrdersRepositoryInt> {
  private final Provider<PostATruckClient> patClientProvider;

  public PostATruckModule_ProvidesPatOrdersRepositoryFactory(
      Provider<PostATruckClient> patClientProvider) {
    this.patClientProvider = patClientProvider;
  }

  @Override
  public PatOrdersRepositoryInt get() {
    // Resolves a client anew on every call and stores nothing between calls.
    return providesPatOrdersRepository(patClientProvider.get());
  }

  public static PostATruckModule_ProvidesPatOrdersRepositoryFactory create(
      Provider<PostATruckClient> patClientProvider) {
    return new PostATruckModule_ProvidesPatOrdersRepositoryFactory(patClientProvider);
  }

  public static PatOrdersRepositoryInt providesPatOrdersRepository(PostATruckClient patClient) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(PostATruckModule.INSTANCE.providesPatOrdersRepository(patClient));
  }
}
