/*
 * Holds two shared composable lambdas for the DD confirm screen. Each is created once in a static
 * field and read through its getter. lambda_1 draws a trash icon tinted with the meridianRed500
 * color, and lambda_2 is a ColumnScope row-action body that draws nothing. Both follow the same
 * steps: record source information, skip when the change flags allow it and the composer is
 * skipping, and otherwise wrap the body in trace start and end calls while tracing is active.
 */
package com.amazon.relay.ui.barcode;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.relay.carrier.loadboard.ui.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$DDConfirmScreenKt {
    public static final ComposableSingletons$DDConfirmScreenKt INSTANCE = new ComposableSingletons$DDConfirmScreenKt();
    /**
     * Each key passed to composableLambdaInstance is the same number its method later passes to
     * traceEventStart, and false is the tracked flag.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(325497404,
            false, (Function2<Composer, Integer, Unit>) ComposableSingletons$DDConfirmScreenKt::trashIcon);
    public static Function3<ColumnScope, Composer, Integer, Unit> lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1761319438,
            false, (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$DDConfirmScreenKt::emptyRowAction);

    public final Function2<Composer, Integer, Unit> getLambda_1$com_amazon_relay_2_30_159_prodRelease() {
        return lambda_1;
    }

    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda_2$com_amazon_relay_2_30_159_prodRelease() {
        return lambda_2;
    }

    // Trash icon tinted in Meridian red.
    private static Unit trashIcon(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C462@19465L37,460@19355L177:DDConfirmScreen.kt#fcov6o");
        // Worked through: changed 2 gives 2 & 3 = 2, so a skipping composer jumps to the group end
        // without drawing. Changed 3 gives 3, so the icon is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(325497404, changed, -1,
                    "com.amazon.relay.ui.barcode.ComposableSingletons$DDConfirmScreenKt.lambda-1.<anonymous> (DDConfirmScreen.kt:460)");
        }
        // colorResource looks the color up during composition, and box_impl wraps the raw value as
        // a Color object for the tint argument.
        UtilsKt.IconMeridian_bgeAL_s(MeridianIcon.Icon.TRASH, null, null,
                Color.box_impl(ColorResources_androidKt.colorResource(com.amazon.relay.ui.R.color.meridianRed500,
                composer, 6)), composer, 6, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    // Row action content that renders nothing.
    private static Unit emptyRowAction(ColumnScope scope, Composer composer, int changed) {
        // A null receiver throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(scope, "$this$DataRowWithAction");
        ComposerKt.sourceInformation(composer, "C:DDConfirmScreen.kt#fcov6o");
        // With mask 0x11, changed 16 gives 16, so the call skips when the composer is skipping.
        // Changed 17 gives 17 and falls through to the empty body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1761319438, changed, -1,
                    "com.amazon.relay.ui.barcode.ComposableSingletons$DDConfirmScreenKt.lambda-2.<anonymous> (DDConfirmScreen.kt:506)");
        }
        // While tracing, the start and end events are emitted back to back because nothing is
        // drawn between them.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
