/*
 * Host activities implement this to hand fragments the subcomponent builder they inject themselves
 * with.
 */
package com.amazon.relay.presentation.permissions.locationmandatory

import com.amazon.relay.dagger.FragmentSubcomponent

interface LocationMandatoryInjectionInterface {
    val locationMandatoryFragmentSubcomponentBuilder : FragmentSubcomponent.Builder
}
