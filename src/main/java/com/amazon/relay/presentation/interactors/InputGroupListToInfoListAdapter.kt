/*
 * Turns a JSON array of input groups into form rows. convertOutbound first parses the string with
 * the shared Gson instance, then flattens each group into a heading text row followed, for each
 * field, by its message rows and one text-input row. Parsing and flattening are separate internal
 * steps, so each can be called on its own.
 */
package com.amazon.relay.presentation.interactors

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.FieldType
import com.amazon.relay.data.InputGroup
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInfo
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInputInfo
import com.amazon.relay.ui.infoadapter.InfoAdapter
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class InputGroupListToInfoListAdapter @Inject constructor() {

    internal fun convertStringToInputGroupList(inputGroupListJsonString: String): List<InputGroup> {
        // The anonymous TypeToken subclass keeps the generic List<InputGroup> type that erasure
        // would otherwise lose, so Gson builds InputGroup elements instead of maps.
        val listTypeToken = object : TypeToken<List<InputGroup>>() {}.type
        // Malformed JSON makes Gson throw a JsonSyntaxException, which is not caught here.
        return GsonProvider.gson.fromJson(inputGroupListJsonString, listTypeToken)
    }

    internal fun convertInputGroupListToInfoList(inputGroupList: List<InputGroup>): List<InfoAdapter.Info> {
        val infoList = mutableListOf<InfoAdapter.Info>()
        for (inputGroup in inputGroupList) {
            // Each group opens with its title as an "h1" text row.
            infoList.add(MeridianTextInfo(inputGroup.titleRaw, "h1", null, 0))
            for (inputGroupField in inputGroup.fields) {
                // Fields with a missing or unknown type are skipped
                val fieldType: FieldType = inputGroupField.type?.let {
                    try {
                        // valueOf is case-sensitive and needs the exact name of a FieldType
                        // constant.
                        return@let FieldType.valueOf(it)
                    } catch (ex: IllegalArgumentException) {
                        return@let null
                    }
                } ?: continue
                for (message in inputGroupField.messages) {
                    // A null message string becomes an empty text row rather than being dropped.
                    infoList.add(
                            MeridianTextInfo(
                                    message.stringRaw ?: "",
                                    message.format,
                                    message.dataType,
                                    0
                            )
                    )
                }
                // The user's input starts empty; the field's initial value is passed separately.
                infoList.add(
                        MeridianTextInputInfo(
                        hintRaw = inputGroupField.hintRaw,
                        fieldKey = inputGroupField.fieldKey,
                        type = fieldType,
                        initialValue = inputGroupField.initialValue,
                        input = "",
                        errorTextRaw = inputGroupField.errorMessageRaw,
                        validationRegex = inputGroupField.validationRegex)
                )
            }
        }
        return infoList
    }

    fun convertOutbound(data: String): List<InfoAdapter.Info> {
        return this.convertInputGroupListToInfoList(this.convertStringToInputGroupList(data))
    }
}
