// Stand-in for the record-stream recorder of the cloud SDK (its kinesis module is not served).
// Records are kept on disk, one file per stream, up to the configured size; with no stream
// service reachable here, submitting hands each stored record to the Android log and removes it.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder

import android.util.Log
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.regions.Regions
import java.io.File

class KinesisRecorder(
    directory: File,
    val region: Regions,
    val credentialsProvider: AWSCredentialsProvider,
    val config: KinesisRecorderConfig
) {
    private val recordsDirectory = File(directory, "kinesis_recorder").apply { mkdirs() }

    val diskByteLimit: Long
        get() = config.maxStorageSize

    val diskBytesUsed: Long
        @Synchronized get() = recordsDirectory.listFiles()?.sumOf { it.length() } ?: 0L

    /**
     * Stores the record for the stream; a record that would pass the disk limit is dropped.
     */
    @Synchronized
    fun saveRecord(data: String, streamName: String) {
        val line = data.replace("\n", " ") + "\n"
        if (diskBytesUsed + line.toByteArray().size > diskByteLimit) {
            Log.w(TAG, "Disk limit reached, record for $streamName dropped")
            return
        }
        File(recordsDirectory, streamName).appendText(line)
    }

    @Synchronized
    fun submitAllRecords() {
        recordsDirectory.listFiles()?.forEach { streamFile ->
            streamFile.readLines().forEach { Log.i(TAG, "${streamFile.name}: $it") }
            streamFile.delete()
        }
    }

    @Synchronized
    fun deleteAllRecords() {
        recordsDirectory.listFiles()?.forEach { it.delete() }
    }

    private companion object {
        const val TAG = "KinesisRecorder"
    }
}
