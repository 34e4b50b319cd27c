/*
 * Registers the seven navigation view-state templates with the shared serialization registry, so
 * that their JSON can be written and read by template name. For each template, the constructor
 * block does two steps. First, it adds an Entry that ties the RelayNavigationTemplateName constant
 * to the state class and to a JsonViewDataBoxSerializer labelled with the name's namespaced form.
 * Second, it adds the same class's generated serializer as a subclass in moduleBuilder. Both
 * collections are filled in the order written here, and each enum constant is used exactly once.
 */
package com.amazon.relay.navigation.views.api.views.templates

import com.amazon.relay.navigation.views.api.views.state.AddPoiButtonState
import com.amazon.relay.navigation.views.api.views.state.EnhancedMapWithSheet
import com.amazon.relay.navigation.views.api.views.state.ExpandableWeatherListState
import com.amazon.relay.navigation.views.api.views.state.MapWithSheet
import com.amazon.relay.navigation.views.api.views.state.RemovePoiButtonState
import com.amazon.relay.navigation.views.api.views.state.RouteJustificationCardState
import com.amazon.relay.navigation.views.api.views.state.ScheduleWeatherViewState
import com.amazon.relay.views.serialization.JsonViewDataBoxSerializer
import com.amazon.relay.views.serialization.SerializationRegistry
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.model.ViewData

import kotlinx.serialization.KSerializer

// Each template gets an entry with a boxed serializer under its namespaced name,
// and its plain serializer is registered as a polymorphic subclass.
class RelayNavigationSerializationRegistry : SerializationRegistry({
    /**
     * The name is kept in a local so that the Entry key and the box serializer's namespaced name
     * always come from the same constant.
     */
    val mapName: TemplateName = RelayNavigationTemplateName.MAP
    /**
     * The generated serializer is cast to KSerializer<Any> to fit the box. The box is cast again
     * because every Entry holds its serializer under the same Any type, whatever the state class.
     */
    entries.add(
        SerializationRegistry.Entry(
            mapName,
            MapWithSheet::class,
            JsonViewDataBoxSerializer(
                mapName.namespacedName(),
                MapWithSheet.serializer() as KSerializer<Any>
            ) as KSerializer<ViewData>
        )
    )
    /**
     * This subclass registration is separate from the Entry above. Without it, a MapWithSheet met
     * through polymorphic serialization would have no serializer in the module.
     */
    moduleBuilder.subclass(MapWithSheet::class, MapWithSheet.serializer())

    val weatherListName: TemplateName = RelayNavigationTemplateName.WEATHER_LIST
    /**
     * The weather list repeats the same pair of steps: boxed Entry first, then subclass
     * registration.
     */
    entries.add(
        SerializationRegistry.Entry(
            weatherListName,
            ExpandableWeatherListState::class,
            JsonViewDataBoxSerializer(
                weatherListName.namespacedName(),
                ExpandableWeatherListState.serializer() as KSerializer<Any>
            ) as KSerializer<ViewData>
        )
    )
    moduleBuilder.subclass(ExpandableWeatherListState::class, ExpandableWeatherListState.serializer())

    val enhancedMapName: TemplateName = RelayNavigationTemplateName.ENHANCED_MAP
    /**
     * EnhancedMapWithSheet is registered as its own class, under its own name, independently of
     * MapWithSheet.
     */
    entries.add(
        SerializationRegistry.Entry(
            enhancedMapName,
            EnhancedMapWithSheet::class,
            JsonViewDataBoxSerializer(
                enhancedMapName.namespacedName(),
                EnhancedMapWithSheet.serializer() as KSerializer<Any>
            ) as KSerializer<ViewData>
        )
    )
    moduleBuilder.subclass(EnhancedMapWithSheet::class, EnhancedMapWithSheet.serializer())

    val scheduleWeatherName: TemplateName = RelayNavigationTemplateName.SCHEDULE_WEATHER
    entries.add(
        SerializationRegistry.Entry(
            scheduleWeatherName,
            ScheduleWeatherViewState::class,
            JsonViewDataBoxSerializer(
                scheduleWeatherName.namespacedName(),
                ScheduleWeatherViewState.serializer() as KSerializer<Any>
            ) as KSerializer<ViewData>
        )
    )
    moduleBuilder.subclass(ScheduleWeatherViewState::class, ScheduleWeatherViewState.serializer())

    val addPoiButtonName: TemplateName = RelayNavigationTemplateName.ADD_POI_BUTTON
    /**
     * The add and remove POI buttons each get a distinct template name and state class, so they
     * never share an Entry.
     */
    entries.add(
        SerializationRegistry.Entry(
            addPoiButtonName,
            AddPoiButtonState::class,
            JsonViewDataBoxSerializer(
                addPoiButtonName.namespacedName(),
                AddPoiButtonState.serializer() as KSerializer<Any>
            ) as KSerializer<ViewData>
        )
    )
    moduleBuilder.subclass(AddPoiButtonState::class, AddPoiButtonState.serializer())

    val removePoiButtonName: TemplateName = RelayNavigationTemplateName.REMOVE_POI_BUTTON
    entries.add(
        SerializationRegistry.Entry(
            removePoiButtonName,
            RemovePoiButtonState::class,
            JsonViewDataBoxSerializer(
                removePoiButtonName.namespacedName(),
                RemovePoiButtonState.serializer() as KSerializer<Any>
            ) as KSerializer<ViewData>
        )
    )
    moduleBuilder.subclass(RemovePoiButtonState::class, RemovePoiButtonState.serializer())

    /**
     * A new template needs a constant in RelayNavigationTemplateName, plus both an Entry and a
     * subclass call here. Leaving out either half registers the template on only one side.
     */
    val routeJustificationCardName: TemplateName = RelayNavigationTemplateName.ROUTE_JUSTIFICATION_CARD
    entries.add(
        SerializationRegistry.Entry(
            routeJustificationCardName,
            RouteJustificationCardState::class,
            JsonViewDataBoxSerializer(
                routeJustificationCardName.namespacedName(),
                RouteJustificationCardState.serializer() as KSerializer<Any>
            ) as KSerializer<ViewData>
        )
    )
    moduleBuilder.subclass(RouteJustificationCardState::class, RouteJustificationCardState.serializer())
}
)
