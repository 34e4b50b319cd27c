/*
 * Builds the "common" template library, which pairs each CommonTemplateName with a view-state type
 * and the composable that draws it, and declares the composition locals the views read.
 * DashboardView draws a dashboard by calling view() on each nested widget, so one dashboard can
 * contain any registered template. Each composition local falls back to a default (a no-op metrics
 * logger or null) when no provider sits above the reader. The lowercase properties return the same
 * objects under distinct JVM getter names.
 */
package com.amazon.relay.views.common

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.loadmanagement.views.DescriptionListView
import com.amazon.relay.loadmanagement.views.ListLinkView
import com.amazon.relay.views.common.card.BinaryCard
import com.amazon.relay.views.common.card.ChoiceCard
import com.amazon.relay.views.common.card.GenericCard
import com.amazon.relay.views.common.card.RemoteViewUriCard
import com.amazon.relay.views.common.card.RichTextCard
import com.amazon.relay.views.common.card.SimpleCard
import com.amazon.relay.views.remote.RelayView
import com.amazon.relay.views.common.v2.LinkButton
import com.amazon.relay.views.common.v2.RowDataWithLabel
import com.amazon.relay.views.serialization.common.BinaryCardState
import com.amazon.relay.views.serialization.common.LinkButtonState
import com.amazon.relay.views.serialization.common.RowDataWithLabelState
import com.amazon.relay.views.serialization.common.ChoiceCardState
import com.amazon.relay.views.serialization.common.CommonTemplateName
import com.amazon.relay.views.serialization.common.DashboardState
import com.amazon.relay.views.serialization.common.DescriptionListState
import com.amazon.relay.views.serialization.common.GenericCardState
import com.amazon.relay.views.serialization.common.LinkListState
import com.amazon.relay.views.serialization.common.RedirectViewState
import com.amazon.relay.views.serialization.common.RemoteViewState
import com.amazon.relay.views.serialization.common.RichTextCardState
import com.amazon.relay.views.serialization.common.SimpleCardState
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.serialization.common.ZeroCardState
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relay.views.template.view
import com.amazon.relay.views.template.templateLibrary
import kotlinx.serialization.json.JsonElement

// Each template registers its view state's serializer and the composable that renders it.
val CommonTemplateLibrary: TemplateLibrary<ViewState> =
    templateLibrary("common") {
        // Each call ties a template name to a state type; rendering a state with that name calls
        // the lambda with the state as it.
        template<SimpleCardState>(CommonTemplateName.SIMPLE_CARD_STATE) { SimpleCard(it) }
        template<DashboardState>(CommonTemplateName.DASHBOARD) { DashboardView(component = it) }
        template<RichTextCardState>(CommonTemplateName.RICH_TEXT_CARD_STATE) { RichTextCard(it) }
        template<ZeroCardState>(CommonTemplateName.ZERO_STATE_CARD) { ZeroStateView(it) }
        template<LinkListState>(CommonTemplateName.BUTTON_LINK) { ListLinkView(it) }
        template<DescriptionListState>(CommonTemplateName.KEY_VALUE_LIST) { DescriptionListView(it) }
        template<BinaryCardState>(CommonTemplateName.BINARY_CARD_STATE) { BinaryCard(it) }
        template<ChoiceCardState>(CommonTemplateName.CHOICE_CARD_STATE) { ChoiceCard(it) }
        template<GenericCardState>(CommonTemplateName.GENERIC_CARD_STATE) { GenericCard(it) }
        // RemoteViewState is registered twice: this name draws it inside a card, while REMOTE_VIEW
        // below passes only its uri to RelayView.
        template<RemoteViewState>(CommonTemplateName.REMOTE_VIEW_URI_STATE) { RemoteViewUriCard(it) }
        template<RemoteViewState>(CommonTemplateName.REMOTE_VIEW) { RelayView(it.uri) }
        template<RedirectViewState>(CommonTemplateName.REDIRECT_VIEW) { RedirectView(it) }
        template<RowDataWithLabelState>(CommonTemplateName.ROW_DATA_WITH_LABEL) { RowDataWithLabel(it) }
        template<LinkButtonState>(CommonTemplateName.LINK_BUTTON) { LinkButton(it) }
    }

/**
 * Without the JvmName, this getter and the uppercase property's getter would both compile to
 * getCommonTemplateLibrary and clash on the JVM.
 */
@get:JvmName("getCommonTemplateLibraryAlias")
val commonTemplateLibrary: TemplateLibrary<ViewState> get() = CommonTemplateLibrary

/**
 * The dashboard's sections one below the other, each widget drawn through the current template
 * library.
 */
@Composable
fun DashboardView(component: DashboardState) {
    // Column stacks children vertically, so widgets appear in section order and then in widget
    // order; empty sections or widget lists add nothing.
    Column {
        // Sections are flattened: no per-section container or spacing is drawn, so widgets from
        // adjacent sections sit directly one after another.
        component.sections.forEach { section -> section.widgets.forEach { it.view() } }
    }
}

/**
 * Declared var, so it can be reassigned; the no-op default lets views log metrics even when no
 * logger has been provided.
 */
var LocalViewsMetricsLogger: ProvidableCompositionLocal<IMetricsLogger> = compositionLocalOf {
    NoOpMetricsLogger()
}

/**
 * The default is null, so readers must handle the case where no Activity is provided above them.
 */
var LocalActivity: ProvidableCompositionLocal<Activity?> = compositionLocalOf { null }

/**
 * The JvmName keeps this getter from clashing with getLocalActivity, which is generated for the
 * uppercase property.
 */
@get:JvmName("getLocalActivityAlias")
val localActivity: ProvidableCompositionLocal<Activity?> get() = LocalActivity

/**
 * The JvmName keeps this getter from clashing with getLocalViewsMetricsLogger, which is generated
 * for the uppercase property.
 */
@get:JvmName("getLocalViewsMetricsLoggerAlias")
val localViewsMetricsLogger: ProvidableCompositionLocal<IMetricsLogger> get() = LocalViewsMetricsLogger

/**
 * The metadata of the view being drawn; null unless provided above the reader.
 */
val LocalMetadata: ProvidableCompositionLocal<JsonElement?> = compositionLocalOf { null }

/**
 * Null unless a host provides its notification displayer above the reader.
 */
val LocalNotificationDisplayer: ProvidableCompositionLocal<INotificationsDisplayer?> = compositionLocalOf { null }
