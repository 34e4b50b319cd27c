/*
 * Supplies PreregFuelTypeAlertFactory instances through Dagger's Factory contract by holding one
 * Provider for each of the three constructor dependencies: resources, the notifications displayer
 * and the message event repository. The static create method wraps the providers in a factory. On
 * each call, get resolves all three providers and hands the results to newInstance, which is the
 * only place the constructor is called. Only the three stored providers are kept as state, and
 * newInstance can also be called directly when the dependencies are already in hand.
 */
package com.amazon.relay.framework.prereg;

import android.content.res.Resources;

import com.amazon.relay.messaging.interfaces.IMessageEventRepository;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreregFuelTypeAlertFactory_Factory implements Factory<PreregFuelTypeAlertFactory> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;
    private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

    /**
     * Providers are stored without checks, so a null provider is not caught here and only fails
     * later, with a NullPointerException, when get runs.
     */
    public PreregFuelTypeAlertFactory_Factory(Provider<Resources> resourcesProvider, Provider<INotificationsDisplayer> notificationsDisplayerProvider, Provider<IMessageEventRepository> messageEventRepositoryProvider) {
        this.resourcesProvider = resourcesProvider;
        this.notificationsDisplayerProvider = notificationsDisplayerProvider;
        this.messageEventRepositoryProvider = messageEventRepositoryProvider;
    }

    @Override
    public PreregFuelTypeAlertFactory get() {
        return newInstance(this.resourcesProvider.get(), this.notificationsDisplayerProvider.get(), this.messageEventRepositoryProvider.get());
    }

    public static PreregFuelTypeAlertFactory_Factory create(Provider<Resources> resourcesProvider, Provider<INotificationsDisplayer> notificationsDisplayerProvider, Provider<IMessageEventRepository> messageEventRepositoryProvider) {
        return new PreregFuelTypeAlertFactory_Factory(resourcesProvider, notificationsDisplayerProvider, messageEventRepositoryProvider);
    }

    public static PreregFuelTypeAlertFactory newInstance(Resources resources, INotificationsDisplayer notificationsDisplayer, IMessageEventRepository messageEventRepository) {
        return new PreregFuelTypeAlertFactory(resources, notificationsDisplayer, messageEventRepository);
    }
}
