/*
 * Dagger factory that turns a PostATruckClient into a PatHomeScreenRepositoryInt by calling
 * PostATruckModule.providesPatHomeScreenRepository. create stores the client provider. Each get
 * pulls a client from it and passes it through the static method, which other code can also call
 * directly.
 */
package com.amazon.relay.postatruck.dagger;

import com.amazon.relay.postatruck.repository.PatHomeScreenRepositoryInt;
import com.amazon.relay.postatruck.service.PostATruckClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostATruckModule_ProvidesPatHomeScreenRepositoryFactory implements Factory<PatHomeScreenRepositoryInt> {
  private final Provider<PostATruckClient> patClientProvider;

  public PostATruckModule_ProvidesPatHomeScreenRepositoryFactory(
      Provider<PostATruckClient> patClientProvider) {
    this.patClientProvider = patClientProvider;
  }

  @Override
  public PatHomeScreenRepositoryInt get() {
    // Fetches the client from its provider on every call; this factory caches neither the client
    // nor the repository.
    return providesPatHomeScreenRepository(patClientProvider.get());
  }

  public static PostATruckModule_ProvidesPatHomeScreenRepositoryFactory create(
      Provider<PostATruckClient> patClientProvider) {
    return new PostATruckModule_ProvidesPatHomeScreenRepositoryFactory(patClientProvider);
  }

  public static PatHomeScreenRepositoryInt providesPatHomeScreenRepository(
      PostATruckClient patClient) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException rather than pass null on.
    return Preconditions.checkNotNullFromProvides(PostATruckModule.INSTANCE.providesPatHomeScreenRepository(patClient));
  }
}
