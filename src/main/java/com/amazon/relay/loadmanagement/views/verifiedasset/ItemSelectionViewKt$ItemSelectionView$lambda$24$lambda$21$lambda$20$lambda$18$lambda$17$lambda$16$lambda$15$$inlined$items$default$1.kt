/*
 * Holds one shared, stateless function that returns null for every argument, null included, so
 * every item passed to it gets no key.
 */
package com.amazon.relay.loadmanagement.views.verifiedasset

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Default item key: always null. */
class `ItemSelectionViewKt$ItemSelectionView$lambda$24$lambda$21$lambda$20$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$items$default$1` :
    Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(p: Any?): Nothing? = null

    companion object {
        /**
         * JvmField makes INSTANCE a plain static field, so every caller reads the same object
         * without a getter.
         */
        @JvmField
        val INSTANCE =
            `ItemSelectionViewKt$ItemSelectionView$lambda$24$lambda$21$lambda$20$lambda$18$lambda$17$lambda$16$lambda$15$$inlined$items$default$1`()
    }
}
