/*
 * Chooses and stores a display mode per user. Separate cached values are kept in
 * MachMoaModePrefsStorage for factoryType 3, factoryType 9 and every other type. getUserSelectMode
 * reads the cache for the current user's type and, when nothing usable is stored, derives 1 or 3
 * from the mobile number. saveUserSelectMode folds any input into 1 or 3 before writing it to the
 * matching cache.
 */
package com.welrevan.common.manager

import android.util.Log
import com.welrevan.common.manager.config.MachMoaModePrefsStorage
import com.welrevan.common.manager.config.UserManager

class MachMoaModeRecorder {

    private val TAG = javaClass.simpleName

    val stroage = MachMoaModePrefsStorage()

    fun getUserSelectMode(): Int {

        if (UserManager.getInstance().userInfo.factoryType == 9){
            // For factoryType 9 the stored value is returned as it is, even 0, without the
            // phone-number fallback below.
            val mode = stroage.getJBModeCache()!!
            val modstr = String.format("经编机用户设置值：%d", mode)
            Log.v(TAG,modstr)
            return mode
        }

        val mode = if (UserManager.getInstance().userInfo.factoryType == 3) {
            val mode = stroage.getSZModeCache()
            val modstr = String.format("梭织用户设置值：%d", mode)
            Log.v(TAG,modstr)
            mode
        } else {
            val mode = stroage.getZZModeCache()
            val modstr = String.format("针织用户设置值：%d", mode)
            Log.v(TAG,modstr)
            mode
        }
        // For the other types, 0 means no stored choice, which leads to the automatic pick.
        if (mode != 0 ){
            return mode
        }
        // 自动选取模式
        Log.v(TAG,"用户还没设置显示模式，根据手机号码自动选择")
        val mobile = UserManager.getInstance().userInfo.mobile
        if (mobile > 0){
            val mobstr = mobile.toString()
            // Only the last decimal digit counts: a number ending in 7 is odd and gives 1, while
            // one ending in 4 gives 3. A mobile of 0 or less gives 1.
            val last = mobstr.substring(mobstr.length-1).toInt()
            val lastStr = String.format("末尾为：%d", last)
            Log.v(TAG,lastStr)
            if ((last and 1)==1){
                Log.v(TAG,"奇数")
                return 1
            }else{
                Log.v(TAG,"偶数")
                return 3
            }
        }else{
            return 1
        }

    }

    fun saveUserSelectMode(mode:Int) {
        // 2 映射到 1，4 映射到 3，其余按 1 处理
        val realMode = when(mode){
            1->1
            2->1
            3->3
            4->3
            else -> 1
        }
        // Matches the reads in getUserSelectMode: 3 goes to the SZ cache, 9 to the JB cache, and
        // all other types to the ZZ cache.
        if (UserManager.getInstance().userInfo.factoryType == 3) {
            stroage.setSZModeCache(realMode)
            val modstr = String.format("保存 梭织 用户设置值：%d", realMode)
            Log.v(TAG,modstr)
        } else if (UserManager.getInstance().userInfo.factoryType != 9){
            stroage.setZZModeCache(realMode)
            val modstr = String.format("保存 针织 用户设置值：%d", realMode)
            Log.v(TAG,modstr)
        }else{
            stroage.setJBModeCache(realMode)
            val modstr = String.format("保存 经编 用户设置值：%d", realMode)
            Log.v(TAG,modstr)
        }
    }

    /**
     * 清除模式设置
     */
    fun cleanUserSelectMode(){
        stroage.clean()
    }
}
