/*
 * Checks the HTTP log table through the DAO that RoomDBHelper hands out. Two requests are written,
 * then the test checks the count, the newest-first order, the split into api and statistics
 * queries, and the cleanup.
 */
package com.welrevan.common;

import static org.junit.Assert.assertEquals;

import com.welrevan.common.app.App;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.httplog.HttpLogDBEntity;
import com.welrevan.common.httplog.HttpLogDao;
import com.welrevan.cyy.CyyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The http log that the app keeps in its Room database, opened by the application at start. */
@RunWith(RobolectricTestRunner.class)
public class HttpLogStoreTest {

    private static HttpLogDBEntity log(String method, String url) {
        HttpLogDBEntity entity = new HttpLogDBEntity();
        entity.httpMethod = method;
        entity.httpUrl = url;
        return entity;
    }

    @Test
    public void theLogKeepsRequestsSplitsStatisticsAndIsCleaned() {
        // The DAO is only usable once the app has opened its database, so the test first confirms
        // that Robolectric started CyyApp as the application.
        assertEquals(CyyApp.class, App.SELF.getClass());
        HttpLogDao dao = RoomDBHelper.getHttpLogDao();
        dao.insertHttpLogData(log("POST", "http://127.0.0.1/fsapp/base/user/save"));
        dao.insertHttpLogData(log("GET", "http://c.analytics.example/event"));
        assertEquals(2, dao.queryHttpLogCount());
        // The GET was inserted second, so finding it at index 0 shows that the plain query returns
        // rows newest first.
        List<HttpLogDBEntity> newestFirst = dao.queryHttpLogDatas();
        assertEquals("GET", newestFirst.get(0).httpMethod);
        // Each query takes one of the two rows: the backend path goes to the api query and the
        // analytics host to the statistics query.
        assertEquals(1, dao.queryHttpLogApiDatas().size());
        assertEquals("http://c.analytics.example/event", dao.queryHttpLogStatisticDatas().get(0).httpUrl);
        // Cleaning empties the table, so the count drops from 2 to 0.
        dao.cleanHttpLogDatas();
        assertEquals(0, dao.queryHttpLogCount());
    }
}
