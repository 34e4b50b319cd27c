package com.amazon.relay.views.template

import javax.inject.Inject

/**
 * A [TemplateHook] that performs no additional actions.
 */
class EmptyHook @Inject constructor() : TemplateHook
