/*
 * Remembers one selected value per user and factory under a preference key chosen by the caller,
 * such as the SP_* constants. Each key holds one JSON object that maps the string userId +
 * factoryId to a value. For the org methods that value is a plain string; for the Cj methods it is
 * a nested JSON string of HouDaoCheJian. Getters return an empty string or null when nothing is
 * stored or parsing fails. Setters read, update and rewrite the whole object, so other users'
 * entries under the same key are kept.
 */
package com.welrevan.cyy.manager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.manager.config.UserManager
import com.quatatra.frame.util.SPUtil

class HouDaoOrgSaveMgr {

    private val TAG = javaClass.simpleName

    companion object {
        /**
         * 选中组织的缓存 key
         */
        const val SP_DDGZ_ORG = "sp_ddgz_org"

        const val SP_PBGZ_ORG = "sp_pbgz_org"

        /**
         * 选中车间的缓存 key
         */
        const val SP_PBGZ_CJ = "sp_pbgz_cj"

        const val SP_PBZJ_ORG = "sp_pbzj_org"

        const val SP_PBZJ_CJ = "sp_pbzj_cj"

        const val SP_PZCX_ORG = "sp_pzcx_org"

        const val SP_PZCX_CJ = "sp_pzcx_cj"

        const val SP_JTCX_ORG = "sp_jtcx_org"

        /**
         * 实例
         */
        val instance: HouDaoOrgSaveMgr
            get() = SingletonHolder.sSingle

        /**
         * The holder object creates the single shared manager the first time instance is read.
         */
        object SingletonHolder {
            val sSingle = HouDaoOrgSaveMgr()
        }
    }


    /**
     * Looks up the entry for the current user and factory; for example, userId "12" and factoryId
     * "3" give the map key "123". Returns an empty string if the key is unset, the entry is
     * missing or empty, or the stored JSON cannot be parsed.
     */
    fun getHouDaoOrg(orgKey: String): String {
        val userId = UserManager.getInstance().tokenInfo.userId
        val factoryId = UserManager.getInstance().factoryId
        val ddgzOrgInfoJson = SPUtil.getString(orgKey, "")
        if (!StringUtils.isEmpty(ddgzOrgInfoJson)) {
            try {
                val orgInfoMap =
                    GsonUtils.fromJson(ddgzOrgInfoJson, HashMap::class.java) as HashMap<String, String>
                val orgId = orgInfoMap[userId + factoryId]
                if (!StringUtils.isEmpty(orgId)) {
                    return orgId.toString()
                }
            } catch (e: Exception) {
                // A parse failure is only logged, and the method falls through to the empty-string
                // result.
                LogUtils.e(e.message)
            }
        }
        return ""
    }

    /**
     * Loads the existing map for orgKey, replaces only this user's entry, and writes the whole map
     * back, so entries for other users and factories are kept.
     */
    fun setHouDaoOrg(orgValue: String, orgKey: String) {
        val userId = UserManager.getInstance().tokenInfo.userId
        val factoryId = UserManager.getInstance().factoryId
        val ddgzOrgInfoJson = SPUtil.getString(orgKey, "")
        // An unset key and unparseable stored JSON both start from a fresh map, so bad data under
        // orgKey is replaced on the next save and earlier entries are lost.
        val orgInfoMap: HashMap<String, String>? = if (StringUtils.isEmpty(ddgzOrgInfoJson)) {
            HashMap<String, String>()
        } else {
            try {
                GsonUtils.fromJson(ddgzOrgInfoJson, HashMap::class.java) as HashMap<String, String>
            } catch (e: Exception) {
                LogUtils.e(e.message)
                HashMap<String, String>()
            }
        }
        orgInfoMap?.put(userId + factoryId, orgValue)
        SPUtil.put(orgKey, GsonUtils.toJson(orgInfoMap))
    }


    /**
     * Does the same lookup as getHouDaoOrg, but the entry is itself a JSON string that is decoded
     * into HouDaoCheJian. Returns null when the entry is absent or when either JSON layer fails to
     * parse.
     */
    fun getHouDaoCj(cjKey: String): HouDaoCheJian? {
        val userId = UserManager.getInstance().tokenInfo.userId
        val factoryId = UserManager.getInstance().factoryId
        val pbgzCjInfoJson = SPUtil.getString(cjKey, "")
        if (!StringUtils.isEmpty(pbgzCjInfoJson)) {
            try {
                val cjInfoMap =
                    GsonUtils.fromJson(pbgzCjInfoJson, HashMap::class.java) as HashMap<String, String>
                val cjInfoJson = cjInfoMap[userId + factoryId]
                if (!StringUtils.isEmpty(cjInfoJson)) {
                    return GsonUtils.fromJson<HouDaoCheJian>(
                        cjInfoJson, HouDaoCheJian::class.java
                    )
                }
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
        return null
    }

    fun setHouDaoCj(cjValue: HouDaoCheJian, cjKey: String) {
        val userId = UserManager.getInstance().tokenInfo.userId
        val factoryId = UserManager.getInstance().factoryId
        val pbgzCjInfoJson = SPUtil.getString(cjKey, "")
        // The value is stored as a JSON string inside the outer JSON map, which gives two layers
        // of encoding that getHouDaoCj undoes in turn.
        val cjInfoJson = GsonUtils.toJson(cjValue)
        val cjInfoMap: HashMap<String, String>? = if (StringUtils.isEmpty(pbgzCjInfoJson)) {
            HashMap<String, String>()
        } else {
            try {
                GsonUtils.fromJson(
                    pbgzCjInfoJson, HashMap::class.java
                ) as HashMap<String, String>
            } catch (e: Exception) {
                LogUtils.e(e.message)
                HashMap<String, String>()
            }
        }
        cjInfoMap?.put(userId + factoryId, cjInfoJson)
        SPUtil.put(cjKey, GsonUtils.toJson(cjInfoMap))
    }

    /**
     * Both fields default to empty strings.
     */
    class HouDaoCheJian(
        var workshopId: String = "",
        var workshopName: String = ""
    )
}
