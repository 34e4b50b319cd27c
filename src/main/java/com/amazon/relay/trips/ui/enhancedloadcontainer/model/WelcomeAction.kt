/*
 * Begin is the only subclass, so a when over WelcomeAction needs one branch.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.model

/**
 * User action events for the welcome screen.
 */
sealed class WelcomeAction {
    object Begin : WelcomeAction()
}
