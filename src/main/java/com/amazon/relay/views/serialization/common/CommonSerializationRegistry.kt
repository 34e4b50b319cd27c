/*
 * Builds the registry of common UI state classes by running a builder block against the entries
 * list and moduleBuilder that SerializationRegistry provides. For each template name, the block
 * adds an Entry that ties the name to a state class and to a JsonViewDataBoxSerializer. That box
 * serializer is labelled with the name's namespaced form. The block then registers the same class
 * with moduleBuilder as a subclass. The calls come in pairs, so adding a state class means writing
 * both. The namespacedName extension at the end supplies the label for every entry.
 */
package com.amazon.relay.views.serialization.common

import com.amazon.relay.views.serialization.JsonViewDataBoxSerializer
import com.amazon.relay.views.serialization.SerializationRegistry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

/**
 * A registry containing serializers for common Relay UI state classes.
 */
class CommonSerializationRegistry : SerializationRegistry({
    // Each state class is added as a registry entry and as a polymorphic subclass.
    entries.add(SerializationRegistry.Entry(CommonTemplateName.DASHBOARD, DashboardState::class, JsonViewDataBoxSerializer(CommonTemplateName.DASHBOARD.namespacedName(), serializer(typeOf<DashboardState>()) as KSerializer<Any>)))
    /**
     * Here serializer() takes its type from the KClass argument at compile time, while the entry
     * above looks one up at runtime from typeOf. Both target DashboardState. The cast to
     * KSerializer<Any> is unchecked, so the entry's serializer fits its class only while the
     * typeOf argument matches that class.
     */
    moduleBuilder.subclass(DashboardState::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.DASHBOARD_SECTION, DashboardSectionData::class, JsonViewDataBoxSerializer(CommonTemplateName.DASHBOARD_SECTION.namespacedName(), serializer(typeOf<DashboardSectionData>()) as KSerializer<Any>)))
    moduleBuilder.subclass(DashboardSectionData::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.CARD_STATE, CardState::class, JsonViewDataBoxSerializer(CommonTemplateName.CARD_STATE.namespacedName(), serializer(typeOf<CardState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(CardState::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.ZERO_STATE_CARD, ZeroCardState::class, JsonViewDataBoxSerializer(CommonTemplateName.ZERO_STATE_CARD.namespacedName(), serializer(typeOf<ZeroCardState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(ZeroCardState::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.RICH_TEXT_CARD_STATE, RichTextCardState::class, JsonViewDataBoxSerializer(CommonTemplateName.RICH_TEXT_CARD_STATE.namespacedName(), serializer(typeOf<RichTextCardState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(RichTextCardState::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.SIMPLE_CARD_STATE, SimpleCardState::class, JsonViewDataBoxSerializer(CommonTemplateName.SIMPLE_CARD_STATE.namespacedName(), serializer(typeOf<SimpleCardState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(SimpleCardState::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.GENERIC_CARD_STATE, GenericCardState::class, JsonViewDataBoxSerializer(CommonTemplateName.GENERIC_CARD_STATE.namespacedName(), serializer(typeOf<GenericCardState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(GenericCardState::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.BINARY_CARD_STATE, BinaryCardState::class, JsonViewDataBoxSerializer(CommonTemplateName.BINARY_CARD_STATE.namespacedName(), serializer(typeOf<BinaryCardState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(BinaryCardState::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.CHOICE_CARD_STATE, ChoiceCardState::class, JsonViewDataBoxSerializer(CommonTemplateName.CHOICE_CARD_STATE.namespacedName(), serializer(typeOf<ChoiceCardState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(ChoiceCardState::class, serializer())
    /**
     * Template names need not echo the class. BUTTON_LINK boxes LinkListState under the label
     * "common:button-link", and KEY_VALUE_LIST below boxes DescriptionListState as
     * "common:key-value-list".
     */
    entries.add(SerializationRegistry.Entry(CommonTemplateName.BUTTON_LINK, LinkListState::class, JsonViewDataBoxSerializer(CommonTemplateName.BUTTON_LINK.namespacedName(), serializer(typeOf<LinkListState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(LinkListState::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.KEY_VALUE_LIST, DescriptionListState::class, JsonViewDataBoxSerializer(CommonTemplateName.KEY_VALUE_LIST.namespacedName(), serializer(typeOf<DescriptionListState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(DescriptionListState::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.PAGINATED_LIST, PaginatedListData::class, JsonViewDataBoxSerializer(CommonTemplateName.PAGINATED_LIST.namespacedName(), serializer(typeOf<PaginatedListData>()) as KSerializer<Any>)))
    moduleBuilder.subclass(PaginatedListData::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.GENERIC_LIST, GenericListState::class, JsonViewDataBoxSerializer(CommonTemplateName.GENERIC_LIST.namespacedName(), serializer(typeOf<GenericListState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(GenericListState::class, serializer())

    /**
     * REMOTE_VIEW_URI_STATE and REMOTE_VIEW both map to RemoteViewState, so one class has two
     * entries. Their box serializers differ only in label: "common:remote-view-uri-card" and
     * "common:remote-view".
     */
    entries.add(SerializationRegistry.Entry(CommonTemplateName.REMOTE_VIEW_URI_STATE, RemoteViewState::class, JsonViewDataBoxSerializer(CommonTemplateName.REMOTE_VIEW_URI_STATE.namespacedName(), serializer(typeOf<RemoteViewState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(RemoteViewState::class, serializer())
    entries.add(SerializationRegistry.Entry(CommonTemplateName.REMOTE_VIEW, RemoteViewState::class, JsonViewDataBoxSerializer(CommonTemplateName.REMOTE_VIEW.namespacedName(), serializer(typeOf<RemoteViewState>()) as KSerializer<Any>)))
    /**
     * This repeats the subclass call above for RemoteViewState, with the same class and
     * serializer, to keep the entry and subclass pairing.
     */
    moduleBuilder.subclass(RemoteViewState::class, serializer())
    /**
     * RedirectViewState closes the list. Any state class added later needs both an entry and a
     * subclass call inside this block.
     */
    entries.add(SerializationRegistry.Entry(CommonTemplateName.REDIRECT_VIEW, RedirectViewState::class, JsonViewDataBoxSerializer(CommonTemplateName.REDIRECT_VIEW.namespacedName(), serializer(typeOf<RedirectViewState>()) as KSerializer<Any>)))
    moduleBuilder.subclass(RedirectViewState::class, serializer())
})

/**
 * Joins the namespace and value with a colon, so CommonTemplateName.ZERO_STATE_CARD yields
 * "common:zero-card". It works for any TemplateName and gives the label that each
 * JsonViewDataBoxSerializer receives above.
 */
fun TemplateName.namespacedName(): String = "$namespace:$value"
