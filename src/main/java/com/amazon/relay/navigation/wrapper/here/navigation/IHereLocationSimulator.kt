/*
 * Controls a location simulator: set its IHereLocationListener, or null, then start and stop it.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.wrapper.here.core.IHereLocationListener

interface IHereLocationSimulator {

    fun setListener(listener: IHereLocationListener?)

    fun start()

    fun stop()
}
