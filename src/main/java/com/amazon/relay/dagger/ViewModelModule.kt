/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory, so injecting the framework factory type
 * yields that implementation.
 */
package com.amazon.relay.dagger

import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.presentation.driverwork.loadhistory.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
