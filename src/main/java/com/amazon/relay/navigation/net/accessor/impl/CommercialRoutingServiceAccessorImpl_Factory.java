/*
 * Dagger factory for CommercialRoutingServiceAccessorImpl, which needs only a
 * CommercialRoutingServiceClient. The client provider is stored at construction and read once for
 * each accessor built in get(). Both get() and outside callers reach the accessor constructor
 * through newInstance(), so it is the one place the accessor constructor is called.
 */
package com.amazon.relay.navigation.net.accessor.impl;

import com.amazon.relay.foundation.extensions.ResultOrError;
import com.amazon.relay.navigation.bo.TruckBO;
import com.amazon.relay.navigation.bo.route.GeneratedRoutesResponseBO;
import com.amazon.relay.navigation.bo.route.RouteContextBO;
import com.amazon.relay.navigation.bo.route.RouteDestinationBO;
import com.amazon.relay.navigation.bo.route.RouteOriginBO;
import com.amazon.relay.navigation.bo.route.RouteWaypointBO;
import com.amazon.relay.navigation.bo.sdk.HereSDKCredentialsBO;
import com.amazon.relay.navigation.interfaces.exception.MissingCredentialsException;
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor;
import com.amazon.relay.navigation.net.client.CommercialRoutingServiceClient;
import com.amazon.relay.navigation.net.model.GenerateRoutesInput;
import javax.inject.Inject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommercialRoutingServiceAccessorImpl_Factory implements Factory<CommercialRoutingServiceAccessorImpl> {
  /**
   * Read lazily in get(), so creating this factory never forces the routing client to be built.
   */
  private final Provider<CommercialRoutingServiceClient> clientProvider;

  public CommercialRoutingServiceAccessorImpl_Factory(Provider<CommercialRoutingServiceClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CommercialRoutingServiceAccessorImpl get() {
    // A new accessor on every call, wrapping the client the provider returns at that time;
    // repeated calls may or may not share a client depending on the client's scoping.
    return newInstance(clientProvider.get());
  }

  public static CommercialRoutingServiceAccessorImpl_Factory create(Provider<CommercialRoutingServiceClient> clientProvider) {
    return new CommercialRoutingServiceAccessorImpl_Factory(clientProvider);
  }

  /**
   * Lets a caller build an accessor around a specific client, such as a stub, without going
   * through a Provider.
   */
  public static CommercialRoutingServiceAccessorImpl newInstance(CommercialRoutingServiceClient client) {
    return new CommercialRoutingServiceAccessorImpl(client);
  }
}
