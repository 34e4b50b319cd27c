/*
 * Supplies the ISessionProvider binding by handing a resolved ISessionManager to the shared
 * FoundationDaggerModule. Together with the session manager factory this forms a chain:
 * IPersistedStorage feeds ISessionManager, which feeds ISessionProvider.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.interfaces.ISessionManager;
import com.amazon.relay.foundation.interfaces.ISessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_ProvidesSessionProviderFactory implements Factory<ISessionProvider> {
  private final Provider<ISessionManager> iSessionManagerProvider;

  public FoundationDaggerModule_ProvidesSessionProviderFactory(
      Provider<ISessionManager> iSessionManagerProvider) {
    this.iSessionManagerProvider = iSessionManagerProvider;
  }

  @Override
  public ISessionProvider get() {
    return providesSessionProvider(iSessionManagerProvider.get());
  }

  public static FoundationDaggerModule_ProvidesSessionProviderFactory create(
      Provider<ISessionManager> iSessionManagerProvider) {
    return new FoundationDaggerModule_ProvidesSessionProviderFactory(iSessionManagerProvider);
  }

  public static ISessionProvider providesSessionProvider(ISessionManager sessionManager) {
    // A null result from the module stops here with a NullPointerException rather than reaching
    // the injected class.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesSessionProvider(sessionManager));
  }
}
