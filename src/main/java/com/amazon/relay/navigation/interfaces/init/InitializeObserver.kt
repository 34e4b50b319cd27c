/*
 * Callback interface with one method, onInitialize, that takes no arguments.
 */
package com.amazon.relay.navigation.interfaces.init

interface InitializeObserver {
    fun onInitialize()
}
