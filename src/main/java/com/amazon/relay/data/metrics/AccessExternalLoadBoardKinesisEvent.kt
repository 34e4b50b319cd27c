/*
 * A metric event that adds no attributes of its own and is sent under the
 * access_external_load_board data set.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class AccessExternalLoadBoardKinesisEvent : KinesisEvent() {
    private companion object {
        const val DATA_SET = "access_external_load_board"
    }

    override val dataSet: String get() {
        return DATA_SET
    }

}
