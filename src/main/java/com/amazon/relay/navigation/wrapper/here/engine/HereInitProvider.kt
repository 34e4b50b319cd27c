/*
 * An injectable adapter that forwards Android Context initialization to the SDK's static
 * InitProvider entry point.
 */
package com.amazon.relay.navigation.wrapper.here.engine

import android.content.Context
import com.here.sdk.engine.InitProvider
import javax.inject.Inject

public class HereInitProvider @Inject constructor() : IHereInitProvider {
    override fun initialize(context: Context) {
        InitProvider.initialize(context)
    }
}
