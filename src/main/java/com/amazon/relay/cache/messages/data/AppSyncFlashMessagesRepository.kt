/*
 * Fetches flash messages and marks them as read through the AppSync GraphQL client, turning its
 * callback API into suspend functions with suspendCoroutine. readAsync acts only on a
 * MessageTypeCriteria and passes it to getLatestFlashMessage, which builds a MessageQuery from
 * adapter-converted platform, topic and region values plus the stored driver id. removeAsync sends
 * a SetMessageAsReadMutation for the same driver and, once the server confirms, records a READ
 * metric and returns a RemovedMessage. Both paths first need a driver id from UserDao and resolve
 * to null without any network call when it is absent.
 */
package com.amazon.relay.cache.messages.data

import appsync.com.amazonaws.amplify.generated.graphql.MessageQuery
import appsync.com.amazonaws.amplify.generated.graphql.SetMessageAsReadMutation
import appsync.type.SetMessageAsReadInput

import com.amazon.relay.cache.framework.adapters.AttributesAdapter
import com.amazon.relay.cache.framework.adapters.MessageQueryMessageAdapter
import com.amazon.relay.cache.framework.adapters.MessageTopicAdapter
import com.amazon.relay.cache.framework.adapters.PlatformAdapter
import com.amazon.relay.data.auth.UserDao
import com.amazon.relay.data.metrics.MessageKinesisEvent
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.messages.data.FlashMessagesRepository
import com.amazon.relay.messages.data.Message
import com.amazon.relay.messages.data.MessageId
import com.amazon.relay.messages.data.MessageTopic
import com.amazon.relay.messages.data.MessageTypeCriteria
import com.amazon.relay.messages.data.OSType
import com.amazon.relay.messages.data.RemovedMessage
import com.amazon.relay.util.getLogger
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Backend Repository querying through AppSync
 */
@Singleton
class AppSyncFlashMessagesRepository @Inject constructor(
        private val appSyncClient: AWSAppSyncClient,
        private val platformAdapter: PlatformAdapter,
        private val messageAdapter: MessageQueryMessageAdapter,
        private val messageTopicAdapter: MessageTopicAdapter,
        private val userDao: UserDao,
        private val metricsRecorder: KinesisMetricsRecorder,
        private val attributesAdapter: AttributesAdapter,
        private val region: Region
) : FlashMessagesRepository {

    /**
     * Wraps the latest message in a one-element list, so the result holds at most one item; a null
     * message or any criteria type other than MessageTypeCriteria gives an empty list, while a
     * query failure surfaces here as the thrown ApolloException.
     */
    override suspend fun <T> readAsync(criteria: T): Collection<Message> {
        return when (criteria) {
            is MessageTypeCriteria ->
                getLatestFlashMessage(criteria)?.let { listOf(it) } ?: emptyList()
            else                   -> emptyList()
        }
    }

    /**
     * Resolves to a RemovedMessage holding only the id on confirmation, and to null for a missing
     * driver id, a false or missing result, or a network failure, so unlike reading it never
     * throws.
     */
    override suspend fun removeAsync(id: MessageId): Message? {
        return suspendCoroutine { cont ->

            val driverId = userDao.getDriverIdSync()
            if (driverId == null) {
                cont.resume(null)
                // Returning right after resuming keeps the mutation from being sent once the
                // continuation is already resumed.
                return@suspendCoroutine
            }

            appSyncClient
                    .mutate(SetMessageAsReadMutation.builder()
                                    .input(SetMessageAsReadInput.builder()
                                                   .messageId(id.id)
                                                   .requesterId(driverId)
                                                   .build()).build()
                    )
                    .enqueue(object : GraphQLCall.Callback<SetMessageAsReadMutation.Data>() {
                        override fun onResponse(response: Response<SetMessageAsReadMutation.Data>) {
                            val data = response.data()
                            // A null payload and a false setMessageAsRead() are both treated as
                            // not removed.
                            if (data != null && data.setMessageAsRead()) {

                                // The metric is recorded only after server confirmation and before
                                // the caller is resumed.
                                metricsRecorder.record(
                                        MessageKinesisEvent(id.id, MessageKinesisEvent.MessageEventType.READ())
                                )

                                cont.resume(RemovedMessage(id.id))
                            } else {
                                cont.resume(null)
                            }
                        }

                        override fun onFailure(e: ApolloException) {
                            // Failures are logged and swallowed, so the caller sees the same null
                            // as for an unconfirmed mutation.
                            getLogger().error(e) { "Failed to mark message as read with id: ${id.id}." }
                            cont.resume(null)
                        }
                    })
        }
    }

    /**
     * Resolves with the adapted message, or null when there is no driver id or no message in the
     * response; onFailure rethrows the ApolloException in the suspended caller.
     */
    private suspend fun getLatestFlashMessage(typeCriteria: MessageTypeCriteria): Message? {
        return suspendCoroutine { cont ->

            val driverId = userDao.getDriverIdSync()
            if (driverId == null) {
                cont.resume(null)
                return@suspendCoroutine
            }

            // NEWSFLASH queries always go to the network, while other topics use NETWORK_FIRST,
            // which lets the client fall back to cached data when the network request fails.
            appSyncClient.query(
                    MessageQuery.builder()
                            .platform(platformAdapter.convertOutbound(OSType.ANDROID))
                            .version("1.89.109")
                            .topic(messageTopicAdapter.convertOutbound(typeCriteria.messageTopic))
                            .requesterId(driverId)
                            .attributes(attributesAdapter.convertOutbound(region))
                            .build()
            )
                    .responseFetcher(
                            if (typeCriteria.messageTopic == MessageTopic.NEWSFLASH)
                                AppSyncResponseFetchers.NETWORK_ONLY
                            else
                                AppSyncResponseFetchers.NETWORK_FIRST
                    )
                    .enqueue(object : GraphQLCall.Callback<MessageQuery.Data>() {
                        override fun onResponse(response: Response<MessageQuery.Data>) {
                            // The safe-call chain turns a missing data object or message field
                            // into null instead of an error.
                            val message = response.data()?.message()?.let {
                                messageAdapter.convertInbound(it)
                            }
                            cont.resume(message)
                        }

                        override fun onFailure(e: ApolloException) {
                            cont.resumeWithException(e)
                        }
                    })

        }
    }


}
