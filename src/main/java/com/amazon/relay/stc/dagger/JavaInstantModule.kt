/*
 * Wraps the Instant serializer in a Jackson module that mappers register so they write Instants as
 * UTC strings.
 */
package com.amazon.relay.stc.dagger

import com.fasterxml.jackson.databind.module.SimpleModule
import java.time.Instant

public object JavaInstantModule {
    public val module: SimpleModule = SimpleModule().also {
        it.addSerializer(Instant::class.java, InstantSerializer())
    }
}
