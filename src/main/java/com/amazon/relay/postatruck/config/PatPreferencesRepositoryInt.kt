/*
 * Extends the shared preferences repository contract with reading and writing cached work type
 * selections, where a null read means none.
 */
package com.amazon.relay.postatruck.config

import com.amazon.relay.carrier.repository.PreferencesRepositoryInt
import com.amazon.relay.postatruck.state.WorkTypeSelectorValues

interface PatPreferencesRepositoryInt : PreferencesRepositoryInt {
  fun getWorkTypeSelections(): WorkTypeSelectorValues?

  fun saveWorkTypeSelections(values: WorkTypeSelectorValues)
}
