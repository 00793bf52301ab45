/*
 * Caches six last-used ticket entries as JSON in the add-axis-ticket-prefs store, each behind its
 * own key and in-memory field. Each setter serialises the bean, writes it and clears the matching
 * field. The matching getter then parses the stored text once and keeps the result until the next
 * set. Every key except the zhou_hao one ends with the factoryId read when the instance is built,
 * so entries are kept apart per factory but shared by every user of that factory.
 */
package com.welrevan.common.manager

import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.app.App
import com.welrevan.common.data.bean.SimpleCacheBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.MultipleCacheBean
import com.quatatra.frame.manager.IKeyValueStorage
import com.quatatra.frame.manager.KVPrefsStorage

class AddAxisTicketCachePrefs {
    /**
     * These are memo fields: null means not yet read or nothing stored, so a getter reads storage
     * again for as long as its field stays null.
     */
    private var dingDanBean: SimpleCacheBean? = null
    private var jingsiPiHao: SimpleCacheBean? = null
    private var keHuCacheBean: SimpleCacheBean? = null
    private var pinZhongPiHao: SimpleCacheBean? = null
    private var topInfo: MultipleCacheBean? = null
    private var zhouHaoCacheBean: SimpleCacheBean? = null
    private val ZHOU_HAO_CACHE_KEY = "zhou_hao_cache_key"
    /**
     * For example, a factoryId of 12 gives "ke_hu_cache_key12". An instance kept across a factory
     * change keeps using the old suffix.
     */
    private val KE_HU_CACHE_KEY =
        "ke_hu_cache_key" + UserManager.getInstance().getUserInfo().factoryId
    private val DING_DAN_CACHE_KEY =
        "ding_dan_cache_key" + UserManager.getInstance().getUserInfo().factoryId
    private val TOP_INFO_CACHE_KEY =
        "top_info_cache_key" + UserManager.getInstance().getUserInfo().factoryId
    private val PIN_ZHONG_PI_HAO_CACHE_KEY =
        "pin_zhong_pi_hao_cache_key" + UserManager.getInstance().getUserInfo().factoryId
    private val JING_SI_PI_HAO_CACHE_KEY =
        "jing_si_pi_hao_cache_key" + UserManager.getInstance().getUserInfo().factoryId

    /**
     * AddAxisTicketCachePrefsNew opens the same store name and builds the same keys, so values
     * written through either class land in one place. An instance that already holds a cached bean
     * keeps returning it until its own setter runs.
     */
    private val mKVPrefs: IKeyValueStorage =
        KVPrefsStorage(App.SELF, "add-axis-ticket-prefs")

    /**
     * Clearing the field, instead of assigning the bean, makes the next get return a freshly
     * parsed copy of what was stored. Gson writes a null bean as the text null, which reads back
     * as null.
     */
    fun setZhouHaoCacheBean(bean: SimpleCacheBean?) {
        mKVPrefs.putString(ZHOU_HAO_CACHE_KEY, GsonUtils.toJson(bean))
        zhouHaoCacheBean = null
    }

    /**
     * When no string is stored, the method returns null without caching anything, so later calls
     * check storage again.
     */
    fun getZhouhaoCacheBean(): SimpleCacheBean? {
        if (zhouHaoCacheBean == null) {
            val string = mKVPrefs.getString(ZHOU_HAO_CACHE_KEY, null)
            if (string != null) {
                zhouHaoCacheBean = GsonUtils.fromJson(string, SimpleCacheBean::class.java)
            }
        }
        return zhouHaoCacheBean
    }

    fun setKeHuCacheBean(bean: SimpleCacheBean?) {
        mKVPrefs.putString(KE_HU_CACHE_KEY, GsonUtils.toJson(bean))
        keHuCacheBean=null
    }


    fun getKeHuCacheBean(): SimpleCacheBean? {
        if (keHuCacheBean == null) {
            val string = mKVPrefs.getString(KE_HU_CACHE_KEY, null)
            if (string != null) {
                keHuCacheBean = GsonUtils.fromJson(string, SimpleCacheBean::class.java)
            }
        }
        return keHuCacheBean
    }

    fun setDingDanCacheBean(bean: SimpleCacheBean?) {
        mKVPrefs.putString(DING_DAN_CACHE_KEY, GsonUtils.toJson(bean))
        dingDanBean=null
    }

    /**
     * Follows the same write-then-clear pattern for the MultipleCacheBean stored under the
     * factory-scoped top-info key.
     */
    fun setTopInfoCacheBean(bean: MultipleCacheBean?) {
        val s = GsonUtils.toJson(bean)
        mKVPrefs.putString(TOP_INFO_CACHE_KEY, s)
        topInfo=null
    }



    fun getDingDanCacheBean(): SimpleCacheBean? {
        if (dingDanBean == null) {
            val string = mKVPrefs.getString(DING_DAN_CACHE_KEY, null)
            if (string != null) {
                dingDanBean = GsonUtils.fromJson(string, SimpleCacheBean::class.java)
            }
        }
        return dingDanBean
    }

    fun getTopInfoCacheBean(): MultipleCacheBean? {
        if (topInfo == null) {
            val string = mKVPrefs.getString(TOP_INFO_CACHE_KEY, null)
            if (string != null) {
                topInfo = GsonUtils.fromJson(string, MultipleCacheBean::class.java)
            }
        }
        return topInfo
    }


    fun setPinZhongPiHaoCacheBean(bean: SimpleCacheBean?) {
        mKVPrefs.putString(PIN_ZHONG_PI_HAO_CACHE_KEY, GsonUtils.toJson(bean))
        pinZhongPiHao=null
    }

    fun setJingSiPhCacheBean(bean: SimpleCacheBean?) {
        mKVPrefs.putString(JING_SI_PI_HAO_CACHE_KEY, GsonUtils.toJson(bean))
        jingsiPiHao=null
    }

    fun getPinZhongPiHaoCacheBean(): SimpleCacheBean? {
        if (pinZhongPiHao == null) {
            val string = mKVPrefs.getString(PIN_ZHONG_PI_HAO_CACHE_KEY, null)
            if (string != null) {
                pinZhongPiHao = GsonUtils.fromJson(string, SimpleCacheBean::class.java)
            }
        }
        return pinZhongPiHao
    }

    fun getJsphCacheBean(): SimpleCacheBean? {
        if (jingsiPiHao == null) {
            val string = mKVPrefs.getString(JING_SI_PI_HAO_CACHE_KEY, null)
            if (string != null) {
                jingsiPiHao = GsonUtils.fromJson(string, SimpleCacheBean::class.java)
            }
        }
        return jingsiPiHao
    }


}
