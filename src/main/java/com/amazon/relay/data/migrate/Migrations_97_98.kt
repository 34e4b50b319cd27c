package com.amazon.relay.data.migrate

import androidx.room.DeleteColumn
import androidx.room.migration.AutoMigrationSpec

/**
 * Schema 97 to 98: the stop's disruption-reporting flags leave the Stop table. The auto-migration
 * rebuilds Stop without these columns; nothing else needs doing afterwards.
 */
@DeleteColumn.Entries(
    DeleteColumn(tableName = "Stop", columnName = "hoursOfServiceDelayAllowed"),
    DeleteColumn(tableName = "Stop", columnName = "skipStopOnFreightNotReadyAllowed"),
    DeleteColumn(tableName = "Stop", columnName = "skipStopOnRefusalAllowed"),
    DeleteColumn(tableName = "Stop", columnName = "skipStopOnWrongEquipmentAllowed"),
    DeleteColumn(tableName = "Stop", columnName = "skipStopOnYardClosedAllowed"),
)
class Migrations_97_98 : AutoMigrationSpec
