/*
 * Renders the "pat" family of server-driven templates by delegating to a library built with
 * templateLibrary, which maps each PostATruckTemplateName to a data type and a composable. Content
 * forwards the template name and state to that delegate inside a CompositionLocalProvider, so the
 * name picks which composable draws the state: ORDER_CARD goes to OrderCard and HOME goes to
 * PostATruckDeprecatedNotice.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.postatruck.model.PostATruckTemplateName
import com.amazon.relay.postatruck.model.data.HomeViewData
import com.amazon.relay.postatruck.model.data.OrderCardData
import com.amazon.relay.postatruck.model.data.PostATruckViewData
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relay.views.template.templateLibrary
import javax.inject.Inject
import javax.inject.Named

class PostATruckTemplateLibrary @Inject constructor(
    @Named("com.amazon.relay.views.remoteViewModelFactory")
    private var viewModelFactory: ViewModelProvider.Factory
) : TemplateLibrary<PostATruckViewData> {

    // Registers each template's serializer and the composable that renders it
    private val library: TemplateLibrary<PostATruckViewData> =
        templateLibrary<PostATruckTemplateName, PostATruckViewData>("pat") {
            template<OrderCardData>(PostATruckTemplateName.ORDER_CARD) { data -> OrderCard(data) }
            // The HOME template does not render a home view; its data is shown through the
            // deprecation notice composable.
            template<HomeViewData>(PostATruckTemplateName.HOME) { data -> PostATruckDeprecatedNotice(data) }
        }

    @Composable
    override fun Content(name: TemplateName, state: PostATruckViewData) {
        CompositionLocalProvider {
            library.Content(name, state)
        }
    }

    /**
     * Repeats the "pat" literal passed to templateLibrary as a separate string, so the two must be
     * changed together.
     */
    override val prefix: String
        get() = "pat"

}
