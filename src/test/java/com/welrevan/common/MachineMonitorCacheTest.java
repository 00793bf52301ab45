/*
 * Opens the woven machine monitor through the app's link router and waits for it to fill the Room
 * cache of factory f1's machines. The three served monitor endpoints give base info, state and
 * shift data for two machines. The test then reads the cache back through its count and search
 * queries.
 */
package com.welrevan.common;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.welrevan.common.app.App;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.data.room.SZMachineMonitorDao;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.ui.activity.CyyMachineMonitorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The machine monitor's cache of the factory's machines in the app's Room database, filled from the backend by the monitor screen. */
@RunWith(RobolectricTestRunner.class)
public class MachineMonitorCacheTest {

    @Test
    public void theMonitorCachesTheFactoryMachinesByState() throws Exception {
        // Both machines belong to factory f1, the key that every cache query below uses.
        ScreenRun.serve("/woven/monitor/loomMonitor/querySimpleEquipmentBaseInfoList",
                "{\"list\":[{\"equipmentId\":\"m1\",\"equipmentNo\":\"A-01\",\"factoryId\":\"f1\"},{\"equipmentId\":\"m2\",\"equipmentNo\":\"A-02\",\"factoryId\":\"f1\"}]}");
        // m2's collector went offline long ago
        ScreenRun.serve("/woven/monitor/loomMonitor/queryEquipmentStatusInfoList",
                "{\"list\":[{\"equipmentId\":\"m1\",\"state\":\"normal\",\"stateTime\":\"2020-01-01 00:00:00\"},{\"equipmentId\":\"m2\",\"state\":\"normal\","
                + "\"collectorState\":\"offLine\",\"collectorStateTime\":\"2020-01-02 00:00:00\",\"stateTime\":\"2020-01-01 00:00:00\",\"speedTime\":\"2020-01-01 00:00:00\"}]}");
        ScreenRun.serve("/woven/monitor/loomMonitor/queryEquipmentShiftInfoList",
                "{\"list\":[{\"equipmentId\":\"m1\",\"equipmentEfficiency\":\"85.5\",\"stopCount\":\"2\"},{\"equipmentId\":\"m2\",\"equipmentEfficiency\":\"0\",\"stopCount\":\"0\"}]}");
        ScreenRun.signIn(0);

        // The link goes through the same routing a popup ad's link uses; the router records a
        // start intent instead of opening the screen.
        PopAdvManager.jump2link(App.SELF, "", "", "fsapp://cyy/wovenMonitor");
        Intent open = AppStartTest.nextStartedActivity(1_000);
        assertEquals(CyyMachineMonitorActivity.class.getName(), open.getComponent().getClassName());
        // The recorded intent is built into a real activity by hand, since Robolectric only
        // records starts.
        Robolectric.buildActivity(CyyMachineMonitorActivity.class, open).setup();
        SZMachineMonitorDao dao = RoomDBHelper.getMachineMonitorDao();
        // The cache is filled off the main thread, so the test waits for both rows before
        // asserting.
        ScreenRun.await(() -> dao.queryMachineMonitorCount("f1") >= 2);
        assertEquals(2, dao.queryMachineMonitorCount("f1"));
        // The two machines split one and one between the YX and LX counts; they differ in that
        // m2's collector is offline.
        assertEquals(1, dao.queryMachineMonitorYXCount("f1"));
        assertEquals(1, dao.queryMachineMonitorLXCount("f1"));
        // Searching with "02" finds A-02, so the NO query matches part of the equipment number.
        assertEquals("A-02", dao.queryMachineMonitorNODatas("f1", "02").get(0).equipmentNO);
    }
}
