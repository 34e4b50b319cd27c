/*
 * Declares a single back-press hook that returns a Boolean.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

interface WorkflowFragmentBackButtonHandler {
    fun onBackPressed(): Boolean
}
