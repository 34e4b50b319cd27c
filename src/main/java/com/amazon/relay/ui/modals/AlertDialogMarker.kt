/*
 * Marks DSL builders so that nested blocks cannot implicitly reach an outer builder's members.
 */
package com.amazon.relay.ui.modals

@DslMarker
annotation class AlertDialogMarker
