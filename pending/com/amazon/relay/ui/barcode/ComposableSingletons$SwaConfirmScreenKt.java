/*
 * Provides one shared, empty row-action lambda for the SwaConfirmScreen, built once into a static
 * field and returned by its getter. Its body checks the ColumnScope receiver and records source
 * information. It may then skip on the change flags, and otherwise it only emits paired trace
 * calls while tracing is on.
 */
package com.amazon.relay.ui.barcode;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$SwaConfirmScreenKt {
    public static final ComposableSingletons$SwaConfirmScreenKt INSTANCE = new ComposableSingletons$SwaConfirmScreenKt();
    public static Function3<ColumnScope, Composer, Integer, Unit> lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-701876499,
            false, (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$SwaConfirmScreenKt::emptyRowAction);

    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda_1$com_amazon_relay_2_30_159_prodRelease() {
        return lambda_1;
    }

    // Row action content that renders nothing.
    private static Unit emptyRowAction(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$DataRowWithAction");
        ComposerKt.sourceInformation(composer, "C:SwaConfirmScreen.kt#fcov6o");
        // Changed 16 masked with 0x11 stays 16 and lets a skipping composer jump ahead. Changed 17
        // masks to 17 and never skips.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-701876499, changed, -1,
                    "com.amazon.relay.ui.barcode.ComposableSingletons$SwaConfirmScreenKt.lambda-1.<anonymous> (SwaConfirmScreen.kt:192)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
