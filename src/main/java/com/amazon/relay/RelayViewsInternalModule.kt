/*
 * Empty Dagger module installed into RelayViewsComponent; it contributes no bindings.
 */
package com.amazon.relay

import dagger.Module

@Module
internal class RelayViewsInternalModule
