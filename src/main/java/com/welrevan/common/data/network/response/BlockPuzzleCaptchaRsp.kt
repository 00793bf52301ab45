/*
 * Holds a block-puzzle captcha from the server: its id and type, Base64 background and template
 * images, and the sizes and top-left offset of the template piece. toBlockPuzzleCaptchaResult
 * copies these fields into the widget's BlockPuzzleCaptchaResult bean.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.ui.widget.captcha.bean.BlockPuzzleCaptchaResult

/**
 * The string fields are nullable but default to empty strings, and the sizes and offsets default
 * to 0.
 */
data class BlockPuzzleCaptchaRsp(
    var id: String? = "",                      //验证码id
    var type: String? = "",                   // 验证码类型
    var backgroundImage: String? = "",                    //背景图片(Base64)
    var templateImage: String? = "",                         //     底部拼图(Base64)
    var backgroundImageWidth: Int = 0,                  //     背景图片宽度
    var backgroundImageHeight: Int = 0,
    var templateImageWidth: Int = 0,             //     底部拼图宽度
    var templateImageHeight: Int = 0,
    var templateImageLeft: Int = 0,
    var templateImageTop: Int = 0,
) {
    /**
     * Builds a new result on each call. A null string is copied through unchanged, so a null id or
     * image stays null in the result. Later changes to this object's vars do not reach a result
     * that was already built.
     */
    fun toBlockPuzzleCaptchaResult(): BlockPuzzleCaptchaResult {
        val blockPuzzleCaptchaResult = BlockPuzzleCaptchaResult()
        blockPuzzleCaptchaResult.id = id
        blockPuzzleCaptchaResult.type = type
        blockPuzzleCaptchaResult.backgroundImage = backgroundImage
        blockPuzzleCaptchaResult.templateImage = templateImage
        blockPuzzleCaptchaResult.backgroundImageWidth = backgroundImageWidth
        blockPuzzleCaptchaResult.backgroundImageHeight = backgroundImageHeight
        blockPuzzleCaptchaResult.templateImageWidth = templateImageWidth
        blockPuzzleCaptchaResult.templateImageHeight = templateImageHeight
        blockPuzzleCaptchaResult.templateImageLeft = templateImageLeft
        blockPuzzleCaptchaResult.templateImageTop = templateImageTop
        return blockPuzzleCaptchaResult
    }
}
