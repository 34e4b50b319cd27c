package com.amazon.relay.views.serialization

/**
 * Placeholder data for a template that could not be found.
 */
internal class MissingTemplate
