/*
 * Supplies HeartbeatOnLoginHandler instances through Dagger's Factory contract, holding providers
 * for the application and the heartbeat generator. get resolves both providers on every call and
 * forwards them to newInstance, which builds the handler. create is the static way to wrap the
 * providers in a factory.
 */
package com.amazon.relay.heartbeat.init;

import android.app.Application;

import com.amazon.relay.heartbeat.HeartbeatGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartbeatOnLoginHandler_Factory implements Factory<HeartbeatOnLoginHandler> {
    private final Provider<Application> appProvider;
    private final Provider<HeartbeatGenerator> heartbeatGeneratorProvider;

    public HeartbeatOnLoginHandler_Factory(Provider<Application> appProvider, Provider<HeartbeatGenerator> heartbeatGeneratorProvider) {
        this.appProvider = appProvider;
        this.heartbeatGeneratorProvider = heartbeatGeneratorProvider;
    }

    @Override
    public HeartbeatOnLoginHandler get() {
        return newInstance(this.appProvider.get(), this.heartbeatGeneratorProvider.get());
    }

    public static HeartbeatOnLoginHandler_Factory create(Provider<Application> appProvider, Provider<HeartbeatGenerator> heartbeatGeneratorProvider) {
        return new HeartbeatOnLoginHandler_Factory(appProvider, heartbeatGeneratorProvider);
    }

    /**
     * Takes dependencies that are already resolved, so callers that hold these objects can build a
     * handler without going through the providers.
     */
    public static HeartbeatOnLoginHandler newInstance(Application app, HeartbeatGenerator heartbeatGenerator) {
        return new HeartbeatOnLoginHandler(app, heartbeatGenerator);
    }
}
