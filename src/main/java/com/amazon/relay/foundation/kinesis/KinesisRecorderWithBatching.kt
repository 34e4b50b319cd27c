/*
 * Batches records saved to a KinesisRecorder and sends them in bulk on IO coroutines, once the
 * recorder's disk usage passes a KB threshold or a set duration has passed since the last
 * successful submit. saveRecord stores each record, then asks the synchronized startSubmitProcess
 * whether to submit; that check claims the submitInProgress flag, so later callers are refused
 * while it is set, and submitAllRecords clears it in its finally block. Construction clamps the
 * threshold below the recorder's disk limit and starts one submit straight away.
 */
package com.amazon.relay.foundation.kinesis

import android.util.Log
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.logger
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.google.common.annotations.VisibleForTesting
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class KinesisRecorderWithBatching(
    private val kinesisRecorder: KinesisRecorder,
    private var submitWhenSizeReachesInKb: Long,
    private val submitAfterDuration: Duration
) : CoroutineScope {
    private val tag: String = javaClass.simpleName
    /**
     * Work launched from this scope runs on the IO dispatcher under one parent Job.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    @VisibleForTesting
    internal var submitInProgress = false
    @VisibleForTesting
    internal var lastSubmit: Instant = Instant.MIN

    fun saveRecord(data: String, streamName: String) {
        launchIO {
            kinesisRecorder.saveRecord(data, streamName)

            // Only the caller that claimed the flag submits; the record itself is already saved
            // either way.
            if (startSubmitProcess()) {
                submitAllRecords()
            }
        }
    }

    @Synchronized
    private fun startSubmitProcess(): Boolean {
        // Integer division rounds down, e.g. 5000 bytes / 1024 = 4 KB; the size rule needs
        // strictly more than the threshold.
        val currentSizeKB = kinesisRecorder.diskBytesUsed / KB
        val nextSubmit = lastSubmit.plus(submitAfterDuration)
        Log.v(tag, "currentSizeKB = $currentSizeKB, submitWhenSizeReachesInKb = $submitWhenSizeReachesInKb, nextSubmit = $nextSubmit, submitInProgress = $submitInProgress")
        val processAccepted =
            !submitInProgress && (
                if (currentSizeKB > submitWhenSizeReachesInKb) {
                    Log.i(tag, "max size reached on kinesisRecorder, submitting")
                    true
                } else if (nextSubmit.isBefore(Instant.now())) {
                    Log.i(tag, "max time reached, submitting")
                    true
                } else {
                    false
                }
                )
        // Claiming the flag inside the same synchronized call as the check means two concurrent
        // saves cannot both be accepted.
        if (processAccepted) {
            submitInProgress = true
        }
        return processAccepted
    }

    private fun submitAllRecords() {
        // Read before submitting, so the out-of-memory log shows usage as it was before the
        // attempt.
        val currentMBs = kinesisRecorder.diskBytesUsed / KB
        try {
            val start = System.currentTimeMillis()
            kinesisRecorder.submitAllRecords()
            val end = System.currentTimeMillis()
            // Set only on success, so after a failed submit the time rule stays met and the next
            // saveRecord tries again.
            lastSubmit = Instant.now()
            Log.i(tag, "submitted to kinesis in ${end - start}ms")
        } catch (error: Exception) {
            Log.e(tag, "Error submitting kinesis records.", error)
        } catch (oom: OutOfMemoryError) {
            // Drops every stored record rather than retrying a batch that ran out of memory.
            kinesisRecorder.deleteAllRecords()
            logger.error(oom) { "Out of memory error on submitAllRecords. Record memory used: $currentMBs" }
        } finally {
            // Cleared on every outcome; if it stayed set, startSubmitProcess would refuse all
            // later submits.
            submitInProgress = false
        }
    }

    init {
        val maxKB = (kinesisRecorder.diskByteLimit / KB)
        // Clamp the size threshold below the recorder's disk limit
        if (submitWhenSizeReachesInKb > maxKB) {
            Log.e(tag, "Specified submitWhenSizeReachesInKb ($submitWhenSizeReachesInKb) size limit is greater than the maximum allowed ($maxKB) ")
            // Example: diskByteLimit 5242880 gives maxKB 5120; a threshold of 20000 becomes 5120 -
            // 1024 = 4096.
            submitWhenSizeReachesInKb = maxKB - KB
        }
        // Set before launching so that saveRecord calls made during this first submit do not start
        // another.
        submitInProgress = true
        launchIO { submitAllRecords() }
    }

    companion object {
        private const val KB = 1024
    }
}
