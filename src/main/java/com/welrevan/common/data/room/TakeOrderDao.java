/*
 * Declares take-history operations on take_order_out: three lookups that each return one value
 * from the highest-_id row for a factory and scene whose take, order or require id differs from
 * the given id; a delete of one factory and scene; and a bulk insert that replaces conflicting
 * rows.
 */
package com.welrevan.common.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TakeOrderDao {

    @Query("SELECT identify_id FROM take_order_out where take_order_id !=:orderId AND  factory_id=:factoryId  AND take_scene=:scene order by _id desc limit 1")
    long queryTakeOrderIdNew(String factoryId, String scene, String orderId);

    @Query("SELECT identify_id FROM take_order_out where order_id !=:orderId AND  factory_id=:factoryId AND take_scene=:scene order by _id desc limit 1")
    long queryOrderIdNew(String factoryId, String scene, String orderId);

    @Query("SELECT identify_id FROM take_order_out where require_order_id !=:orderId AND factory_id=:factoryId  AND take_scene=:scene order by _id desc limit 1")
    long queryRequireOrderIdNew(String factoryId, String scene, String orderId);

    @Query("DELETE FROM take_order_out where factory_id=:factoryId  AND take_scene=:scene")
    void cleanTakeHistory(String factoryId, String scene);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTakeHistory(List<TakeOrderDBEntity> orders);
}
