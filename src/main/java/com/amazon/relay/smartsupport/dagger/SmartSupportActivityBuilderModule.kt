package com.amazon.relay.smartsupport.dagger

import com.amazon.relay.foundation.dagger.scopes.ActivityScope
import com.amazon.relay.smartsupport.views.activity.SmartSupportSheetActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module responsible for binding activity components
 * related to support center, including the SmartSupportSheetActivity.
 */
@Module
internal interface SmartSupportActivityBuilderModule {

    /**
     * Generates a subcomponent for injecting SmartSupportSheetActivity. ActivityScope bindings
     * live once per activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    fun bindSmartSupportActivity(): SmartSupportSheetActivity
}
