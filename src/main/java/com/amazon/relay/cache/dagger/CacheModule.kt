/*
 * Dagger module that binds the flash-message and remind-later interfaces to concrete
 * implementations. The outer class declares no providers and pulls in the nested Bindings
 * interface through includes, since @Binds methods must be abstract. Every binding is @Singleton,
 * so each interface resolves to one shared instance within its scoped component.
 */
package com.amazon.relay.cache.dagger

import com.amazon.relay.cache.messages.data.AppSyncFlashMessagesRepository
import com.amazon.relay.cache.messages.data.DefaultRemindLaterWaitTimeProvider
import com.amazon.relay.cache.messages.data.FlashMessagesReminderRepository
import com.amazon.relay.cache.messages.data.OnDiskFlashMessagesReminderRepository
import com.amazon.relay.cache.messages.data.OnDiskReminderMetaDataRepository
import com.amazon.relay.cache.messages.data.RemindLaterManager
import com.amazon.relay.cache.messages.data.RemindLaterManagerImpl
import com.amazon.relay.cache.messages.data.RemindLaterMetadataRepository
import com.amazon.relay.cache.messages.data.RemindLaterWaitTimeProvider
import com.amazon.relay.messages.data.FlashMessagesRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module(
    includes = [CacheModule.Bindings::class]
)
class CacheModule {

    @Module
    interface Bindings {

        @Binds
        @Singleton
        fun bindsRemindLaterMetadataRepository(
            manager: OnDiskReminderMetaDataRepository
        ): RemindLaterMetadataRepository

        /**
         * FlashMessagesRepository is declared in a different package from the other interfaces
         * here, and this is the binding that gives it the AppSync implementation.
         */
        @Binds
        @Singleton
        fun bindsFlashMessagesRepository(
            repository: AppSyncFlashMessagesRepository
        ): FlashMessagesRepository

        @Binds
        @Singleton
        fun bindsRemindLaterWaitTimeProvider(
            provider: DefaultRemindLaterWaitTimeProvider
        ): RemindLaterWaitTimeProvider

        @Binds
        @Singleton
        fun bindsFlashMessageManager(
            manager: RemindLaterManagerImpl
        ): RemindLaterManager

        /**
         * Requests for FlashMessagesReminderRepository receive the on-disk implementation.
         */
        @Binds
        @Singleton
        fun bindsRemindLaterMessage(
            manager: OnDiskFlashMessagesReminderRepository
        ): FlashMessagesReminderRepository
    }
}
