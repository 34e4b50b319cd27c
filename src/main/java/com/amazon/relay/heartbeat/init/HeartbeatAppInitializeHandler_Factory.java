/*
 * Supplies HeartbeatAppInitializeHandler instances through Dagger's Factory contract from three
 * stored providers: the application, the heartbeat generator and the user provider. create wraps
 * the providers in a factory, and get resolves them and passes the values to newInstance, which
 * calls the handler's constructor.
 */
package com.amazon.relay.heartbeat.init;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.heartbeat.HeartbeatGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartbeatAppInitializeHandler_Factory implements Factory<HeartbeatAppInitializeHandler> {
    private final Provider<Application> appProvider;
    private final Provider<HeartbeatGenerator> heartbeatGeneratorProvider;
    private final Provider<IUserProvider> userProvider;

    public HeartbeatAppInitializeHandler_Factory(Provider<Application> appProvider, Provider<HeartbeatGenerator> heartbeatGeneratorProvider, Provider<IUserProvider> userProvider) {
        this.appProvider = appProvider;
        this.heartbeatGeneratorProvider = heartbeatGeneratorProvider;
        this.userProvider = userProvider;
    }

    @Override
    public HeartbeatAppInitializeHandler get() {
        // Java evaluates arguments left to right, so the application provider is asked first, then
        // the generator, then the user provider. Each call builds a fresh handler from whatever
        // those providers return.
        return newInstance(this.appProvider.get(), this.heartbeatGeneratorProvider.get(), this.userProvider.get());
    }

    public static HeartbeatAppInitializeHandler_Factory create(Provider<Application> appProvider, Provider<HeartbeatGenerator> heartbeatGeneratorProvider, Provider<IUserProvider> userProvider) {
        return new HeartbeatAppInitializeHandler_Factory(appProvider, heartbeatGeneratorProvider, userProvider);
    }

    public static HeartbeatAppInitializeHandler newInstance(Application app, HeartbeatGenerator heartbeatGenerator, IUserProvider userProvider) {
        return new HeartbeatAppInitializeHandler(app, heartbeatGenerator, userProvider);
    }
}
