/*
 * Draws a touch-interactive line chart with one or more series on a custom View. setPortraitNum
 * picks the vertical label values and range, and setData supplies the horizontal labels and series
 * and enables drawing. onDraw then lays everything out in a fixed order, and each step records
 * coordinates that later steps read: label centres, the plot rectangle in drawArea, tick positions
 * and node hit boxes. onTouchEvent hit-tests the node boxes saved by the last draw, stores which
 * series and node were hit, and redraws so a vertical dashed marker and a translucent value panel
 * appear near the finger.
 */
package com.welrevan.common.ui.weight.broken

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.example.uikit.columnar.AreaPosition
import com.example.uikit.columnar.Position
import com.welrevan.common.R

class BrokenLineChartView : View {

    /**
     * Log tag: the runtime simple class name of this view.
     */
    private val tag = javaClass.simpleName

    /**
     * 纵坐标初始数据
     */
    private val portraitList: ArrayList<String> = arrayListOf("0", "20", "40", "60", "80", "100")

    /**
     * 纵坐标标值跨度
     */
    private var maxPortrait = 100

    /**
     * 纵坐标标值下限
     */
    private var minPortrait: Int = 0

    /**
     * 纵坐标标值底部占位高度
     */
    private var bottomPlaceholderHeight: Int = 0

    /**
     * 纵坐标标值最大宽度
     */
    private var maxPortraitTextWidth: Int = 0

    /**
     * 纵坐标标值点左侧的偏移量
     */
    private var paddingHorizontal: Float

    /**
     * 横坐标初始数据
     */
    private val landscapeList = ArrayList<String>()

    /**
     * 折线图数据
     */
    private var brokenLineBean = BrokenLineBean()

    /**
     * 纵坐标坐标集合
     */
    private val portraitCoord = ArrayList<Position>()

    /**
     * 横坐标坐标点集合
     */
    private val landscapeCoord = ArrayList<Position>()

    /**
     * 绘制区域
     */
    private var drawArea = AreaPosition()

    /**
     * 触摸点坐标
     */
    private var pBehavior: Position = Position(0f, 0f)

    /**
     * 是否触摸了
     */
    private var isTouch: Boolean = false

    /**
     * 触摸了第几个节点，对应横坐标的第几个
     */
    private var touchNode: Int = 0

    /**
     * 触摸了第几条折线，对应valueList的下标是多少
     */
    private var touchLine: Int = 0

    /**
     * 纵坐标刻度数
     */
    private var spaceCount: Int = 5

    /**
     * The only constructor takes an AttributeSet, so the view is created by layout inflation
     * rather than from a Context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Horizontal gap between the right edge of the widest vertical label and the start of the
        // grid lines and plot area.
        paddingHorizontal = context.resources.getDimensionPixelSize(R.dimen.dp_5).toFloat()
    }

    /**
     * 控制是否可以进行绘制；true为可绘制，false为不可绘制
     */
    private var canDraw = false

    /**
     * 根据数据的最小值和最大值自定义纵坐标数值
     */
    fun setPortraitNum(min: Float, max: Float) {
        // Rounds min down to a multiple of 5 and max up to the next multiple of 5, clamped to
        // 0..100; e.g. min 23 and max 67 give 20 and 70. Kotlin's % keeps the sign, so a negative
        // min rounds toward zero before the clamp.
        var tMin = (min.toInt() - min.toInt() % 5).let { if (it < 0) 0 else it }
        var tMax = (max.toInt() + (5 - max.toInt() % 5)).let { if (it > 100) 100 else it }
        // Raw step for spaceCount intervals; for 20..70 this is 50 / 5 = 10.
        var tSpace = ((tMax - tMin) * 1f / spaceCount)
        var tValueSpace = 15f
        // Snaps the raw step up to 5, 10 or 15; anything wider falls back to a fixed 0..100 axis
        // with a step of 20.
        when {
            tSpace <= 5f -> {
                tValueSpace = 5f
            }

            tSpace <= 10f -> {
                tValueSpace = 10f
            }

            tSpace <= 15f -> {
                tValueSpace = 15f
            }

            else -> {
                // 此处可以表示为，当前上限的最后一个纵坐标值大于100
                // 此时采用固定上下限
                tValueSpace = 20f
                tMin = 0
                tMax = 100
            }
        }

        Log.v(tag, "min==${min};;minNum==${tMin};;max==${max};;maxNum==${tMax}")

        // When the rounded bounds do not leave max above min (for example when min is above max),
        // the previous labels and range stay in place.
        if (tMax > tMin) {
            // If stepping up from tMin would pass 100, the labels are anchored at 100 and counted
            // down instead; e.g. min 62 and max 98 give tMin 60 and step 10, and 60 + 50 > 100, so
            // the labels become 50..100.
            if (tMin + spaceCount * tValueSpace > 100) {
                portraitList.clear()
                for (i in 0..spaceCount) {
                    // Inserting at index 0 keeps the list ordered from lowest to highest, which
                    // drawPortraitText relies on to draw index 0 at the bottom.
                    portraitList.add(0, (100 - i * tValueSpace).toInt().toString())
                }
                // maxPortrait holds the span covered by the axis (step times intervals), not its
                // top value; drawBrokenLine divides the plot height by it.
                maxPortrait = (tValueSpace * spaceCount).toInt()
                // The lowest label becomes the zero point of the value-to-pixel mapping.
                minPortrait = 100 - maxPortrait
            } else {
                portraitList.clear()
                for (i in 0..spaceCount) {
                    // Otherwise labels run upward from tMin; for 20..70 with step 10 they are 20,
                    // 30 … 70, with span 50 and minimum 20.
                    portraitList.add((tMin + i * tValueSpace).toInt().toString())
                }
                maxPortrait = (tValueSpace * spaceCount).toInt()
                minPortrait = tMin
            }
            Log.v(tag, "$portraitList")
        }
    }

    /**
     * 横纵坐标的绘制
     */
    fun setData(bean: BrokenLineBean) {
        // Copies the labels into this view's own list; the bean itself is kept by reference, and
        // its points receive hit boxes during drawing.
        landscapeList.clear()
        landscapeList.addAll(bean.labelList)
        brokenLineBean = bean
        // Fresh plot rectangle, which drawDottedLine fills in on the next draw.
        drawArea = AreaPosition()
        // canDraw is false until the first call here, so onDraw paints nothing before data
        // arrives.
        canDraw = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Coordinate lists are cleared on every pass, even when nothing is drawn, because each
        // pass rebuilds them from the current size and data.
        portraitCoord.clear()
        landscapeCoord.clear()
        if (!canDraw) {
            return
        }
        canvas?.run {
            // Order matters: the bottom reserve sets where vertical labels sit, those labels fill
            // portraitCoord, the grid lines turn portraitCoord into drawArea, the horizontal
            // labels need drawArea and fill landscapeCoord, and the marker and series need both.
            measurementBottomPlaceholderHeight()
            drawPortraitText(this)
            drawDottedLine(this)
            drawLandscapeText(this)

            drawTouchDashLine(this)
            for (bean in brokenLineBean.valueList) {
                drawBrokenLine(this, bean)
            }
            // The panel is drawn last so it covers the series beneath it.
            drawPanel(this)
        }
    }

    /**
     * 测量无数直接影响view高度的布局、参数
     */
    private fun measurementBottomPlaceholderHeight() {
        // The reserve below the lowest vertical label is the height of one sample glyph in the
        // horizontal-label paint plus the lib_dp_8 margin, leaving room for the bottom row of
        // labels.
        val textPaint = getLandscapeTextPaint()
        val bounds = Rect()
        textPaint.getTextBounds("占", 0, "占".length, bounds)
        bottomPlaceholderHeight =
            bounds.height() + context.resources.getDimensionPixelSize(R.dimen.lib_dp_8)
    }

    /**
     * 纵坐标文字绘制
     * 坐标文字为右对齐
     */
    private fun drawPortraitText(canvas: Canvas) {
        // The first pass only finds the widest label, so every label can be right-aligned to the
        // same x.
        maxPortraitTextWidth = 0
        repeat(portraitList.size) {
            val paint = getPortraitTextPaint()
            val bounds = Rect()
            val targetText = portraitList[it]
            paint.getTextBounds(targetText, 0, targetText.length, bounds)
            maxPortraitTextWidth = Math.max(maxPortraitTextWidth, bounds.width())
        }

        var valueGap = 0 // 数值之间的间距
        var drawHeight = 0 // 已绘制文字的累计高度
        portraitList.forEachIndexed { index, portrait ->
            val paint = getPortraitTextPaint()
            val bounds = Rect()
            paint.getTextBounds(portrait, 0, portrait.length, bounds)

            // The gap is computed once, from the first label's text height, and is shared by all
            // rows: the height above the reserve, minus one text height per label, is split over
            // size - 1 gaps. E.g. height 300, reserve 30, text height 10 and 6 labels give (300 -
            // 30 - 60) / 5 = 42 px in integer division.
            if (valueGap == 0) {
                valueGap =
                    (height - bottomPlaceholderHeight - bounds.height() * portraitList.size) / (portraitList.size - 1)
            }

            // Index 0 sits on the reserve line, and each later label moves up by its text height
            // plus the gap; with the numbers above, the baselines are 270, 218, 166 and so on.
            val bottom =
                if (index == 0) height - bottomPlaceholderHeight else height - bottomPlaceholderHeight - drawHeight
            canvas.drawText(
                portrait, (maxPortraitTextWidth - bounds.width()).toFloat(), bottom.toFloat(), paint
            )

            drawHeight += bounds.height() + valueGap
            // Records each label's vertical centre, with x at the start of the plot; this becomes
            // the y of that label's grid line.
            portraitCoord.add(
                Position(
                    maxPortraitTextWidth + paddingHorizontal, bottom.toFloat() - bounds.height() / 2
                )
            )
        }
        Log.d(tag, "纵坐标绘制完毕")
    }

    /**
     * 绘制横向虚线
     */
    private fun drawDottedLine(canvas: Canvas) {
        // Without label positions there is no grid, and drawArea stays as setData left it.
        if (portraitCoord.isEmpty()) {
            return
        }

        val leftX = maxPortraitTextWidth + paddingHorizontal

        portraitCoord.forEachIndexed { index, portrait ->
            val paint = getDashPaint()
            // The lowest line is solid and light; every higher line is dashed 10 px on, 10 px off.
            if (index == 0) {
                // 0对应的横线不使用虚线
                paint.color = Color.parseColor("#EDEDED")
            } else {
                paint.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
            }
            val path = Path()
            path.moveTo(leftX, portrait.dy)
            path.lineTo(width.toFloat(), portrait.dy)
            canvas.drawPath(path, paint)

            // The lowest line sets all four corners, so a single-label axis still gives a
            // zero-height rectangle. The last line then raises the top corners, so drawArea spans
            // from the lowest to the highest label centre and across to the view's right edge.
            if (index == 0) {
                drawArea.lb = Position(leftX, portrait.dy)
                drawArea.rb = Position(width.toFloat(), portrait.dy)
                drawArea.lt = Position(leftX, portrait.dy)
                drawArea.rt = Position(width.toFloat(), portrait.dy)
            } else if (index == portraitCoord.size - 1) {
                drawArea.lt = Position(leftX, portrait.dy)
                drawArea.rt = Position(width.toFloat(), portrait.dy)
            }
        }
    }

    /**
     * 横坐标文字绘制
     */
    private fun drawLandscapeText(canvas: Canvas) {
        if (portraitList.isEmpty()) {
            return
        }
        val lineWidth = context.resources.getDimensionPixelSize(R.dimen.lib_dp_1)
        val lineHeight = context.resources.getDimensionPixelSize(R.dimen.lib_dp_6)
        // Ticks are spread over the plot width less the lib_dp_30 dimension, starting dp_15 in
        // from the left. E.g. a 330 px plot, 30 px for that dimension, 1 px ticks and 7 labels
        // give gaps of (300 - 7) / 6 ≈ 48.8 px.
        val measureWidth = drawArea.rb.dx - drawArea.lb.dx - context.resources.getDimensionPixelSize(
            R.dimen.lib_dp_30
        )

        val valueGap = (measureWidth - landscapeList.size * lineWidth) / (landscapeList.size - 1)
        var leftX = drawArea.lb.dx + context.resources.getDimensionPixelSize(R.dimen.dp_15)

        landscapeList.forEach { landscape ->
            val linePaint = getDashPaint()
            linePaint.color = Color.parseColor("#EDEDED")
            val path = Path()
            // A short tick hangs lineHeight below the baseline.
            path.moveTo(leftX, drawArea.lb.dy)
            path.lineTo(leftX, drawArea.lb.dy + lineHeight)
            canvas.drawPath(path, linePaint)

            // The tick centre x is what the series and the touch marker use for this column; y is
            // the baseline.
            landscapeCoord.add(Position(leftX + lineWidth / 2, drawArea.lb.dy))

            val textPaint = getLandscapeTextPaint()
            val bounds = Rect()
            textPaint.getTextBounds(landscape, 0, landscape.length, bounds)
            // The label is centred on its tick, with its baseline one line width above the view's
            // bottom edge.
            canvas.drawText(
                landscape,
                (leftX + lineWidth / 2) - bounds.width() / 2,
                height.toFloat() - lineWidth,
                textPaint
            )
            leftX += lineWidth + valueGap
        }
        Log.d(tag, "横坐标绘制完毕")
    }

    /**
     * 触模到得折线点可绘制,竖向虚线
     */
    private fun drawTouchDashLine(canvas: Canvas) {
        // Only the touched series gets the vertical dashed marker, drawn in that series' node
        // colour across the full plot height at the touched column.
        if (!isTouch) {
            return
        }
        brokenLineBean.valueList.forEachIndexed { lineIndex, bean ->
            if (lineIndex != touchLine) {
                // 如果当前遍历的折线图不是被触摸的折线图，那么不进行绘制
                return@forEachIndexed
            }

            val paint = getDashPaint()
            paint.color = bean.nodeColor
            paint.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
            val lineX = landscapeCoord[touchNode].dx
            val topY = drawArea.lt.dy
            val bottomY = drawArea.lb.dy
            val path = Path()
            path.moveTo(lineX, topY)
            path.lineTo(lineX, bottomY)
            canvas.drawPath(path, paint)
        }
    }

    /**
     * 绘制折线
     */
    private fun drawBrokenLine(canvas: Canvas, lineDetail: BrokenLineBean.LineDetail) {
        val lineColor = lineDetail.lineColor
        val pointColor = lineDetail.nodeColor
        val points = lineDetail.points
        // Pixels per value unit over the axis span. E.g. a 250 px plot with span 50 gives 5 px per
        // unit; with minimum 20 and the plot top at y = 20, a value of 45 lands at 250 - 25 * 5 +
        // 20 = 145.
        val realHeight = Math.abs(drawArea.lb.dy - drawArea.lt.dy)
        val heightSpace = realHeight / this.maxPortrait

        val path = Path()
        // Point i is placed on column i, so a series must not have more points than there are
        // horizontal labels.
        points.forEachIndexed { index, points ->
            val posX: Float = landscapeCoord[index].dx
            val posY: Float =
                realHeight - ((points.point - minPortrait) * heightSpace) + drawArea.lt.dy
            if (index == 0) {
                path.moveTo(posX, posY)
            } else {
                path.lineTo(posX, posY)
            }
        }
        canvas.drawPath(path, getLinePaint(lineColor))

        // A second pass draws the nodes after the line so they sit on top of it: a filled white
        // disc with a shadow, then a ring in the node colour.
        points.forEachIndexed { index, points ->
            val posX: Float = landscapeCoord[index].dx
            val posY: Float =
                realHeight - ((points.point - minPortrait) * heightSpace) + drawArea.lt.dy
            val nodeRadius: Int = context.resources.getDimensionPixelSize(R.dimen.lib_dp_7) / 2
            val oval = RectF(
                posX - nodeRadius, posY - nodeRadius, posX + nodeRadius, posY + nodeRadius
            )
            canvas.drawArc(oval, 0f, 360f, true, getPointPaint(Color.WHITE, true, true))
            canvas.drawArc(oval, 0f, 360f, true, getPointPaint(pointColor))
            val addRange = context.resources.getDimensionPixelSize(R.dimen.lib_dp_4)
            // The node's touch box is its circle grown by the lib_dp_4 dimension on each side.
            // onTouchEvent reads these boxes, so they exist only once the series has been drawn.
            points.nodeArea = NodeArea(
                oval.left - addRange,
                oval.top - addRange,
                oval.right + addRange,
                oval.bottom + addRange
            )
        }
        Log.d(tag, "${lineDetail.tag} 折线图绘制完毕")
    }

    /**
     * 绘制信息面板
     */
    private fun drawPanel(canvas: Canvas) {
        if (!isTouch) {
            return
        }
        if (brokenLineBean.valueList.isEmpty()) {
            return
        }
        // 各部分边距
        val radiusMargin = context.resources.getDimensionPixelSize(R.dimen.dp_12)
        val panelMarginLeft = context.resources.getDimensionPixelSize(R.dimen.dp_12)
        val popTextMarginLeft = context.resources.getDimensionPixelSize(R.dimen.lib_dp_4)
        val lineSpace = context.resources.getDimensionPixelSize(R.dimen.dp_12)
        val panelVerticalPadding = radiusMargin

        val circleRadius = context.resources.getDimensionPixelSize(R.dimen.dp_10)
        var valueWidth = 0
        var valueHeight = 0
        // Only series that have a point at the touched column are listed, one row each.
        val panelLines = brokenLineBean.valueList.filter { touchNode < it.points.size }

        // Measures the rows: the widest "value%" text sets the content width, and the text heights
        // are summed.
        panelLines.forEach { item ->
            val value = item.points[touchNode].point
            val textPaint = getPanelTextPaint()
            val bounds = Rect()
            textPaint.getTextBounds("${value}%", 0, "${value}%".length, bounds)
            valueWidth = Math.max(valueWidth, bounds.width()) //最大宽度
            valueHeight += bounds.height() //高度之和
        }
        // 面板高度
        val panelHeight: Int = valueHeight + lineSpace * (panelLines.size - 1) +
                panelVerticalPadding * 2

        // The panel height is the text heights plus lineSpace between rows plus padding top and
        // bottom; e.g. two 15 px rows with 12 px spacing and 12 px padding give 30 + 12 + 24 = 66.
        val rightSpace = width - pBehavior.dx
        val bottomSpace = height - pBehavior.dy
        // The width covers the marker, the gap after it, the widest text and a left margin on both
        // sides.
        val panelWidth = circleRadius + popTextMarginLeft + valueWidth + panelMarginLeft * 2
        val left: Float
        val right: Float
        // The panel opens to the right of the touch point when it fits; otherwise it opens to the
        // left, ending at the touch point.
        if (rightSpace > panelWidth) {
            left = pBehavior.dx
            right = pBehavior.dx + panelWidth
        } else {
            left = pBehavior.dx - panelWidth
            right = pBehavior.dx
        }
        var top: Float
        var bottom: Float
        // The panel opens below the touch point when it fits, otherwise above. If that runs past
        // the top edge, it moves down by half its height, so it then straddles the touch point.
        if (bottomSpace > panelHeight) {
            top = pBehavior.dy
            bottom = pBehavior.dy + panelHeight
        } else {
            top = pBehavior.dy - panelHeight
            bottom = pBehavior.dy
            if (top < 0) {
                // 当前触摸点的上方往下已经超出界限
                // 则弹出框下移绘制
                // 下移高度是当前面板高度的一半
                top += (panelHeight / 2)
                bottom += (panelHeight / 2)
            }
        }
        val panelRect = RectF(left, top, right, bottom)
        // 画布覆盖
        canvas.drawRoundRect(
            panelRect, circleRadius / 2f, circleRadius / 2f, getPanelPaint()
        )
        // Corner positions of the panel, used below to place its rows.
        val areaPosition = AreaPosition(
            Position(left, top), Position(right, top), Position(left, bottom), Position(right, bottom)
        )

        // ======================在面板中绘制信息======================
        // 上边框距离第一个数据的上边框的距离
        var contentLineTop = 0

        panelLines.forEach { item ->
            val value = item.points[touchNode].point
            val textPaint = getPanelTextPaint()
            val bounds = Rect()
            textPaint.getTextBounds("${value}%", 0, "${value}%".length, bounds)
            // Each row's baseline is the panel top plus padding plus its own text height plus the
            // heights and spacing of earlier rows.
            val textBottom = areaPosition.lt.dy + radiusMargin + bounds.height() + contentLineTop
            canvas.drawText(
                "${value}%",
                areaPosition.lt.dx + panelMarginLeft + circleRadius + popTextMarginLeft,
                textBottom,
                textPaint
            )
            contentLineTop += lineSpace + bounds.height()

            // The marker is a circle of diameter circleRadius, left of the text and centred on its
            // mid-height: a disc filled in the node colour, then a thin white ring.
            val circleLeft = areaPosition.lt.dx + panelMarginLeft
            val circleTop = textBottom - bounds.height() / 2 - circleRadius / 2
            val circleRight = circleLeft + circleRadius
            val circleBottom = circleTop + circleRadius

            canvas.drawArc(
                RectF(
                    circleLeft, circleTop, circleRight, circleBottom
                ), 0f, 360f, true, getPointPaint(item.nodeColor, true)
            )
            canvas.drawArc(
                RectF(
                    circleLeft, circleTop, circleRight, circleBottom
                ), 0f, 360f, true, getPointPaint(
                    Color.WHITE,
                    false,
                    strokeWidth = context.resources.getDimensionPixelSize(R.dimen.lib_dp_05).toFloat()
                )
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // State is cleared on every event, so lifting the finger or moving off all nodes hides the
        // marker and panel on the next draw.
        isTouch = false
        touchNode = 0
        touchLine = 0
        // Only press and drag events hit-test.
        if (event != null && (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE)) {
            val dx = event.x
            val dy = event.y
            Log.d(tag, "触摸了x: $dx, y: $dy")
            // 命中第一个节点后停止查找
            run search@{
                // Series and their points are scanned in list order, and the first box that
                // strictly contains the touch wins, so with overlapping nodes the earlier series
                // takes the touch.
                brokenLineBean.valueList.forEachIndexed { lineIndex, bean ->
                    bean.points.forEachIndexed { pointIndex, point ->
                        if (dx > point.nodeArea.lRadius && dx < point.nodeArea.rRadius &&
                            dy > point.nodeArea.tRadius && dy < point.nodeArea.bRadius
                        ) {
                            Log.d(
                                tag, "触摸第 ${lineIndex + 1} 条折线的第 ${pointIndex + 1} 个节点"
                            )
                            // The raw touch point, not the node centre, anchors the panel.
                            pBehavior.dx = dx
                            pBehavior.dy = dy
                            isTouch = true
                            touchNode = pointIndex
                            touchLine = lineIndex
                            return@search
                        }
                    }
                }
            }
        }
        // Redraws on every event and always consumes it, so the view keeps receiving the rest of
        // the gesture.
        invalidate()
        return true
    }

    /**
     * Each paint factory builds a new Paint on every call, so per-call changes such as colour or
     * dash effect never carry into other drawing.
     */
    private fun getPortraitTextPaint(): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color =
            ContextCompat.getColor(context, com.welrevan.common.R.color.color_202327)
        paint.textSize = context.resources.getDimensionPixelSize(R.dimen.dp_11).toFloat()
        return paint
    }

    private fun getLandscapeTextPaint(): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFakeBoldText = true
        paint.color = ContextCompat.getColor(context, com.welrevan.common.R.color.color_202327)
        paint.textSize = context.resources.getDimensionPixelSize(R.dimen.dp_10).toFloat()
        return paint
    }

    /**
     * 获取虚线画笔
     */
    private fun getDashPaint(): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = ContextCompat.getColor(context, com.welrevan.common.R.color.color_fff2f2f2)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.lib_dp_1).toFloat()
        paint.isAntiAlias = true
        return paint
    }

    private fun getLinePaint(@ColorInt lineColor: Int): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = lineColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.lib_dp_2).toFloat()
        paint.isAntiAlias = true
        // Casts a shadow in the line's own colour under the series: 15 px blur, offset 1 px right
        // and 5 px down.
        paint.setShadowLayer(15f, 1f, 5f, lineColor)
        return paint
    }

    private fun getPointPaint(
        @ColorInt lineColor: Int,
        isInvalid: Boolean = false,
        canShowShadow: Boolean = false,
        strokeWidth: Float = context.resources.getDimensionPixelSize(R.dimen.lib_dp_2).toFloat()
    ): Paint {
        // When isInvalid is true, the default fill style is kept, giving a filled disc; when
        // false, a ring of the given stroke width is drawn. canShowShadow adds the same shadow as
        // the series line.
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = lineColor
        if (!isInvalid) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
        }
        paint.isAntiAlias = true
        if (canShowShadow) {
            paint.setShadowLayer(15f, 1f, 5f, lineColor)
        }
        return paint
    }

    private fun getPanelPaint(): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        // Translucent black backing for the value panel.
        paint.color = Color.parseColor("#B3000000")
        return paint
    }

    private fun getPanelTextPaint(): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.textSize = context.resources.getDimensionPixelSize(R.dimen.dp_15).toFloat()
        return paint
    }
}
