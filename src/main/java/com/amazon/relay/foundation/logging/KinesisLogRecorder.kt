package com.amazon.relay.foundation.logging

import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching
import com.amazon.relay.foundation.logging.data.LogDeviceInfo
import com.amazon.relay.foundation.logging.data.LogEvent
import com.amazon.relay.foundation.logging.data.LogRecord
import com.amazon.relay.foundation.logging.data.LogRegion
import com.amazon.relay.foundation.logging.data.LogUser
import com.amazon.relay.foundation.providers.GsonProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * Records log messages to Amazon Kinesis.
 * 
 * This class transforms log events into structured records for Kinesis ingestion,
 * enriching them with relevant runtime data such as device info, user context, and region data.
 * It implements [CoroutineScope] to handle asynchronous log record processing using coroutines.
 *
 * @param kinesisRecorder Component responsible for saving records to Kinesis.
 * @param kinesisStreamName Name of the Kinesis stream for storing log records.
 * @param sessionProvider Provides session-related details of the runtime environment.
 * @param userProvider Provides user-related information.
 * @param appVersion Current version of the application.
 * @param region Region data for the current execution environment.
 * @param country Country data for the current execution environment.
 * @constructor Creates a Kinesis log recorder with dependencies injected through dependency injection.
 */
class KinesisLogRecorder @Inject constructor(
    private val kinesisRecorder: KinesisRecorderWithBatching,
    @Named("com.amazon.relay.foundation.interfaces.logKinesisStreamName") private val kinesisStreamName: String,
    private val sessionProvider: ISessionProvider,
    private val userProvider: IUserProvider,
    @Named("com.amazon.relay.foundation.appVersion") private val appVersion: String,
    private val region: Region,
    private val country: Country
) : CoroutineScope {

    private val tag: String? = this::class.simpleName

    /**
     * The coroutine context in use by this KinesisLogRecorder instance.
     *
     * This context is a combination of a root Job, which manages the lifecycle of the coroutine,
     * and Dispatchers.IO, which is the dispatcher for IO-bound operations.
     *
     * @return The default CoroutineContext for this KinesisLogRecorder instance.
     */
    override val coroutineContext = Job() + Dispatchers.IO


    /**
     * Records a log event by enriching it with contextual information.
     */
    fun record(event: LogEvent) {
        // The caller returns at once; the user lookup, JSON encoding and Kinesis save run later in
        // a coroutine, so a slow lookup never delays the log call.
        launchIO {
            recordLog(event)
        }
    }

    /**
     * Processes and records a log event.
     */
    internal suspend fun recordLog(event: LogEvent) {
        val record = createLogRecord(event)
        // The record is sent as JSON text built with the shared Gson instance and goes to the
        // configured log stream, not one chosen per event.
        kinesisRecorder.saveRecord(GsonProvider.gson.toJson(record), kinesisStreamName)
    }

    /**
     * Transforms a LogEvent into a LogRecord by enriching it with contextual information.
     */
    private suspend fun createLogRecord(event: LogEvent): LogRecord {

        // The user may be null; the record is still sent, with driverId, userId and
        // transientDriverId all null.
        val user: IUser? = coroutineScope {
            userProvider.getUser()
        }

        val logDeviceInfo = LogDeviceInfo(
            platform = sessionProvider.platform,
            osVersion = sessionProvider.osVersion,
            appVersion = appVersion,
            installUUID = sessionProvider.installUUID,
            launchId = sessionProvider.launchId,
            sessionId = sessionProvider.sessionId
        )

        val logRegion = LogRegion(region = region.name, country = country.name)

        val logUser = LogUser(
            driverId = user?.driverId,
            userId = user?.userId,
            transientDriverId = user?.transientDriverId
        )

        // Sizes are capped in characters: a 12,000-character message keeps its first 10,000, and a
        // stack trace keeps its first 25,000. A null error gives a null stacktrace. The timestamp
        // is the event's own time in epoch milliseconds, not the time this coroutine runs.
        return LogRecord(
            eventTimestamp = event.eventTimestamp.toEpochMilli(),
            level = event.level,
            message = event.message.take(10000),
            errorStackTrace = event.error?.stackTraceToString()?.take(25000),
            logLocation = event.location,
            deviceInfo = logDeviceInfo,
            location = logRegion,
            user = logUser,
            domain = event.domain
        )
    }
}
