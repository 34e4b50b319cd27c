/*
 * Builds an OnLoginInitializerHandler from the Application and an INavigationInitializer, each
 * fetched from its provider only when get() runs. Every get() constructs a new handler through
 * newInstance. create wires this factory from providers, and newInstance builds the handler from
 * values already held.
 */
package com.amazon.relay.navigation.init;

import android.app.Application;
import com.amazon.relay.foundation.interfaces.IUser;
import com.amazon.relay.foundation.interfaces.IUserLogInHandler;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import javax.inject.Inject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnLoginInitializerHandler_Factory implements Factory<OnLoginInitializerHandler> {
  private final Provider<Application> applicationProvider;
  private final Provider<INavigationInitializer> navigationInitializerProvider;

  public OnLoginInitializerHandler_Factory(Provider<Application> applicationProvider, Provider<INavigationInitializer> navigationInitializerProvider) {
    this.applicationProvider = applicationProvider;
    this.navigationInitializerProvider = navigationInitializerProvider;
  }

  @Override
  public OnLoginInitializerHandler get() {
    // The Application provider is asked first, then the initializer provider. A failure in the
    // first means the second is never called.
    return newInstance(applicationProvider.get(), navigationInitializerProvider.get());
  }

  public static OnLoginInitializerHandler_Factory create(Provider<Application> applicationProvider, Provider<INavigationInitializer> navigationInitializerProvider) {
    return new OnLoginInitializerHandler_Factory(applicationProvider, navigationInitializerProvider);
  }

  public static OnLoginInitializerHandler newInstance(Application application, INavigationInitializer navigationInitializer) {
    return new OnLoginInitializerHandler(application, navigationInitializer);
  }
}
