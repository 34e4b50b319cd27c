/*
 * Adds the photo-capture initialization handler to the multibound set of IAppInitializeHandler,
 * alongside handlers contributed by other modules.
 */
package com.amazon.relay.inspections.dagger

import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.inspections.handler.PhotoCaptureInitializationHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/** Dagger bindings. */
@Module
interface RelayInspectionsDaggerBindings {
    /**
     * Dagger must be able to provide the handler type itself.
     */
    @Binds
    @IntoSet
    fun bindsPhotoCaptureInitializationHandler(
        handler: PhotoCaptureInitializationHandler
    ): IAppInitializeHandler
}
