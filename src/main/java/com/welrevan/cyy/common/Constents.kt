/*
 * Holds integer codes for machine kinds and for card-reissue kinds. Each set comes with an IntDef
 * annotation kept only in source, so lint can check that an annotated Int takes one of the listed
 * values and nothing else.
 */
package com.welrevan.cyy.common

import androidx.annotation.IntDef

class Constents {
    companion object {
        object MachineType {
            // 络丝机
            const val TYPE_LUO_SI = 1
            // 倍捻
            const val TYPE_BEI_NIAN = 2
            // 筒简机
            const val TYPE_DAO_TONG = 4
            // 蒸沙机
            const val TYPE_ZHENG_SHA = 3
            // 整经
            const val TYPE_ZHENG_JING = 5
            // 穿综机
            const val TYPE_CHUAN_ZHONG = 6

            /**
             * The values are not in declaration order: steaming is 3 and winding is 4. The IntDef
             * lists all six constants, so the order in which they are declared does not matter.
             */
            @IntDef(TYPE_LUO_SI, TYPE_BEI_NIAN, TYPE_ZHENG_SHA, TYPE_DAO_TONG, TYPE_ZHENG_JING, TYPE_CHUAN_ZHONG)
            @Retention(AnnotationRetention.SOURCE)
            annotation class MACHINE_TYPE
        }

        object ReissueCardType {
            /**
             * 络丝机-盘上秒纱夹补打
             */
            const val TYPE_LUO_SI_INVENTORY_SHA_JIA_LOSE: Int = 1

            /**
             * 倍捻机-盘上秒纱夹补打
             */
            const val TYPE_BEI_NIAN_INVENTORY_SHA_JIA_LOSE: Int = 2

            /**
             * 络丝机-盘上蒸纱框补打
             */
            const val TYPE_LUO_SI_INVENTORY_ZHENG_SHA_KUANG_LOSE: Int = 3

            /**
             * 蒸纱机-盘上蒸纱框补打
             */
            const val TYPE_ZHENG_SHA_INVENTORY_ZHENG_SHA_KUANG_LOSE: Int = 4
            @Retention(AnnotationRetention.SOURCE)

            @IntDef(TYPE_LUO_SI_INVENTORY_SHA_JIA_LOSE,
                    TYPE_BEI_NIAN_INVENTORY_SHA_JIA_LOSE,
                    TYPE_LUO_SI_INVENTORY_ZHENG_SHA_KUANG_LOSE,
                    TYPE_ZHENG_SHA_INVENTORY_ZHENG_SHA_KUANG_LOSE)
            annotation class REISSUE_TYPE
        }
    }
}
