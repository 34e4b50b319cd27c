package com.amazon.relay.navigation.wrapper.here

import dagger.Module

/**
 * Module for the wrapper package internal bindings
 */
@Module
class HereWrapperInternalModule
