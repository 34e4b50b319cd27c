package com.amazon.relay.data

import com.amazon.relay.trips.data.UserTask

/**
 * An [UserTaskAdapter] allows mapping to and from data of an arbitrary type
 * to our [UserTask] instance.
 */
interface UserTaskAdapter<DataType> {

    fun convertInbound(obj: DataType): UserTask

    fun convertOutbound(data: UserTask): DataType
}
