/*
 * Serializable view state whose only field is a link name.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable data class RedirectViewState(val linkName: String) : ViewState
