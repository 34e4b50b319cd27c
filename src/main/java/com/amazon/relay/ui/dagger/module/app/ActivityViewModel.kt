/*
 * Activity-scoped view model holding fixed sample values, with a main-dispatcher coroutine scope
 * inherited from ScopedViewModel.
 */
package com.amazon.relay.ui.dagger.module.app

import com.amazon.relay.foundation.dagger.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class ActivityViewModel @Inject constructor() : ScopedViewModel() {
    val number: Int = 333
    val string: String = "a string"
}
