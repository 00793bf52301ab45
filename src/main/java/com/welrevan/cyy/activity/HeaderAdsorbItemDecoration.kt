/*
 * Draws a sticky group header over the top of a RecyclerView whose adapter is
 * IndustrialParkAdapter: a white band with a bitmap and the current group's name. Paints and sizes
 * are set up once in init and reused by onDrawOver on every frame. The layout manager is cast to
 * GridLayoutManager without a check, and other adapters get no header.
 */
package com.welrevan.cyy.activity

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welrevan.cyy.R
import com.welrevan.cyy.common.adapter.IndustrialParkAdapter

//具有吸附顶端功能的RecyclerView分组装饰
class HeaderAdsorbItemDecoration(private val activity: Activity) : RecyclerView.ItemDecoration() {
    //用于绘制背景颜色
    private val bgPaint = Paint()
    private val textPaint = Paint()
    /**
     * Full header height in pixels; it is also the cap when the band shrinks.
     */
    private var groupHeight = 0f
    private val groupNameMargin: Float

    init {
        groupHeight = activity.resources.getDimensionPixelSize(R.dimen.dp_64)
            .toFloat()
        groupNameMargin = activity.resources.getDimensionPixelSize(R.dimen.lib_dp_5)
            .toFloat()
        //背景
        bgPaint.color = Color.WHITE
        bgPaint.style = Paint.Style.FILL
        //字体颜色
        textPaint.color = ContextCompat.getColor(activity, R.color.color_202327)
        //设置抗锯齿,使绘制更平滑顺滑
        textPaint.isDither = true
        textPaint.isAntiAlias = true
        textPaint.isFakeBoldText = true
        //字体大小
        textPaint.textSize = activity.resources.getDimensionPixelSize(R.dimen.lib_dp_17).toFloat()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val adapter = parent.adapter
        val paddingLeft = parent.paddingLeft.toFloat()
        val paddingTop = parent.paddingTop.toFloat()
        val paddingRight = parent.width.toFloat() - parent.paddingRight.toFloat()
        if (adapter is IndustrialParkAdapter) {
            //获取第一个可见的列表项position
            val firstPosition = (parent.layoutManager!! as GridLayoutManager).findFirstVisibleItemPosition()
            val view = parent.findViewHolderForLayoutPosition(firstPosition)?.itemView
            val yLineBottom: Float
            // When the adapter reports a group start for the index computed from firstPosition,
            // the band is pushed up instead of being drawn at full height.
            if (adapter.isFirstGroupView(adapter.lastItemPosition(firstPosition) + firstPosition)) {
                // The band bottom is the lesser of groupHeight and the first visible view's
                // bottom, plus the top padding. For example, groupHeight 192, padding 0 and a view
                // bottom at 100 give 100. With no view holder, the min yields -paddingTop, so the
                // band collapses to y 0.
                yLineBottom = (Math.min(groupHeight, view?.bottom?.toFloat() ?: (0 - paddingTop)) + paddingTop)
                c.drawRect(paddingLeft, paddingTop, paddingRight, yLineBottom, bgPaint)

                //画布切割
                c.clipRect(Rect(0, paddingTop.toInt(), paddingRight.toInt(), yLineBottom.toInt()))
                val textY = yLineBottom - activity.resources.getDimensionPixelSize(R.dimen.lib_dp_20)
                // This is the bitmap's full-band position, raised by however much the band shrank.
                val interestBitmapY = yLineBottom - groupHeight + activity.resources.getDimensionPixelSize(R.dimen.lib_dp_15)
                c.drawBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.bg_index_factory_case_quotation_marks), activity.resources.getDimensionPixelSize(R.dimen.lib_dp_54).toFloat(), interestBitmapY, Paint())
                c.drawText(adapter.isFirstGroupName(firstPosition),
                        paddingLeft + groupNameMargin,
                        textY, textPaint)
            } else {
                // Otherwise the band is drawn at full height under the top padding, with its
                // contents at fixed offsets.
                c.drawRect(paddingLeft, paddingTop, paddingRight, paddingTop + groupHeight, bgPaint)
                val textY = paddingTop + groupHeight - activity.resources.getDimensionPixelSize(R.dimen.lib_dp_20)
                val interestBitmapY = paddingTop + activity.resources.getDimensionPixelSize(R.dimen.lib_dp_15)
                c.drawBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.bg_index_factory_case_quotation_marks), activity.resources.getDimensionPixelSize(R.dimen.lib_dp_54).toFloat(), interestBitmapY, Paint())
                c.drawText(adapter.isFirstGroupName(firstPosition),
                        paddingLeft + groupNameMargin,
                        textY, textPaint)
            }
        }
    }
}
