/*
 * Object Dagger module with @JvmStatic providers. Both are unscoped, so each injection gets a
 * fresh adapter and a fresh CompositeDisposable.
 */
package com.amazon.relay.dagger

import com.amazon.relay.ui.recycler.ViewModelListAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import kotlin.jvm.JvmStatic

@Module
object LoadHistoryModule {

    @Provides
    @JvmStatic
    fun provideViewModelListAdapter(): ViewModelListAdapter {
        return ViewModelListAdapter()
    }

    @Provides
    @JvmStatic
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }
}
