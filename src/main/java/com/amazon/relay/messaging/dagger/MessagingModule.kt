/*
 * Wires the messaging feature into Dagger: a persisted store scoped to NAMESPACE, a network client
 * for the messaging service, a Room database with its two DAOs, and the repositories and routers
 * built on them. Every @Provides method is singleton-scoped, so the database, DAOs and
 * repositories are shared across the graph. Dependencies run from the DAOs to MessageRepository,
 * then MessageEventRepository, then MessagingRouterService, with RmsAccessor also feeding the
 * event repository, the router service and the relay router. The nested Bindings interface
 * registers OnLogInLogOutHandler in both the login and logout handler sets, and
 * MessagingAppInitializeHandler in the app-initialize set.
 */
package com.amazon.relay.messaging.dagger

import android.app.Application
import androidx.room.Room
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import com.amazon.relay.foundation.interfaces.IUserLogOutHandler
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.foundation.storage.StorageFactory
import com.amazon.relay.messaging.NAMESPACE
import com.amazon.relay.messaging.data.MessageDatabase
import com.amazon.relay.messaging.data.MessageEventRepository
import com.amazon.relay.messaging.data.MessageRepository
import com.amazon.relay.messaging.data.dao.MessageDao
import com.amazon.relay.messaging.data.dao.MessageEventDao
import com.amazon.relay.messaging.data.migrate.AddMessageEventTableAndLocalColumnMigration
import com.amazon.relay.messaging.handler.MessagingAppInitializeHandler
import com.amazon.relay.messaging.handler.OnLogInLogOutHandler
import com.amazon.relay.messaging.interfaces.IMessageEventRepository
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.messaging.interfaces.IMessagingRouterService
import com.amazon.relay.messaging.relayviews.RelayMessagingServiceRouter
import com.amazon.relay.messaging.rms.RmsAccessor
import com.amazon.relay.messaging.rms.RmsClient
import com.amazon.relay.messaging.router.MessagingRouterService
import com.amazon.relay.messaging.router.ModuleRegistry
import com.amazon.relay.views.router.Router
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [
        MessagingModule.Bindings::class
    ]
)
internal class MessagingModule {

    companion object {
        const val messagingPersistedStorage = "com.amazon.relay.messaging.persistedStorage"

        private const val messageDbFilename = "message.db"

        /**
         * Qualifier for the relay router binding, so it is kept apart from other Router bindings
         * in the graph.
         */
        const val rmsRouterName = "RelayMessagingServiceRouter"
    }

    /**
     * Storage is created under NAMESPACE, the same constant used for client metrics and for the
     * logger.
     */
    @Provides
    @Singleton
    @Named(messagingPersistedStorage)
    fun providesPersistedStorage(
        persistedStorageFactory: StorageFactory,
        app: Application
    ): IPersistedStorage = persistedStorageFactory.create(app, NAMESPACE)

    /**
     * Builds a gateway client for the RmsClient interface with its own default Gson converter
     * rather than the injected Gson, tagging metrics with NAMESPACE.
     */
    @Singleton
    @Provides
    fun providesRmsClient(clientFactory: INetworkClientFactory): RmsClient =
        clientFactory.relayGatewayNetworkClient(
            RmsClient::class.java,
            NetworkClientOptions(
                gsonFactory = GsonConverterFactory.create(GsonBuilder().create()),
                metricNamespace = NAMESPACE
            )
        )

    @Provides
    @Singleton
    fun providesMessageDatabase(application: Application): MessageDatabase {
        // Devices holding a version 1 message.db are upgraded through this 1-to-2 migration;
        // because no destructive fallback is set, Room throws on open if a needed migration is
        // absent.
        return Room.databaseBuilder(
            application,
            MessageDatabase::class.java, messageDbFilename
        )
            .addMigrations(AddMessageEventTableAndLocalColumnMigration(1, 2))
            .build()
    }

    @Provides
    @Singleton
    fun providesMessageDao(messageDatabase: MessageDatabase): MessageDao {
        return messageDatabase.messageDao()
    }

    @Provides
    @Singleton
    fun providesMessageEventDao(messageDatabase: MessageDatabase): MessageEventDao {
        return messageDatabase.messageEventDao()
    }

    /**
     * Both DAOs are passed so deleteAllMessages can clear message events as well as messages.
     */
    @Provides
    @Singleton
    fun providesMessageRepository(
        messageDao: MessageDao,
        messageEventDao: MessageEventDao
    ): IMessageRepository {
        return MessageRepository(messageDao, messageEventDao)
    }

    /**
     * The event repository reads messages through the message repository to decide whether an
     * event is sent remotely.
     */
    @Provides
    @Singleton
    fun providesMessageEventRepository(
        messageEventDao: MessageEventDao,
        messageRepository: IMessageRepository,
        rmsAccessor: RmsAccessor
    ): IMessageEventRepository {
        return MessageEventRepository(messageEventDao, messageRepository, rmsAccessor)
    }

    @Provides
    @Singleton
    fun providesMessagingRouterService(
        rmsAccessor: RmsAccessor,
        moduleRegistry: ModuleRegistry,
        messageRepository: IMessageRepository,
        messageEventRepository: IMessageEventRepository
    ): IMessagingRouterService {
        return MessagingRouterService(
            rmsAccessor,
            moduleRegistry,
            messageRepository,
            messageEventRepository
        )
    }

    /**
     * Uses the graph's injected Gson, unlike providesRmsClient, and is only reachable with the
     * rmsRouterName qualifier.
     */
    @Provides
    @Singleton
    @Named(rmsRouterName)
    fun providesRelayMessagingServiceRouter(
        messageRepository: IMessageRepository,
        rmsAccessor: RmsAccessor,
        gson: Gson
    ): Router {
        return RelayMessagingServiceRouter(messageRepository, rmsAccessor, gson)
    }

    @Module
    interface Bindings {
        @Binds
        @IntoSet
        fun providesIUserLogInHandler(handler: OnLogInLogOutHandler): IUserLogInHandler

        /**
         * The same OnLogInLogOutHandler type also joins the logout set.
         */
        @Binds
        @IntoSet
        fun providesIUserLogOutHandler(handler: OnLogInLogOutHandler): IUserLogOutHandler

        @Binds
        @IntoSet
        fun bindsMessagingAppInitializeHandler(handler: MessagingAppInitializeHandler): IAppInitializeHandler
    }
}
