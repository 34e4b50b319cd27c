/*
 * Adds LoadExecutionSmartSupportHandler to the app-initialize handler set, next to the context
 * provider that the driver context bindings contribute.
 */
package com.amazon.relay.loadexecution.dagger

import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface LoadExecutionSmartSupportModuleBindings {

    @Binds
    @IntoSet
    fun iAppInitializerHandler(handler: LoadExecutionSmartSupportHandler): IAppInitializeHandler
}
