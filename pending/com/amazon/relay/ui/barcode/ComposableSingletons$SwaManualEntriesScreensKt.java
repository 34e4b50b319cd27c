/*
 * Provides two shared composable lambdas for the Swa manual entries screens, each built once into
 * a static field and returned by a getter. lambda_1 draws the number-of-items input label in the
 * B100 typography of MeridianTheme, and lambda_2 draws the trash icon tinted meridianRed500. Both
 * record source information and skip when the change flags and the composer allow it. Otherwise
 * they wrap their drawing in trace start and end calls, but only while tracing is active.
 */
package com.amazon.relay.ui.barcode;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import com.amazon.meridian.icon.MeridianIcon;
import com.amazon.relay.carrier.loadboard.ui.UtilsKt;
import com.amazon.relay.views.theme.MeridianTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SwaManualEntriesScreensKt {
    public static final ComposableSingletons$SwaManualEntriesScreensKt INSTANCE = new ComposableSingletons$SwaManualEntriesScreensKt();
    /**
     * Each key here equals the number that the referenced method passes to traceEventStart, and
     * false is the tracked flag.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(2095222865,
            false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SwaManualEntriesScreensKt::numberItemsLabel);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(499444638,
            false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SwaManualEntriesScreensKt::trashIcon);

    public final Function2<Composer, Integer, Unit> getLambda_1$com_amazon_relay_2_30_159_prodRelease() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$com_amazon_relay_2_30_159_prodRelease() {
        return lambda_2;
    }

    // Single-line, ellipsized label for the number-of-items input.
    private static Unit numberItemsLabel(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer,
                "C117@4531L80,118@4659L10,116@4494L299:SwaManualEntriesScreens.kt#fcov6o");
        // Changed 2 masks to 2 and may skip. Any value with bit 0 set, such as 3, masks to 1 or 3,
        // so the label is always drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2095222865, changed, -1,
                    "com.amazon.relay.ui.barcode.ComposableSingletons$SwaManualEntriesScreensKt.lambda-1.<anonymous> (SwaManualEntriesScreens.kt:116)");
        }
        // The string and the typography are both read through the composer, so they follow the
        // current resources and theme each time this runs.
        String label = StringResources_androidKt.stringResource(com.amazon.relay.ui.R.string.optimus_r4d_swa_manual_entries_number_items_input_label,
                composer, 6);
        TextStyle b100 = MeridianTheme.INSTANCE.getTypography(composer, MeridianTheme.$stable).getB100();
        // The ellipsis overflow, softWrap false and maxLines 1 give the one-line cut-off, and b100
        // is passed as the text style.
        TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, b100, composer, 0, 3120, 55294);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    // Trash icon tinted in Meridian red.
    private static Unit trashIcon(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C218@7731L37,218@7686L83:SwaManualEntriesScreens.kt#fcov6o");
        // Same skip test as the label: changed 2 skips when the composer allows it, and changed 3
        // draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(499444638, changed, -1,
                    "com.amazon.relay.ui.barcode.ComposableSingletons$SwaManualEntriesScreensKt.lambda-2.<anonymous> (SwaManualEntriesScreens.kt:218)");
        }
        // colorResource resolves meridianRed500 during composition, and box_impl wraps it as a
        // Color for the tint of the TRASH icon.
        UtilsKt.IconMeridian_bgeAL_s(MeridianIcon.Icon.TRASH, null, null,
                Color.box_impl(ColorResources_androidKt.colorResource(com.amazon.relay.ui.R.color.meridianRed500,
                composer, 6)), composer, 6, 6);
        // The trace end call is guarded by the same check as the start, so both are emitted only
        // when tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
