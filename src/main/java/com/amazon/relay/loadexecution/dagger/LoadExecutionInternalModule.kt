/*
 * Empty Dagger module that the subcomponent installs; it adds no bindings.
 */
package com.amazon.relay.loadexecution.dagger

import dagger.Module

@Module
object LoadExecutionInternalModule
