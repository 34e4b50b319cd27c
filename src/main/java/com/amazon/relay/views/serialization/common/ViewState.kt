/*
 * Empty marker interface that ZeroCardState implements to count as view state.
 */
package com.amazon.relay.views.serialization.common

public interface ViewState
