/*
 * Binds one personal message to a list row and renders its body as a styled sentence. convert gets
 * the date text from createDateStr and the body from msgContent. It parses the body as JSON
 * holding a variety name and a scheme name, and getSpannable then builds the sentence. Normal and
 * bold spans alternate in the sentence. A body that fails to parse falls back to the item's own
 * content field. An empty body shows "--". msgTitle uses the same old or new notice check as
 * msgContent but reads title fields instead.
 */
package com.welrevan.common.module.msgpush.newvarietiesmsg.list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.DateTimeUtil
import com.google.gson.JsonSyntaxException

class WovenNewVarietiesMsgListAdapter : CustomBaseQuickAdapter<PersonalMessageBean.PersonalMessageItem,
        BaseViewHolder>(R.layout.item_woven_new_varieties_msg) {

    /**
     * When helper is null, nothing in the row is bound.
     */
    override fun convert(helper: BaseViewHolder?, item: PersonalMessageBean.PersonalMessageItem) {

        helper?.let {

            val createDateStr = createDateStr(item)
            val title = msgTitle(item)
            val content = msgContent(item)

            it.setText(R.id.tvDate, createDateStr) // 时间

            val tvContent = it.getView<TextView>(R.id.tvContent)

            // An empty body, whether the item had no content or the fallbacks in msgContent gave
            // "", shows the "--" placeholder instead of being parsed.
            if (!TextUtils.isEmpty(content)) {
                try {
                    // Fields missing from the JSON keep the data class defaults of "".
                    // getSpannable later turns those into "--".
                    val contentBean = GsonUtils.fromJson(content, WovenNewVarietiesMsgContentBean::class
                            .java)

                    tvContent.text =
                            getSpannable(mContext, contentBean.varietyName, contentBean.schemeName)
                } catch (e: JsonSyntaxException) {
                    LogUtils.e(e)
                    tvContent.text = item.content
                }
            } else {
                tvContent.text = "--"
            }
        }

    }


    /**
     * 您的工厂刚刚新增了一个品种 品种名称 ${品种名称} ，该品种已经默认使用 ${质检定级方案任务单名称}
     * 质检定级方案，是否需要重新设定?
     */
    private fun getSpannable(context: Context, v: String?, l: String?): SpannableString {

        // Empty or null names become "--" before the sentence is built, so the span offsets below,
        // which use these substituted lengths, match the text.
        val varietyName = if (TextUtils.isEmpty(v)) {
            "--"
        } else {
            v.toString()
        }

        val schemeName = if (TextUtils.isEmpty(l)) {
            "--"
        } else {
            l.toString()
        }


        // The sentence has five parts in order: fixed prefix, variety name, fixed middle, scheme
        // name, fixed suffix. Each setSpan below covers exactly one part, using offsets summed
        // from the part lengths.
        val spannableString =
                SpannableString("您的工厂刚刚新增了一个品种$varietyName，该品种已经默认使用${schemeName}质检定级方案，是否需要重新设定?")
        // The prefix span runs from 0 to the prefix length, which is 13 characters, in normal
        // weight and a dark colour.
        spannableString.setSpan(
                TextAppearanceSpan(
                        "default",
                        Typeface.NORMAL,
                        context.resources.getDimensionPixelSize(R.dimen.lib_dp_13),
                        ColorStateList.valueOf(Color.parseColor("#202327")),
                        null
                ), 0, "您的工厂刚刚新增了一个品种".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )


        // The variety name is styled bold in the accent colour. For the name "A1", the span covers
        // [13, 15).
        spannableString.setSpan(
                TextAppearanceSpan(
                        "fonts/D_DINCondensed_Bold.TTF",
                        Typeface.BOLD,
                        context.resources.getDimensionPixelSize(R.dimen.lib_dp_13),
                        ColorStateList.valueOf(Color.parseColor("#3225d3")),
                        null
                ), "您的工厂刚刚新增了一个品种".length, "您的工厂刚刚新增了一个品种".length + varietyName.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )


        // This is where the fixed middle starts, just after the variety name. For "A1" that is 13
        // + 2 = 15.
        val startPositionB = "您的工厂刚刚新增了一个品种".length + varietyName.length

        spannableString.setSpan(
                TextAppearanceSpan(
                        "default",
                        Typeface.NORMAL,
                        context.resources.getDimensionPixelSize(R.dimen.lib_dp_13),
                        ColorStateList.valueOf(Color.parseColor("#202327")),
                        null
                ), startPositionB, startPositionB + "，该品种已经默认使用".length, Spanned
                .SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The middle text is 10 characters long, so the scheme name starts at 15 + 10 = 25 in the
        // "A1" example.
        val startPositionC = startPositionB + "，该品种已经默认使用".length

        // The scheme name is styled bold in the accent colour, over [startPositionC,
        // startPositionC + schemeName.length).
        spannableString.setSpan(
                TextAppearanceSpan(
                        "fonts/D_DINCondensed_Bold.TTF",
                        Typeface.BOLD,
                        context.resources.getDimensionPixelSize(R.dimen.lib_dp_13),
                        ColorStateList.valueOf(Color.parseColor("#3225d3")),
                        null
                ), startPositionC, startPositionC + schemeName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )


        // The 16-character suffix ends exactly at the end of the text. For "A1" and a scheme name
        // "B", the suffix covers [26, 42).
        spannableString.setSpan(
                TextAppearanceSpan(
                        "default",
                        Typeface.NORMAL,
                        context.resources.getDimensionPixelSize(R.dimen.lib_dp_13),
                        ColorStateList.valueOf(Color.parseColor("#202327")),
                        null
                ), startPositionC + schemeName.length, startPositionC + schemeName.length +
                "质检定级方案，是否需要重新设定?".length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * 标题文本
     * @param item PersonalMessageBean.PersonalMessageItem
     * @return String
     */
    private fun msgTitle(item: PersonalMessageBean.PersonalMessageItem): String {
        // For old notices that have extra, the result is extra.title, turned from null into "".
        // The content fill just before it is then replaced. For new notices that have
        // templateConfig, the result is templateConfig.title. In every other case item.content is
        // returned.
        val bean = item
        var title = bean.content
        // MessageJumper decides from the item's tags which source to use: extra for old notices,
        // templateConfig for new ones.
        if (MessageJumper.checkNoticeIsOld(bean.tags)) {
            if (bean.extra != null) {
                if (StringUtils.isEmpty(title)) {
                    title = StringUtils.null2Length0(bean.extra.content)
                }
                title = StringUtils.null2Length0(bean.extra.title)
            }
        } else {
            if (bean.templateConfig != null) {
                title = StringUtils.null2Length0(bean.templateConfig.title)
            }
        }
        return title
    }

    /**
     * 正文详情
     */
    private fun msgContent(item: PersonalMessageBean.PersonalMessageItem): String {
        val bean = item
        // The item's own content wins when it is non-empty. Only an empty one falls back to
        // extra.content for old notices or templateConfig.content for new ones, with null turned
        // into "".
        var content = bean.content
        if (MessageJumper.checkNoticeIsOld(bean.tags)) {
            if (bean.extra != null) {
                if (StringUtils.isEmpty(content)) {
                    content = StringUtils.null2Length0(bean.extra.content)
                }
            }
        } else {
            if (bean.templateConfig != null)
                if (StringUtils.isEmpty(content)) {
                    content = StringUtils.null2Length0(bean.templateConfig.content)
                }
        }
        return content
    }

    private fun createDateStr(item: PersonalMessageBean.PersonalMessageItem): String {
        // createdAt is formatted with the pattern month-day hour:minute, so a row shows a text
        // like 03-07 14:05.
        return DateTimeUtil.formatssXXX2LocalDateTime(item.createdAt, "MM-dd HH:mm")
    }


    /**
     * 消息体内容结构
     * @property schemeName String 质检定级方案名称
     * @property varietyName String 品种名称
     */
    data class WovenNewVarietiesMsgContentBean(
            val schemeName: String = "",
            val varietyName: String = "",
    )

}
