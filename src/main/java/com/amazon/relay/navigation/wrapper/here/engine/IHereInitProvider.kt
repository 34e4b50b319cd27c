/*
 * Contract for initializing the SDK engine with an Android Context.
 */
package com.amazon.relay.navigation.wrapper.here.engine

import android.content.Context

interface IHereInitProvider {
    fun initialize(context: Context)
}
