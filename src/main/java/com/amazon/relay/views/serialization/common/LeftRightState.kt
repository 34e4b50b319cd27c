package com.amazon.relay.views.serialization.common

import com.amazon.relay.views.serialization.model.ViewData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * State holding a left and a right list of views.
 *
 * @property left Left element state
 * @property right Right element state
 */
@Serializable
public data class LeftRightState(
  @Contextual val left: List<@Contextual ViewData>,
  @Contextual val right: List<@Contextual ViewData>
) : ViewState
