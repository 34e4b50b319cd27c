// Stand-in for the cloud SDK's AppSync client (not served): turns operation variables into JSON
// and reads JSON answers through the reader interfaces of the generated operation classes.
package com.amazonaws.mobileconnectors.appsync

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ScalarType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Writes variables and reads answers directly as org.json values, with no scalar type adapters.
 * Custom scalars are written as the raw number, boolean or string, else via toString, and read
 * back as the raw JSON value cast to the requested type. Apollo's runtime instead converts them
 * through the CustomTypeAdapter registered for the scalar.
 */
internal object GraphQLJson {

    fun variables(variables: Operation.Variables): JSONObject =
        JSONObject().also { variables.marshaller().marshal(ObjectWriter(it)) }

    fun toMap(json: JSONObject): Map<String, Any> =
        json.keys().asSequence().associateWith { json.get(it) }

    private fun marshal(marshaller: InputFieldMarshaller?): Any =
        marshaller?.let { JSONObject().also { json -> it.marshal(ObjectWriter(json)) } } ?: JSONObject.NULL

    private fun custom(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is Number, is Boolean, is String -> value
        else -> value.toString()
    }

    private class ObjectWriter(private val json: JSONObject) : InputFieldWriter {
        private fun put(name: String, value: Any?) {
            json.put(name, value ?: JSONObject.NULL)
        }

        override fun writeString(fieldName: String, value: String?) = put(fieldName, value)
        override fun writeInt(fieldName: String, value: Int?) = put(fieldName, value)
        override fun writeLong(fieldName: String, value: Long?) = put(fieldName, value)
        override fun writeDouble(fieldName: String, value: Double?) = put(fieldName, value)
        override fun writeBoolean(fieldName: String, value: Boolean?) = put(fieldName, value)
        override fun writeCustom(fieldName: String, scalarType: ScalarType, value: Any?) = put(fieldName, custom(value))
        override fun writeObject(fieldName: String, marshaller: InputFieldMarshaller?) = put(fieldName, marshal(marshaller))
        override fun writeList(fieldName: String, listWriter: InputFieldWriter.ListWriter?) {
            put(fieldName, listWriter?.let { JSONArray().also { array -> it.write(ListWriter(array)) } })
        }
    }

    private class ListWriter(private val array: JSONArray) : InputFieldWriter.ListItemWriter {
        private fun add(value: Any?) {
            array.put(value ?: JSONObject.NULL)
        }

        override fun writeString(value: String?) = add(value)
        override fun writeInt(value: Int?) = add(value)
        override fun writeLong(value: Long?) = add(value)
        override fun writeDouble(value: Double?) = add(value)
        override fun writeBoolean(value: Boolean?) = add(value)
        override fun writeCustom(scalarType: ScalarType, value: Any?) = add(custom(value))
        override fun writeObject(marshaller: InputFieldMarshaller?) = add(marshal(marshaller))
    }

    class ObjectReader(private val json: JSONObject) : ResponseReader {
        private fun value(field: ResponseField): Any? =
            if (json.isNull(field.responseName())) null else json.get(field.responseName())

        override fun readString(field: ResponseField): String? = value(field)?.toString()
        override fun readInt(field: ResponseField): Int? = (value(field) as? Number)?.toInt()
        override fun readLong(field: ResponseField): Long? = (value(field) as? Number)?.toLong()
        override fun readDouble(field: ResponseField): Double? = (value(field) as? Number)?.toDouble()
        override fun readBoolean(field: ResponseField): Boolean? = value(field) as? Boolean

        override fun <T> readObject(field: ResponseField, objectReader: ResponseReader.ObjectReader<T>): T? =
            (value(field) as? JSONObject)?.let { objectReader.read(ObjectReader(it)) }

        override fun <T> readList(field: ResponseField, listReader: ResponseReader.ListReader<T>): List<T>? =
            (value(field) as? JSONArray)?.let { array ->
                (0 until array.length()).map { listReader.read(ListItemReader(if (array.isNull(it)) null else array.get(it))) }
            }

        /**
         * The cast is unchecked, so a custom field whose JSON value is not already of the expected
         * type only fails later, with a ClassCastException where the value is used, since no
         * adapter parses it.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T> readCustomType(field: ResponseField.CustomTypeField): T? = value(field) as T?

        override fun <T> readConditional(
            field: ResponseField,
            conditionalTypeReader: ResponseReader.ConditionalTypeReader<T>
        ): T? = conditionalTypeReader.read(json.optString("__typename"), this)
    }

    private class ListItemReader(private val value: Any?) : ResponseReader.ListItemReader {
        override fun readString(): String? = value?.toString()
        override fun readInt(): Int? = (value as? Number)?.toInt()
        override fun readLong(): Long? = (value as? Number)?.toLong()
        override fun readDouble(): Double? = (value as? Number)?.toDouble()
        override fun readBoolean(): Boolean? = value as? Boolean

        @Suppress("UNCHECKED_CAST")
        override fun <T> readCustomType(scalarType: ScalarType): T? = value as T?

        override fun <T> readObject(objectReader: ResponseReader.ObjectReader<T>): T? =
            (value as? JSONObject)?.let { objectReader.read(ObjectReader(it)) }

        override fun <T> readList(listReader: ResponseReader.ListReader<T>): List<T>? =
            (value as? JSONArray)?.let { array ->
                (0 until array.length()).map { listReader.read(ListItemReader(if (array.isNull(it)) null else array.get(it))) }
            }
    }
}
