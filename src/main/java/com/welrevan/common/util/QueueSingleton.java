/*
 * Queues JSON statistics records and posts them to the server, keeping any that fail and retrying
 * them later. enqueue adds a record to mainQueue and submits one consume task, which moves the
 * record to tempQueue while it posts and removes it on success. Every 10 seconds one scheduled
 * thread retries tempQueue and then writes whatever is left to MMKV as newline-joined text under a
 * new time-stamped key. Another scheduled thread, also every 10 seconds, reads each MMKV entry,
 * merges its lines into one request and deletes the key once that request succeeds. The MMKV store
 * ID depends on the current server environment, so each environment keeps its own backlog.
 */
package com.welrevan.common.util;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.welrevan.common.data.bean.UACStaticsticsBean;
import com.welrevan.common.data.network.response.EndpointLogRsp;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.network.NetworkConfigerManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class QueueSingleton {
    private static final String TAG = "QueueSingleton";
    private static final String MMKV_POINT_LIST_KEY = "mmkv_point_list_key";
    private static final String FAIL_POINT_LIST = "fail_point_list";

    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully built
     * instance.
     */
    private static volatile QueueSingleton instance;
    private Queue<String> mainQueue;
    /**
     * Holds records that are being posted or that have failed; the retry task reads it and
     * saveTempQueueToCache empties it.
     */
    private Queue<String> tempQueue;
    private ExecutorService executorService;
    private ScheduledExecutorService retryFailScheduledExecutor;
    private ScheduledExecutorService cacheScheduledExecutor;

    /**
     * Only ensureExecutorServiceRunning takes this lock; the other methods that replace executors
     * do not.
     */
    private final Object lock = new Object();

    /**
     * Once a failure leaves more than 200 entries, consumeQueue flushes the whole queue to MMKV.
     */
    private static final int TEMP_QUEUE_MAX_SIZE = 200;  // 临时队列最大容量
    public static final int RETRY_INTERVAL_SECONDS = 10; // 重试间隔（秒）
    public static final int NUMBER_OF_THREADS = 10;      // 主线程池线程数


    private QueueSingleton() {
        mainQueue = new ConcurrentLinkedQueue<>();
        tempQueue = new ConcurrentLinkedQueue<>();
        executorService = Executors.newFixedThreadPool(NUMBER_OF_THREADS);
        retryFailScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        // Starts after 10 seconds and then repeats every 10 seconds on its own thread, so retries
        // never overlap with each other.
        retryFailScheduledExecutor.scheduleAtFixedRate(() -> retryTempQueue(), 10, RETRY_INTERVAL_SECONDS, TimeUnit.SECONDS);

        cacheScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        cacheScheduledExecutor.scheduleAtFixedRate(this::uploadPointFromCache, 10, RETRY_INTERVAL_SECONDS, TimeUnit.SECONDS);

    }


    /**
     * Creating the instance also starts both scheduled tasks.
     */
    public static QueueSingleton getInstance() {
        if (instance == null) {
            synchronized (QueueSingleton.class) {
                if (instance == null) {
                    instance = new QueueSingleton();
                }
            }
        }
        return instance;
    }

    /**
     * Each call submits one task that polls one record, and with 10 threads records can be posted
     * out of order. submit throws RejectedExecutionException after shutdownNow, so restart the
     * pool first.
     */
    public void enqueue(String data) {
        Log.v(TAG, "enqueue====start");
        mainQueue.offer(data);
        executorService.submit(() -> consumeQueue());
    }


    private void consumeQueue() {
        try {
            String data = mainQueue.poll();
            if (data != null) {
                // The record goes into tempQueue before the post, so it stays available for retry
                // or caching if the post fails or throws.
                tempQueue.offer(data);
                boolean success = consumeData(data);
                if (success) {
                    tempQueue.remove(data);
                } else {
                    if (tempQueue.size() > TEMP_QUEUE_MAX_SIZE) {
                        saveTempQueueToCache();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * A JSON parse error counts as a failure, so the record stays in tempQueue like a failed post.
     */
    private boolean consumeData(String data) {
        try {
            UACStaticsticsBean body = GsonUtils.fromJson(data, UACStaticsticsBean.class);
            return postEndPointLogSyn(body);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    private boolean postEndPointLogSyn(UACStaticsticsBean uacStaticsticsBean) {
        Log.v(TAG, "postEndPointLogSyn===thread===" + Thread.currentThread().getName());
        try {
            // A blocking Retrofit call on the current worker thread.
            Response<EndpointLogRsp> execute = HttpRequestManager.getInstance().getEndPointLogSyn(uacStaticsticsBean).execute();
            // This check comes after the request and only logs, so an empty record list or cid
            // does not change the result.
            if (CollectionUtils.isEmpty(uacStaticsticsBean.records) || TextUtils.isEmpty(uacStaticsticsBean.records.get(0).value.cid)) {
                Log.e(TAG, "注意！注意！！注意！！！埋点数据为空或者cid为空");
            }
            // Only HTTP 200 counts as success; any other status or any exception gives false.
            return execute.code() == 200;
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return false;
    }


    private void retryTempQueue() {
        try {
            Log.v(TAG, "retryTempQueue==start");
            if (NetworkUtils.isConnected()) {
                // Records that succeed are removed through the iterator; the ones that fail stay
                // in place until the flush below.
                Iterator<String> iterator = tempQueue.iterator();
                while (iterator.hasNext()) {
                    String data = iterator.next();
                    boolean success = consumeData(data);
                    if (success) {
                        iterator.remove();
                    }
                }
                // Runs on every pass, online or offline, so whatever is still in tempQueue after a
                // retry always moves into MMKV.
                saveTempQueueToCache();
            } else {
                saveTempQueueToCache();
            }
        } catch (Exception e) {
            saveTempQueueToCache();
            LogUtils.e(e);
        }
    }


    /**
     * 保存 tempQueue 的内容到缓存
     */
    public void saveTempQueueToCache() {
        try {
            // Drains the queue, so records that were flushed are now only in MMKV.
            StringBuilder builder = new StringBuilder();
            while (!tempQueue.isEmpty()) {
                builder.append(tempQueue.poll());
                builder.append("\n");
            }
            // 去掉末尾多余的换行符
            if (builder.length() > 0) {
                // Drops the final separator, so records a and b are stored as "a\nb".
                builder.setLength(builder.length() - 1);
            }
            if (!TextUtils.isEmpty(builder)) {
                // 保存到缓存
                MMKV mmkv = MMKV.mmkvWithID(getMmkvPointListKey());
                // Each non-empty flush adds a new key ending in the current time in milliseconds,
                // and uploadPointFromCache treats each key as one batch.
                mmkv.encode(FAIL_POINT_LIST + System.currentTimeMillis(), builder.toString());
            }
            Log.v(TAG, "saveTempQueueToCache==end");
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 保存内存队列中的数据到缓存
     */
    public void saveAllQueueToCache() {
        // Like saveTempQueueToCache, but it also drains mainQueue: tempQueue records come first,
        // and all of them are stored under one key.
        try {
            StringBuilder builder = new StringBuilder();
            while (!tempQueue.isEmpty()) {
                builder.append(tempQueue.poll());
                builder.append("\n");
            }
            while (!mainQueue.isEmpty()) {
                builder.append(mainQueue.poll());
                builder.append("\n");
            }
            // 去掉末尾多余的换行符
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
            if (!TextUtils.isEmpty(builder)) {
                // 保存到缓存
                MMKV mmkv = MMKV.mmkvWithID(getMmkvPointListKey());
                mmkv.encode(FAIL_POINT_LIST + System.currentTimeMillis(), builder.toString());
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    /**
     * 从缓存中检索数据并上报
     */
    public void uploadPointFromCache() {
        Log.v(TAG, "uploadPointFromCache==end");
        // 从缓存中检索数据
        if (NetworkUtils.isConnected()) {
            MMKV mmkv = MMKV.mmkvWithID(getMmkvPointListKey());
            String[] all = mmkv.allKeys();
            for (int i = 0; i < all.length; i++) {
                String key = all[i];
                String value = mmkv.decodeString(key);
                // 上报新的请求
                UACStaticsticsBean uacStaticsticsBean = new UACStaticsticsBean();
                uacStaticsticsBean.records = new ArrayList<>();

                // One line per record as written by the save methods; a key holding three lines
                // becomes one request with up to three records.
                String[] split = value.split("\n");
                for (int j = 0; j < split.length; j++) {
                    String item = split[j];
                    UACStaticsticsBean body = GsonUtils.fromJson(item, UACStaticsticsBean.class);
                    if (body != null && body.records != null && body.records.size() > 0) {
                        // Only the first record of each line is kept, and lines that fail to parse
                        // or have no records are skipped.
                        uacStaticsticsBean.records.add(body.records.get(0));
                    }
                }
                if (uacStaticsticsBean.records.size() > 0) {
                    Boolean success = postEndPointLogSyn(uacStaticsticsBean);
                    // A failed post leaves the key in place, so the whole batch is sent again on
                    // the next run.
                    if (success) {
                        // 上报成功后从缓存中删除数据
                        mmkv.removeValueForKey(key);
                    }
                }
            }
        }
    }

    /**
     * 获取缓存埋点数量
     */
    public int getCacheCount() {
        int count = 0;
        MMKV mmkv = MMKV.mmkvWithID(getMmkvPointListKey());
        String[] all = mmkv.allKeys();
        for (int i = 0; i < all.length; i++) {
            String key = all[i];
            String value = mmkv.decodeString(key);
            // Counts lines, so keys holding 2 and 3 lines give 5.
            String[] split = value.split("\n");
            count = count + split.length;
        }
        return count;
    }

    /**
     * 使用计时服务上报数据
     */
    public void uploadPointFromCacheExecute() {
        boolean scheduledExecutorServiceRunning = isExecutorServiceRunning(cacheScheduledExecutor);
        if (scheduledExecutorServiceRunning) {
            // Runs on the single cache thread, so this extra upload waits for any scheduled run
            // already in progress instead of running alongside it.
            cacheScheduledExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    uploadPointFromCache();
                }
            });
        }
    }


    /**
     * 关闭线程池
     */
    public void shutdownNow() {
        // Stops all three executors; nothing is posted, retried or read back from cache until
        // resumeThreadPools recreates them.
        if (executorService != null) {
            executorService.shutdownNow();
        }

        if (retryFailScheduledExecutor != null) {
            retryFailScheduledExecutor.shutdownNow();
        }
        if (cacheScheduledExecutor != null) {
            cacheScheduledExecutor.shutdownNow();
        }
    }

    public String getMmkvPointListKey() {
        // For example, type 1 gives "mmkv_point_list_key_DEV".
        return MMKV_POINT_LIST_KEY + "_" + getEnv();
    }

    public String getEnv() {
        // Type 0 is QA, 1 is DEV, 3 is UAT and 4 is QA1; 2 and every other value fall back to
        // RELEASE.
        int currentBaseUrlType = NetworkConfigerManager.get().getCurrentBaseUrlType();
        if (currentBaseUrlType == 0) {
            return "QA";
        } else if (1 == currentBaseUrlType) {
            return "DEV";
        } else if (3 == currentBaseUrlType) {
            return "UAT";
        } else if (4 == currentBaseUrlType) {
            return "QA1";
        } else {
            return "RELEASE";
        }
    }


    /**
     * A null executor counts as not running.
     */
    public boolean isExecutorServiceRunning(ExecutorService executorService) {
        if (executorService == null) {
            return false;
        }
        return !executorService.isShutdown() && !executorService.isTerminated();
    }

    public void ensureExecutorServiceRunning() {
        // Recreates only the main pool; the scheduled retry and cache tasks stay stopped.
        synchronized (lock) {
            ExecutorService executorService = this.executorService;
            if (executorService == null || executorService.isShutdown() || executorService.isTerminated()) {
                this.executorService = Executors.newFixedThreadPool(NUMBER_OF_THREADS);
            }
        }
    }


    public void resumeThreadPools() {
        // All three states are read before any executor is replaced, so the final log reflects
        // what was found when the method started.
        boolean executorShutdown = executorService.isShutdown() || executorService.isTerminated();
        boolean retryScheduledExecutorShutdown = retryFailScheduledExecutor.isShutdown() || retryFailScheduledExecutor.isTerminated();
        boolean retryCacheScheduledExecutorShutdown = cacheScheduledExecutor.isShutdown() || cacheScheduledExecutor.isTerminated();
        if (executorShutdown) {
            Log.v(TAG, "主线程池已关闭，重新创建");
            executorService = Executors.newFixedThreadPool(NUMBER_OF_THREADS);
        }
        if (retryScheduledExecutorShutdown) {
            Log.v(TAG, "重试线程池已关闭，重新创建");
            retryFailScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
            // A recreated scheduler gets the same 10-second initial delay and period as in the
            // constructor.
            retryFailScheduledExecutor.scheduleAtFixedRate(() -> retryTempQueue(), 10, RETRY_INTERVAL_SECONDS, TimeUnit.SECONDS);
        }
        if (retryCacheScheduledExecutorShutdown) {
            Log.v(TAG, "缓存线程池已关闭，重新创建");
            cacheScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
            cacheScheduledExecutor.scheduleAtFixedRate(this::uploadPointFromCache, 10, RETRY_INTERVAL_SECONDS, TimeUnit.SECONDS);
        }
        if (!executorShutdown && !retryScheduledExecutorShutdown && !retryCacheScheduledExecutorShutdown) {
            Log.v(TAG, "所有线程池都在正常运行，无需重新创建");
        } else {
            Log.v(TAG, "线程池恢复完成");
        }
    }


}
