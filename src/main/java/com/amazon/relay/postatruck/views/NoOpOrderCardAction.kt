/*
 * Order card callback that does nothing, for cards that need no action.
 */
package com.amazon.relay.postatruck.views

import com.amazon.relay.postatruck.model.data.OrderCardData

internal val NoOpOrderCardAction: (OrderCardData) -> Unit = {}
