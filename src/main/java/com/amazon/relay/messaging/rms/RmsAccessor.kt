package com.amazon.relay.messaging.rms

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.messaging.logger
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.messaging.model.RmsMessage
import com.amazon.relay.messaging.model.request.DeregisterUserRequest
import com.amazon.relay.messaging.model.request.GetMessagesRequest
import com.amazon.relay.messaging.model.request.RegisterUserRequest
import com.amazon.relay.messaging.model.request.SendMessageEventRequest
import com.amazon.relay.messaging.model.response.SendMessageEventResponse
import com.amazon.relay.messaging.util.PinpointEndpointIdService
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Single

import java.time.Instant

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.rxSingle

/**
 * Wraps the RMS client calls. Every failure is logged and becomes either a Result.failure or a
 * quietly finished call, so callers never have to catch network errors.
 */
class RmsAccessor @Inject constructor(
    val pinpointEndpointIdService: PinpointEndpointIdService,
    val rmsClient: RmsClient,
    @Named("buildconfig.version_name") val appVersion: String,
) : CoroutineScope {

    /**
     * A standalone Job on the IO dispatcher, so registration work started here is not tied to any
     * caller's lifecycle.
     */
    override val coroutineContext = Job() + Dispatchers.IO
    private val OPERATING_SYSTEM = "ANDROID"
    private val GCM_CHANNEL_TYPE = "GCM"

    suspend fun getUnreadMessages(): Result<List<RmsMessage>> {
        // The last two arguments are positional, so their order must match the parameter order of
        // GetMessagesRequest.
        val request = GetMessagesRequest(
            operatingSystem = OPERATING_SYSTEM,
            appVersion = appVersion,
            unread = true,
            false,
            20,
        )

        return try {
            val response = rmsClient.getMessages(request)
            // A 2xx response with a null body still counts as a failure. When errorBody is absent,
            // the logged message reads "null".
            if (response.isSuccessful && response.body() != null) {
                return Result.success(response.body()!!.messages)
            } else {
                val e = "RMS Get Messages request failed " +
                    "code: ${response.code()} message: ${response.errorBody()?.string()}"
                logger.error(e)
                return Result.failure(Exception(e))
            }
        } catch (e: Exception) {
            logger.error("Exception thrown while getting unread messages from RMS", e)
            Result.failure(e)
        }
    }

    suspend fun sendMessageEvent(
        messageId: String,
        eventType: MessageEventType,
        messageResponseData: String?,
    ): Result<SendMessageEventResponse> {
        val request = SendMessageEventRequest(
            messageId = messageId,
            event = eventType,
            messageResponseData = messageResponseData,
            clientTimestamp = Instant.now().toString()
        )
        try {
            val response = rmsClient.sendMessageEvent(request)
            return if (response.isSuccessful && response.body() != null) {
                logger.debug("RMS Message Event Sent")
                Result.success(response.body()!!)
            } else {
                val e =
                    "RMS Message Event failed code: ${response.code()} message: ${response.errorBody()?.string()}"
                logger.error(e)
                Result.failure(Exception(e))
            }
        } catch (e: Exception) {
            logger.error("Exception thrown while sending Message Event ", e)
            // Wrapped in a new Exception, so callers find the original as its cause.
            return Result.failure(Exception(e))
        }
    }

    /**
     * Fire-and-forget: the outcome is only logged. The endpoint id is read before the token
     * request starts.
     */
    fun registerUserForMessages() {
        val endpointId = pinpointEndpointIdService.getEndpointId()

        // ask firebase for device token
        firebaseIdTask.addOnCompleteListener { task ->
            // on task success: send registration request
            if (task.isSuccessful) {
                launchIO {
                    // Reached only when the token task succeeded.
                    val registrationId = task.result!!
                    val request = RegisterUserRequest(
                        pinpointEndpointId = endpointId,
                        deviceChannelType = GCM_CHANNEL_TYPE,
                        deviceAddress = registrationId,
                        clientTimestamp = Instant.now().toString(),
                    )

                    try {
                        val response = rmsClient.registerUser(request)
                        if (response.isSuccessful) {
                            logger.debug("RMS User Registration Success")
                        } else {
                            logger.error(
                                "RMS user registration failed code: ${response.code()} message: ${response.errorBody()?.string()}",
                                null
                            )
                        }
                    } catch (e: Exception) {
                        logger.error("Exception thrown while registering user with RMS", e)
                    }
                }
            } else {
                logger.error("Unable to get firebase messaging token for RMS registration")
            }
        }
    }

    /**
     * Always emits Unit once the request is attempted, because request failures are logged, not
     * signalled. An exception from getEndpointId lies outside the try, so it surfaces as an error
     * of the Single.
     */
    fun deregisterUserForMessages(): Single<Unit> {
        return rxSingle {
            val endpointId = pinpointEndpointIdService.getEndpointId()

            val request = DeregisterUserRequest(
                pinpointEndpointId = endpointId,
                clientTimestamp = Instant.now().toString(),
            )

            try {
                val response = rmsClient.deregisterUser(request)
                if (response.isSuccessful) {
                    logger.debug("RMS user deregistration success")
                } else {
                    logger.error(
                        "RMS user deregistration failed code: ${response.code()} message: ${response.errorBody()?.string()}",
                    )
                }
            } catch (e: Exception) {
                logger.error("Exception thrown while deregistering user from RMS", e)
            }
        }
    }

    /**
     * A getter, so every access asks FirebaseMessaging for a new token Task.
     */
    private val firebaseIdTask: Task<String>
        get() = FirebaseMessaging.getInstance().token
}
