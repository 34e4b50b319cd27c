// Stand-in for the record-stream recorder of the cloud SDK (its kinesis module is not served):
// the recorder's settings.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder

import com.amazonaws.ClientConfiguration

class KinesisRecorderConfig @JvmOverloads constructor(
    val clientConfiguration: ClientConfiguration = ClientConfiguration()
) {
    var maxStorageSize: Long = DEFAULT_MAX_STORAGE_SIZE
        private set

    fun withMaxStorageSize(maxStorageSize: Long): KinesisRecorderConfig {
        this.maxStorageSize = maxStorageSize
        return this
    }

    companion object {
        const val DEFAULT_MAX_STORAGE_SIZE: Long = 5L * 1024 * 1024
    }
}
