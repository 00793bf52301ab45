/*
 * Provides a fixed pool of order notices and hands out a random selection of them. clinchLive
 * first calls initTakeLive, which fills the shared static list once. It then draws random indices
 * into that list until twenty distinct entries are collected, and returns them as a new list. The
 * static list is the only state, and clinchLive reads it only after initTakeLive has run, so
 * callers can use clinchLive directly without initializing first.
 */
package com.welrevan.common.manager;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.data.bean.NoticeTakeLive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * 接单管理类
 */
public class TakeOrdersManager {
    /**
     * Shared pool of notices for all callers. The reference is final but the contents are mutable,
     * and initTakeLive fills it with 76 records on its first call.
     */
    final static ArrayList<NoticeTakeLive> CLINCH_LIVE_LIST = new ArrayList<>();


    /**
     * Returns twenty entries picked at random from the pool, each appearing once as judged by the
     * HashSet, which relies on NoticeTakeLive's equals and hashCode. The result is a fresh list on
     * each call, so callers can change it without touching the pool. Its order comes from set
     * iteration, not from the order of the draws.
     */
    public static ArrayList<NoticeTakeLive> clinchLive() {
        // Must run before the loop; otherwise the pool could still be empty and get would throw
        // IndexOutOfBoundsException.
        initTakeLive();
        // Draws are made with replacement, so the set discards repeats. The loop keeps drawing
        // until the set holds twenty entries, which can take more than twenty iterations.
        Set<NoticeTakeLive> list = new HashSet<>();
        // Records every drawn index, repeats included, for the log line after the loop.
        StringBuilder sbi = new StringBuilder();
        //随机取20条不重复数据
        while (list.size() < 20) {
            // Math.random returns a value in [0, 1), so with 76 entries the product lies in [0,
            // 76) and the cast truncates it to an index from 0 to 75; for example 0.5 gives 38.
            int i = (int) (Math.random() * CLINCH_LIVE_LIST.size());
            // Appends text such as "38;", so the log shows the full draw sequence, for example
            // "38;5;38;" when index 38 comes up twice.
            sbi.append(i).append(";");
            // Adding an entry already in the set leaves the size unchanged, so each repeated index
            // costs one extra iteration.
            list.add(CLINCH_LIVE_LIST.get(i));
        }
        // Writes one info-level line through LogUtils per call.
        LogUtils.i("sbi==" + sbi.toString());
        // Copies the set into a new ArrayList to match the declared return type.
        return new ArrayList<>(list);
    }


    /**
     * Lazily fills the pool. The emptiness check makes later calls return at once, so records are
     * added only by a call that finds the list empty.
     */
    public static void initTakeLive() {
        // Any non-empty list, even one holding fewer than all the records below, counts as already
        // initialized.
        if (CLINCH_LIVE_LIST.size() != 0) {
            return;
        }
        // Each record passes four strings: a city, a clock time, a fabric description and a
        // quantity. The records run in groups, with the cities in a repeating order.
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("苏州", "09:20", "100D半光缎纹9捻长丝涤纶四面弹-1429", "50万米起"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("嘉兴", "10:12", "180D消光平纹12捻CEY冰丝绉-1217", "50万米起"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("信阳", "10:44", "40S*150D消/半光平纹酷丝棉T400-1826", "50万米起"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("湖州", "11:37", "440S*150D消/半光平纹酷丝棉T400-1724", "50万米起"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("池州", "12:50", "70D半光平纹纬捻尼龙四面弹-2127K", "50万米起"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宣城", "14:22", "75D半光平纹蚂蚁绉-1937", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("六安", "15:13", "120D高弹乱麻", "50000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("盐城", "16:22", "100D四面弹加密", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宿迁", "17:38", "150D*150D半光仿竹节-1420", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("南通", "20:20", "空变锦棉2/1斜", "20000米"));

        CLINCH_LIVE_LIST.add(new NoticeTakeLive("苏州", "09:21", "75D半光平纹纬捻仿记忆-1932", "33000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("嘉兴", "10:12", "75D半光平纹涤纶四面弹-1725", "2200米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("信阳", "10:43", "100D*100D半光平纹涤纶纬弹-1624", "2000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("湖州", "11:34", "2026*75D半光平纹复合丝花瑶绉-1826Z", "2000米"));
        // Descriptions can repeat across records, as with this one and the next, which differ only
        // in city, time and quantity.
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("池州", "12:55", "50D*50D有光弹力色丁", "10000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宣城", "14:26", "50D*50D有光弹力色丁", "5000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("六安", "15:17", "80D消光破卡14捻SPH-1535", "10000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("盐城", "16:28", "CEY冰丝绉", "150000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宿迁", "17:39", "T/R横条泡泡", "10000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("南通", "20:20", "20D*21S有光3/2斜涤粘交织-2232", "10000米"));

        // This group holds a single record and the next holds nine, so the blank lines do not mark
        // blocks of equal size.
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("苏州", "09:21", "50D半光平纹棉感春亚纺-2047", "15000米"));

        CLINCH_LIVE_LIST.add(new NoticeTakeLive("嘉兴", "10:12", "150D*(200D+200D)半光大斜纹涤纶纬弹-1233", "13000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("信阳", "11:43", "100D*100D半光平纹涤纶纬弹-1624", "2000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("湖州", "12:34", "150D半光无捻牛津布-1721", "10000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("池州", "13:55", "100D*100D半光平纹17/6捻涤纶纬弹-1824", "6000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宣城", "14:26", "100D半光平纹18捻雪纺-1728", "5800米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("六安", "15:17", "10858  2/1斜", "30000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("盐城", "16:28", "50D*50D有/半光缎纹12/5捻雪纺-1743", "2000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宿迁", "17:39", "30D有光平纹21捻雪纺-2145", "100000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("南通", "18:20", "50D有/半光缎纹19/20捻雪纺-1942", "100000米"));

        CLINCH_LIVE_LIST.add(new NoticeTakeLive("苏州", "09:01", "75D半光双层斜纹涤纶四面弹-1840(烘干）", "100000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("嘉兴", "10:12", "5050半光平纹8捻佐积麻-1228", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("信阳", "10:23", "75D半光平纹28捻雪纺-2131", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("湖州", "11:34", "20D*(28S+10S)半光平纹子母条尼龙单丝人棉-1924", "5000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("池州", "12:45", "300T半光春亚纺", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宣城", "14:56", "40S*150D消/半光平纹酷丝棉T400-1824", "100000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("六安", "15:47", "50D半光平纹涤纶四面弹-1831K", "100000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("盐城", "16:38", "100D*100D半光平纹涤纶纬弹-1624", "50000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宿迁", "17:29", "68D*160D半光2/1斜锦涤桃皮绒-1733", "10000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("南通", "20:10", "75D*150D半光缎纹经捻T400-1340", "80万米起"));

        CLINCH_LIVE_LIST.add(new NoticeTakeLive("苏州", "09:21", "75D半光乱麻18捻雪纺-1730", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("嘉兴", "18:12", "75D*(32S竹节+75D）半光平纹18捻雪纺-1429", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("信阳", "17:43", "100D半光平纹18捻雪纺-1728", "30000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("湖州", "16:34", "20D*32S金光棉", "30000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("池州", "15:55", "50D*50D有光全捻弹力缎-1542", "50000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宣城", "14:26", "T400破卡-38(免浆）", "50000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("六安", "13:17", "100D半光平纹13捻雪纺-1725", "50000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("盐城", "12:28", "70D*100D消/半光2/1斜锦涤绉-1741", "5000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宿迁", "11:39", "75D半光平纹涤纶四面弹-1725", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("南通", "10:20", "100D半光平纹黑丝涤纶四面弹-1723", "10000米"));

        CLINCH_LIVE_LIST.add(new NoticeTakeLive("苏州", "09:21", "50D高弹春亚纺", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("嘉兴", "10:12", "100D半光平纹涤纶四面弹-1623", "100000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("信阳", "10:43", "75D半光泡泡格16/0捻韩国丝-1527", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("湖州", "11:34", "40S*150D消/半光2/1斜酷丝棉T400-1632K", "5000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("池州", "12:55", "50D半光平纹涤纶四面弹-1831K（烘干）", "4000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宣城", "14:26", "100D半光平纹涤纶四面弹-1724K", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("六安", "15:17", "150D*100D半光平纹高弹蚂蚁绉-1827", "30000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("盐城", "16:28", "20D消光平纹尼丝纺380T-2465", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宿迁", "17:39", "50D半光平纹春亚纺-2039", "10000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("南通", "20:20", "50D半光平纹棉感春亚纺300T-1850", "10000米"));

        // This record and the one four places below share the same description and quantity but
        // differ in city, so records are not unique by content.
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("苏州", "09:21", "75D半光双层斜纹涤纶四面弹-1840(烘干）", "6000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("嘉兴", "10:12", "120D半光乱麻高弹春亚纺-1823", "10000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("信阳", "10:43", "5050半光乱麻12捻复合丝四面弹-1135", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("湖州", "11:34", "300D半光无捻牛津布-1514", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("池州", "12:55", "75D半光双层斜纹涤纶四面弹-1840(烘干）", "6000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宣城", "14:26", "75D*150D半光平纹涤纶桃皮绒-1725", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("六安", "15:17", "100D半光长丝缎纹9捻涤纶四面弹-1430", "50万米起"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("盐城", "16:28", "180D消光平纹12捻CEY冰丝绉-1217", "50万米起"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宿迁", "17:39", "50D*50D有/半光无捻弹力色丁-1646", "10000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("南通", "20:20", "50D半光平纹春亚纺350T-2146", "50000米"));

        // The last group has six records and starts partway through the city order, at 池州.
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("池州", "12:55", "100D四面弹乱麻", "7000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宣城", "14:26", "228T消光尼龙塔丝隆(烘干)", "6000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("六安", "15:17", "100D双层平纹四面弹", "20000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("盐城", "16:28", "50D*50D有/半光14/6捻黑丝弹力缎-1540", "100000米"));
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("宿迁", "17:39", "40S*40S平纹全棉布-110*70", "50000米"));
        // Final record; the pool now holds 76 entries, more than the twenty that clinchLive
        // collects per call.
        CLINCH_LIVE_LIST.add(new NoticeTakeLive("南通", "20:20", "80S*50D半光平纹酷丝棉T400-1842", "6000米"));
    }

}
