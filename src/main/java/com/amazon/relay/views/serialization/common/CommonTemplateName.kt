/*
 * Lists the template names of the common state types. Each constant carries its own string value
 * and shares one namespace, which namespacedName joins into labels such as "common:card".
 */
package com.amazon.relay.views.serialization.common

/**
 * Enum of common Relay UI state types, for use as [TemplateName] in the [SerializationRegistry].
 */
public enum class CommonTemplateName(override val value: String) : TemplateName {
    DASHBOARD("dashboard"),
    DASHBOARD_SECTION("dashboardSection"),
    CARD_STATE("card"),
    ZERO_STATE_CARD("zero-card"),
    RICH_TEXT_CARD_STATE("rich-text-card"),
    SIMPLE_CARD_STATE("simple-card"),
    GENERIC_CARD_STATE("generic-card"),
    BINARY_CARD_STATE("binary-card"),
    CHOICE_CARD_STATE("choice-card"),
    BUTTON_LINK("button-link"),
    PAGINATED_LIST("paginated-list"),
    KEY_VALUE_LIST("key-value-list"),
    REMOTE_VIEW_URI_STATE("remote-view-uri-card"),
    REMOTE_VIEW("remote-view"),
    REDIRECT_VIEW("redirect-view"),
    ROW_DATA_WITH_LABEL("row-data-with-label"),
    LINK_BUTTON("link-button"),
    GENERIC_LIST("generic-list");

    /**
     * Declared once on the enum, so every constant reports "common" as its namespace. Changing it
     * changes every label built by namespacedName, for example "common:generic-list".
     */
    override val namespace: String = "common"
}
