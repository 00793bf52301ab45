package com.welrevan.common.data.network.response

import androidx.annotation.Keep

/**
 * desc   : mes.common.factory.config.delTvScreenConfig
 */
@Keep
class MesCommonFactoryConfigDelTvScreenConfigRsp
