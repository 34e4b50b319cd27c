/*
 * Wraps an SDK Lane in HereLaneBO without copying its data.
 */
package com.amazon.relay.navigation.wrapper.here.navigation.laneassistance

import com.here.sdk.navigation.Lane

internal fun Lane.fromSdk(): IHereLaneBO {
    return HereLaneBO(
        wrapped = this
    )
}
