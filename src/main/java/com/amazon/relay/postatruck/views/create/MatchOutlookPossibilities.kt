/*
 * Models a match outlook level: Low, Medium and High each carry their own title and description
 * text, while NotCalculated has none.
 */
package com.amazon.relay.postatruck.views.create

sealed class MatchOutlookPossibilities(open val title:String, open val description:String) {
    data class Low(override val title: String, override val description: String) : MatchOutlookPossibilities(title, description)
    data class Medium(override val title: String, override val description: String) : MatchOutlookPossibilities(title, description)

    data class High(override val title: String, override val description: String) : MatchOutlookPossibilities(title, description)

    /**
     * Passes empty strings for both.
     */
    object NotCalculated:MatchOutlookPossibilities("","")


}
