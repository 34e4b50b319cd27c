/*
 * Converts the generated MessageQuery.Message GraphQL type into the domain Message. Each nested
 * generated type has its own private inbound extension, and convertInbound calls them in turn.
 * Format and argument formats map between enum constants of the same name, localized texts become
 * LocalizedString, and actions become Action with a title and a target string. Null localizedArgs
 * or localizedArgFormats become empty lists, so every LocalizedString built here holds non-null
 * lists. A missing secondary action stays null, and the image URL and data fields are copied
 * unchanged.
 */
package com.amazon.relay.cache.framework.adapters

import appsync.com.amazonaws.amplify.generated.graphql.MessageQuery
import appsync.type.LocalizedStringArgFormat
import appsync.type.MessageFormat
import com.amazon.relay.messages.data.Action
import com.amazon.relay.messages.data.LocalizedString
import com.amazon.relay.messages.data.Message
import javax.inject.Inject

/**
 * Has no dependencies, so injection only needs to call the empty constructor.
 */
class MessageQueryMessageAdapter @Inject constructor(

) {

    /*
     * transform MessageQuery.Message to Message
     */
    fun convertInbound(obj: MessageQuery.Message) = Message(
        id = obj.id(),
        format = obj.format().inbound(),
        title = obj.title().inbound(),
        message = obj.message().inbound(),
        imageUrl = obj.image(),
        primaryAction = obj.primaryAction().inbound(),
        secondaryAction = obj.secondaryAction()?.inbound(),
        data = obj.data()
    )

    /*
     * transform MessageQuery MessageFormat to com.amazon.relay.messages.data.MessageFormat
     */
    private fun MessageFormat.inbound() = when (this) {
        // Constants map by equal name. The when has no else branch, so adding a constant to the
        // generated MessageFormat stops compilation until a matching line is added here.
        MessageFormat.BANNER -> com.amazon.relay.messages.data.MessageFormat.BANNER
        MessageFormat.DIALOG -> com.amazon.relay.messages.data.MessageFormat.DIALOG
        MessageFormat.DISMISSABLE_TAKEOVER -> com.amazon.relay.messages.data.MessageFormat.DISMISSABLE_TAKEOVER
        MessageFormat.HIDDEN -> com.amazon.relay.messages.data.MessageFormat.HIDDEN
        MessageFormat.REMIND_LATER_TAKEOVER -> com.amazon.relay.messages.data.MessageFormat.REMIND_LATER_TAKEOVER
        MessageFormat.SURVEY -> com.amazon.relay.messages.data.MessageFormat.SURVEY
        MessageFormat.TAKEOVER -> com.amazon.relay.messages.data.MessageFormat.TAKEOVER
    }

    /*
     * transform MessageQuery.Title to LocalizedString
     */
    private fun MessageQuery.Title.inbound() = LocalizedString(
        localizedKey = localizedKey(),
        localizedArgs = localizedArgs() ?: emptyList(),
        localizedArgFormats = localizedArgFormats()?.map { it.inbound() } ?: emptyList(),
        fallbackText = fallbackText()
    )

    /*
     * transform MessageQuery.Message1 to LocalizedString
     */
    private fun MessageQuery.Message1.inbound() = LocalizedString(
        localizedKey = localizedKey(),
        localizedArgs = localizedArgs() ?: emptyList(),
        localizedArgFormats = localizedArgFormats()?.map { it.inbound() } ?: emptyList(),
        fallbackText = fallbackText()
    )

    /*
     * transform MessageQuery.PrimaryAction to Action
     */
    private fun MessageQuery.PrimaryAction.inbound() = Action(
        title = title().inbound(),
        targetString = target()
    )

    /*
     * transform MessageQuery.Title1 to LocalizedString
     */
    private fun MessageQuery.Title1.inbound() = LocalizedString(
        localizedKey = localizedKey(),
        localizedArgs = localizedArgs() ?: emptyList(),
        localizedArgFormats = localizedArgFormats()?.map { it.inbound() } ?: emptyList(),
        fallbackText = fallbackText()
    )

    /*
     * transform MessageQuery.SecondaryAction to Action
     */
    private fun MessageQuery.SecondaryAction.inbound() = Action(
        title = title().inbound(),
        targetString = target()
    )

    /*
     * transform MessageQuery.Data to Action
     */
    private fun MessageQuery.Data.inbound(): Action = Action(
        title = inbound().title,
        targetString = inbound().targetString
    )

    /*
     * transform MessageQuery.Title2 to LocalizedString
     */
    private fun MessageQuery.Title2.inbound() = LocalizedString(
        localizedKey = localizedKey(),
        localizedArgs = localizedArgs() ?: emptyList(),
        localizedArgFormats = localizedArgFormats()?.map { it.inbound() } ?: emptyList(),
        fallbackText = fallbackText()
    )

    /*
     * transform MessageQuery LocalizedStringArgFormat to com.amazon.relay.messages.data.LocalizedStringArgFormat
     */
    private fun LocalizedStringArgFormat.inbound() = when(this) {
        // SHORT_DATE is the only argument format handled. As with MessageFormat, any new generated
        // constant must get its own branch here.
        LocalizedStringArgFormat.SHORT_DATE -> com.amazon.relay.messages.data.LocalizedStringArgFormat.SHORT_DATE
    }
}
