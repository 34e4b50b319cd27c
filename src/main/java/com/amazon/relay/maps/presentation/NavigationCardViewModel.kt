/*
 * Base bindable view model for navigation cards, holding visibility, title, body and alert type as
 * data binding properties. Text arrives either as strings through the primary constructor or as
 * string resource ids through the secondary one. The ids are turned into text only in onBind,
 * using the bound view's context, and overwrite title and body there.
 */
package com.amazon.relay.maps.presentation

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.maps.BR
import com.amazon.relay.maps.R
import com.amazon.relay.maps.databinding.NavigationCardBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable

/**
 * A base view model for navigation alert cards.
 */
open class NavigationCardViewModel(
    isCardVisible: Boolean,
    cardTitle: String,
    cardBody: String,
    cardType: MeridianAlert.Type
) : AbstractBindableViewModel() {
    private val cardLayoutId = R.layout.navigation_card
    /**
     * Set only by the secondary constructor. A null id leaves the matching text as passed in,
     * which is an empty string from that constructor.
     */
    var titleStringRef: Int? = null
    var bodyStringRef: Int? = null

    @get:Bindable
    var cardVisible: Boolean by bindable(false, BR::class)

    @get:Bindable
    var title: String by bindable("", BR::class)

    @get:Bindable
    var body: String by bindable("", BR::class)

    @get:Bindable
    var type: MeridianAlert.Type by bindable(MeridianAlert.Type.INFORMATIONAL, BR::class)

    /**
     * This init block runs after the delegated properties above are set up with their defaults, so
     * it must stay below them. It then replaces those defaults with the constructor values.
     */
    init {
        cardVisible = isCardVisible
        title = cardTitle
        body = cardBody
        type = cardType
    }

    // initiate card with title and body as string resources
    constructor(
        isCardVisible: Boolean,
        cardTitle: Int?,
        cardBody: Int?,
        cardType: MeridianAlert.Type
    ) : this(isCardVisible, "", "", cardType) {
        titleStringRef = cardTitle
        bodyStringRef = cardBody
    }

    override val layoutId: Int get() {
        return cardLayoutId
    }

    override fun onBind(binding: ViewDataBinding) {
        // Bindings of any other type are ignored, leaving the string resource ids unresolved.
        if (binding !is NavigationCardBinding) {
            return
        }

        binding.viewModel = this
        titleStringRef?.let {
            title = binding.root.context.getString(it)
        }

        bodyStringRef?.let {
            body = binding.root.context.getString(it)
        }
    }
}
