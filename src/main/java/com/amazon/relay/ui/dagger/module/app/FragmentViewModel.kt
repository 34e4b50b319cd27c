/*
 * Fragment-scoped view model holding fixed sample values that differ from those in
 * ActivityViewModel.
 */
package com.amazon.relay.ui.dagger.module.app

import com.amazon.relay.foundation.dagger.scopes.FragmentScope

import javax.inject.Inject

@FragmentScope
class FragmentViewModel @Inject constructor() : ScopedViewModel() {
    val number: Int = 111
    val string: String = "a FRAGMENT string"
}
