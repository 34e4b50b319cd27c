/*
 * Builds the check-in screen model from a user task. It combines three sources: stop data for the
 * first task, instructions and special requirements gathered across all tasks, and gate-pass
 * trailer data turned into expected equipment actions. Both the stop data and the gate-pass data
 * are read by blocking on the first emission of their Flowables, so convertOutbound holds the
 * calling thread until each has emitted.
 */
package com.amazon.relay.presentation.interactors

import com.amazon.relay.data.UserTaskAdapter
import com.amazon.relay.presentation.driverwork.checkin3p.AppointmentModel
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pModel
import com.amazon.relay.presentation.driverwork.checkin3p.ExpectedEquipmentAction
import com.amazon.relay.presentation.driverwork.checkin3p.MoveType
import com.amazon.relay.trips.data.GatePassRepo
import com.amazon.relay.trips.data.TaskStopData
import com.amazon.relay.trips.data.TrailerTaskData
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.trips.logic.TripsLogic

import javax.inject.Inject

class UserTaskToCheckin3pModelAdapter @Inject constructor(private val tripsLogic: TripsLogic, private val gatePassRepo: GatePassRepo) :
    UserTaskAdapter<Checkin3pModel?> {

    override fun convertInbound(obj: Checkin3pModel?): UserTask {
        throw NotImplementedError()
    }

    override fun convertOutbound(value: UserTask): Checkin3pModel? {
        if (value == null) {
            return null
        }
        // The first task keys the stop-data lookup and supplies the appointment details; an empty
        // task list yields null.
        val taskPlus = value.tasks.firstOrNull() ?: return null
        // blockingFirst waits for the first item and throws if the Flowable errors or completes
        // without emitting.
        val data: TaskStopData = tripsLogic.flowableCheckInTaskData(listOf(taskPlus.taskId))
            .blockingFirst()

        // instructions - pickup and dropoff
        val loadingInstructions = mutableListOf<String>()
        val deliveryInstruction = mutableListOf<String>()
        val specialRequirements = mutableListOf<String>()
        // A stopInstructions value goes to the loading list only when operationType is exactly
        // PICKUP, and to the delivery list otherwise; special requirements from all tasks are
        // concatenated in task order.
        value.tasks.forEach { task ->
            // populate instructions
            val isPickup = "PICKUP" == task.operationType
            task.orderDetails?.stopInstructions?.also {
                if (isPickup) {
                    loadingInstructions
                } else {
                    deliveryInstruction
                }.add(it)
            }

            // special requirements
            task.orderDetails?.specialRequirements?.forEach { specialRequirements.add(it) }
        }
        // The section is hidden only on the final stop, so stop 3 of 3 hides it and stop 2 of 3
        // shows it.
        val shouldShowLoadingDeliverySection = data.stopNumber != data.totalStops
        // Gate-pass data is looked up by the user task id rather than by a task id.
        val gatePassData = gatePassRepo.flowableGatePassData(value.id)
            .blockingFirst()

        val dropOffEquipmentAction = buildExpectedEquipmentActions(gatePassData.dropOffLoadTypeRaw, gatePassData.dropOffTrailerData, shouldShowLocation = false)
        val pickUpEquipmentActions = buildExpectedEquipmentActions(gatePassData.pickUpLoadTypeRaw, gatePassData.pickupTrailerData, shouldShowLocation = true)
        return Checkin3pModel(stopNumber = data.stopNumber, shouldShowLoadingDeliverySection = shouldShowLoadingDeliverySection, appointmentModel = AppointmentModel(taskPlus.loadId, taskPlus.isPickup(), taskPlus.primaryContact?.name, taskPlus.primaryContact?.phone, taskPlus.getPickupNumber(), taskPlus.orderDetails?.appointmentId, taskPlus.orderDetails?.shipperReferenceIds, taskPlus.zonedArrivalDate, taskPlus.arrivalTime, taskPlus.getTotalPalletCount(), specialRequirements, pickUpEquipmentActions, dropOffEquipmentAction))
    }

    /**
     * Each trailer becomes one action that carries the shared load type and location flag; a null
     * trailer list gives an empty list.
     */
    private fun buildExpectedEquipmentActions(loadTypeRaw: String?, trailerTaskData: List<TrailerTaskData>?, shouldShowLocation: Boolean): List<ExpectedEquipmentAction> {
        trailerTaskData?.let { trailerData ->
            return trailerData.map {
                ExpectedEquipmentAction(
                    shouldShowLocation,
                    it.trailerType,
                    it.equipmentType,
                    when {
                        // When isLiveLoad and isEmptyMove are both true, LIVE_LOAD is chosen.
                        it.isLiveLoad -> MoveType.LIVE_LOAD
                        it.isEmptyMove -> MoveType.EMPTY_MOVE
                        else -> MoveType.NONE
                    },
                    loadTypeRaw,
                )
            }
        }
        return emptyList()
    }
}
