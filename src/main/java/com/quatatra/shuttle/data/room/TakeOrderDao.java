/*
 * Declares the operations on take_order_history: a batch insert that replaces clashing rows,
 * clearing every row of one scene and factory, and three lookups that each return a row's _id by
 * one order identifier within a scene and factory.
 */
package com.quatatra.shuttle.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TakeOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTakeHistory(List<TakeOrderDBEntity> list);

    @Query("DELETE FROM take_order_history WHERE take_scene=:scene AND factory_id=:factoryId")
    void cleanTakeHistory(String scene, String factoryId);

    /**
     * Returns 0 when no row matches, so callers treat 0 as not found.
     */
    @Query("SELECT _id FROM take_order_history WHERE take_order_id=:takeOrderId AND take_scene=:scene AND factory_id=:factoryId")
    long queryTakeOrderIdNew(String takeOrderId, String scene, String factoryId);

    @Query("SELECT _id FROM take_order_history WHERE require_order_id=:requireOrderId AND take_scene=:scene AND factory_id=:factoryId")
    long queryRequireOrderIdNew(String requireOrderId, String scene, String factoryId);

    @Query("SELECT _id FROM take_order_history WHERE order_id=:orderId AND take_scene=:scene AND factory_id=:factoryId")
    long queryOrderIdNew(String orderId, String scene, String factoryId);
}
