/*
 * Names four card states: initially opened or closed, plus open and close actions.
 */
package com.amazon.relay.loadexecution.data

enum class InstructionCardAction {
    InitializeOpened,
    InitializeClosed,
    ActionClose,
    ActionOpen,
}
