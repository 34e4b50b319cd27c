/*
 * Actions from manual input: saving the entry or going back.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.model

sealed class ManualInputAction {
    object Save : ManualInputAction()
    object Back : ManualInputAction()
}
