package com.amazon.relay.carrier.loadboard.ui.loads.detailitems

import androidx.compose.runtime.Composer

internal class ChevronHeader(
    private val header: (Composer, Int) -> Unit,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer allows skipping: reuse the previous output.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Passes (dirty shr 3) and 0xe to the header: dirty 90 gives 11 and 14 = 10.
            header(composer, dirty shr 3 and 0xe)
        }
    }
}
