/*
 * Stores the same six ticket entries as AddAxisTicketCachePrefs, in the same add-axis-ticket-prefs
 * store and under identical key strings, so both classes read and write one shared set of values.
 * Setters write the bean as JSON and drop this instance's memo field. Getters load and parse
 * lazily on first use and reuse the memo afterwards. Memo fields belong to each instance, so a
 * write made elsewhere is seen here only while the matching field is still null.
 */
package com.welrevan.common.manager

import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.app.App
import com.welrevan.common.data.bean.SimpleCacheBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.MultipleCacheBean
import com.quatatra.frame.manager.IKeyValueStorage
import com.quatatra.frame.manager.KVPrefsStorage

class AddAxisTicketCachePrefsNew {
    /**
     * Each field mirrors one key below, and a non-null value is returned without touching storage.
     */
    private var dingDanBean: SimpleCacheBean? = null
    private var jingsiPiHao: SimpleCacheBean? = null
    private var keHuCacheBean: SimpleCacheBean? = null
    private var pinZhongPiHao: SimpleCacheBean? = null
    private var topInfo: MultipleCacheBean? = null
    private var zhouHaoCacheBean: SimpleCacheBean? = null
    /**
     * This key has no factoryId suffix, so the entry is shared across factories.
     */
    private val ZHOU_HAO_CACHE_KEY = "zhou_hao_cache_key"
    /**
     * The suffix is fixed when the instance is built, because UserManager is read only during
     * initialisation.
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
     * The store name must match the one in AddAxisTicketCachePrefs for the entries to be shared.
     */
    private val mKVPrefs: IKeyValueStorage =
        KVPrefsStorage(App.SELF, "add-axis-ticket-prefs")

    /**
     * After this call, getZhouhaoCacheBean parses the stored text again instead of returning the
     * earlier object.
     */
    fun setZhouHaoCacheBean(bean: SimpleCacheBean?) {
        mKVPrefs.putString(ZHOU_HAO_CACHE_KEY, GsonUtils.toJson(bean))
        zhouHaoCacheBean = null
    }

    /**
     * Returns null while nothing is stored. A stored null bean parses back to null and is not
     * memoised either.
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
        keHuCacheBean = null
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
        dingDanBean = null
    }

    fun setTopInfoCacheBean(bean: MultipleCacheBean?) {
        mKVPrefs.putString(TOP_INFO_CACHE_KEY, GsonUtils.toJson(bean))
        topInfo = null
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


    /**
     * Pairs with getPinZhongCacheBean, which reads the same key.
     */
    fun setPinZhongPhCacheBean(bean: SimpleCacheBean?) {
        mKVPrefs.putString(PIN_ZHONG_PI_HAO_CACHE_KEY, GsonUtils.toJson(bean))
        pinZhongPiHao = null
    }

    /**
     * Pairs with getJsphCacheBean on the jing_si_pi_hao key.
     */
    fun setJingSiPhCacheBean(bean: SimpleCacheBean?) {
        mKVPrefs.putString(JING_SI_PI_HAO_CACHE_KEY, GsonUtils.toJson(bean))

        jingsiPiHao = null
    }

    fun getPinZhongCacheBean(): SimpleCacheBean? {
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
