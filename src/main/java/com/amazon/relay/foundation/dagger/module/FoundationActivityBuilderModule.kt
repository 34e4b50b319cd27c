/*
 * Registers activities with dagger-android. Each method makes Dagger generate a subcomponent that
 * injects that activity, and ActivityScope bindings live once per activity instance.
 */
package com.amazon.relay.foundation.dagger.module

import com.amazon.relay.foundation.dagger.scopes.ActivityScope
import com.amazon.relay.foundation.startup.env.CountrySelectActivity
import com.amazon.relay.foundation.views.permission.PermissionActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FoundationActivityBuilderModule {

    @ActivityScope @ContributesAndroidInjector fun bindCountrySelectActivity(): CountrySelectActivity
    @ActivityScope @ContributesAndroidInjector fun bindPermissionActivity(): PermissionActivity

}
