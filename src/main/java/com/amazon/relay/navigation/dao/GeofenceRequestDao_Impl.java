package com.amazon.relay.navigation.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room-backed implementation of GeofenceRequestDao. The DAO declares no queries, so there is
 * nothing to prepare.
 */
@SuppressWarnings("unchecked")
public final class GeofenceRequestDao_Impl implements GeofenceRequestDao {
  private final RoomDatabase __db;

  public GeofenceRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * This DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
