package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

/**
 * Carries no attributes; only the data set name distinguishes it.
 */
class AccessExternalLoadBoardKinesisEvent : KinesisEvent() {
    private companion object {
        const val DATA_SET = "access_external_load_board"
    }

    override fun getDataSet(): String {
        return DATA_SET
    }

}
