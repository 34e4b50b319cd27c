/*
 * Adapts app-side logic, repositories and notification channels to the shim interfaces of the maps
 * location module, so that module depends only on the shim types. Each provider returns an
 * anonymous object that forwards to the injected dependency and converts results into plain shim
 * data classes. Stream results are converted lazily, once per emission, not at injection time.
 * None of the providers is scoped, so every injection builds a new adapter.
 */
package com.amazon.relay.dagger

import android.app.Application
import android.app.Notification
import android.app.Service
import com.amazon.relay.action.ActionRouter
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.auth.User
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.permission.PermissionLogic
import com.amazon.relay.framework.Channel
import com.amazon.relay.framework.RelayChannel
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.maps.location.shim.IActionRouterShim
import com.amazon.relay.maps.location.shim.IAuthLogicShim
import com.amazon.relay.maps.location.shim.IChannelShim
import com.amazon.relay.maps.location.shim.IPermissionsLogicShim
import com.amazon.relay.maps.location.shim.IPreregDataShim
import com.amazon.relay.maps.location.shim.ITripsLogicShim
import com.amazon.relay.maps.location.shim.IUserTaskRepositoryShim
import com.amazon.relay.maps.location.shim.PermissionShim
import com.amazon.relay.maps.location.shim.StopShim
import com.amazon.relay.maps.location.shim.TaskPlusShim
import com.amazon.relay.maps.location.shim.UserShim
import com.amazon.relay.prereg.room.PreregPersistedDao
import com.amazon.relay.trips.logic.TripsLogic
import dagger.Module
import dagger.Provides
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Module
class ShimModule {

    @Provides
    fun providesTripsLogicShim(tripsLogic: TripsLogic, application: Application, region: Region): ITripsLogicShim =
        object : ITripsLogicShim {
            override fun watchIsActiveTour() = tripsLogic.watchIsActiveTour()
            override fun watchActiveTourIds() = tripsLogic.watchActiveTourIds()
            // Each emitted stop becomes a StopShim whose address is formatted by a new
            // AddressFormatter built from the application resources for the injected region.
            override fun getStopForStopId(stopId: String) =
                tripsLogic.getStopForStopId(stopId).map { stop ->
                    StopShim(stop.name, stop.stopId, AddressFormatter(application.resources).getFullMultiLineString(stop, region), stop.latitude, stop.longitude)
                }
        }

    @Provides
    fun providesAuthLogicShim(authLogic: AuthLogic): IAuthLogicShim =
        object : IAuthLogicShim {
            override fun getUser(): Flowable<UserShim> {
                // The second flag is true only when the state equals User.State.Dedicated, and
                // false for every other state.
                return authLogic.user.map { user -> UserShim(user.isLoggedIn, user.state == User.State.Dedicated) }
            }
        }

    @Provides
    fun providesChannelShim(): IChannelShim =
        object : IChannelShim {

            // The channel is registered for the service before its builder is used, so the
            // returned notification belongs to a channel that already exists.
            override fun registerLocationPollingChannel(service: Service): Notification {
                Channel.registerChannel(RelayChannel.LocationPolling, service)
                return RelayChannel.LocationPolling.getBuilder(service).build()
            }
        }

    @Provides
    fun providesPermissionsLogicShim(permissionLogic: PermissionLogic): IPermissionsLogicShim =
        object : IPermissionsLogicShim {
            // Each emitted list is mapped element by element, keeping its order and size and
            // carrying over only the permission name and granted flag.
            override fun watchAll(): Flowable<List<PermissionShim>> =
                permissionLogic.watchAll().map { permissions ->
                    permissions.map { PermissionShim(it.permissionName, it.wasGranted) }
                }
        }

    @Provides
    fun providesActionRouterShim(actionRouter: ActionRouter): IActionRouterShim =
        object : IActionRouterShim {
            override fun routeCoreAction(data: Any) {
                // Every object routed through this shim goes to the CORE configurable, and callers
                // have no way to choose another.
                actionRouter.routeAction(Configurable.CORE, data)
            }
        }

    @Provides
    fun providesPreregDataShim(preregPersistedDao: PreregPersistedDao): IPreregDataShim =
        object : IPreregDataShim {
            // Null persisted data or a null equipment list becomes an empty list, so collectors
            // never receive null; two equipment entries yield their two type strings in order.
            override fun getPreregEquipmentTypes(): Flow<List<String>> =
                preregPersistedDao.persistedPreregDataAsFlow.map { response ->
                    response?.preregisteredEquipment?.map { it.equipmentType } ?: emptyList()
                }
        }

    @Provides
    fun providesIUserTaskRepositoryShim(userTaskRepository: UserTaskRepository): IUserTaskRepositoryShim =
        object : IUserTaskRepositoryShim {
            // The tasks of all user tasks are flattened in repository order: user tasks holding 3
            // and 2 tasks give 5 shims, and a null state or type becomes an empty string.
            override suspend fun getAllTasks(): List<TaskPlusShim> {
                return userTaskRepository.getAll().flatMap { userTask ->
                    userTask.tasks.map { TaskPlusShim(it.taskId, it.loadId, it.stopId, it.taskState.orEmpty(), it.taskType.orEmpty(), it.taskSequenceNumber) }
                }
            }
        }
}
