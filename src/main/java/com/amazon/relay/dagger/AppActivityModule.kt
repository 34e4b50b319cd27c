/*
 * Generates an ActivityScope subcomponent for AppLaunchActivity and another for DeepLinkActivity,
 * so dagger.android can inject each activity from the root component.
 */
package com.amazon.relay.dagger

import com.amazon.relay.foundation.dagger.scopes.ActivityScope
import com.amazon.relay.startup.AppLaunchActivity
import com.amazon.relay.startup.DeepLinkActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AppActivityModule {
    @ContributesAndroidInjector
    @ActivityScope
    fun bindAppLaunchActivity(): AppLaunchActivity

    @ContributesAndroidInjector
    @ActivityScope
    fun bindDeepLinkActivity(): DeepLinkActivity
}
