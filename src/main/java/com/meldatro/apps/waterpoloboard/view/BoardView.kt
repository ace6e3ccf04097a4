/*
 * Draws a static pool-style board diagram that scales with the view's size. The constructor reads
 * `groundStyleType` from XML attributes and sets up every Paint through `initPaints`. `onMeasure`
 * takes the spec sizes and records a shared reference size in `BoardSizeManager` the first time it
 * runs. It also derives `sizeWidthRate` and `sizeHeightRate` against that reference. Each `onDraw`
 * calls `drawGround`, which rescales margin, stroke and text size by `sizeWidthRate`, picks
 * background and line colours, then draws one of four layouts; the shared Paint fields are mutated
 * in place on every pass.
 */
package com.meldatro.apps.waterpoloboard.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import board.BoardSizeManager
import checks.isNull
import com.meldatro.apps.waterpoloboard.R
import common.utils.CommonUtil
import log.LogUtil

class BoardView : View {

    /**
     * Picks the layout in `drawGround`: 0 draws zoned side bands, dashed lines, a centre line and
     * end boxes; 1 and 2 draw a plain board with a vertical line a third from the left or the
     * right; 3 draws a dashed outline. Any other value draws nothing, and a change is only seen on
     * the next draw.
     */
    var groundStyleType : Int = 0
    /**
     * Set unscaled in `initPaints`, then recomputed from the dp constants times `sizeWidthRate` at
     * the start of every `drawGround`.
     */
    private var margin : Float = 0f
    private var padding : Float = 0f

    /**
     * Last sizes taken from the measure specs; `onMeasure` divides them by the reference size to
     * get the scale rates.
     */
    private var measuredWidth = 0
    private var measuredHeight = 0
    /**
     * When true, `drawGround` colours the board from `boardBackgroundColor` instead of the stored
     * preference.
     */
    private var viewMode = false

    /**
     * Only read when `viewMode` is true; otherwise the preference value is used.
     */
    var boardBackgroundColor = 0
    private var colorIds : List<Int> = listOf(
        R.color.platte_0, R.color.platte_1, R.color.platte_2,
        R.color.platte_3, R.color.platte_4, R.color.platte_5, R.color.platte_6, R.color.platte_7, R.color.platte_8,
        R.color.platte_9, R.color.platte_10, R.color.platte_11, R.color.platte_12, R.color.platte_13, R.color.platte_14,
        R.color.platte_15, R.color.platte_16, R.color.platte_17, R.color.platte_18, R.color.platte_19
    )

    /**
     * With no primary constructor, Kotlin runs the property initializers, including the Paint
     * fields declared below, after `super` and before this body. So `initPaints` always finds
     * constructed Paint objects.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if(!isNull(attrs)) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoardView)
            try {
                // Reads groundStyleType from the BoardView styleable; without attrs the style
                // stays 0. The array is recycled in finally so it is released even if reading
                // throws.
                groundStyleType = typedArray.getInt(R.styleable.BoardView_groundStyleType, 0)
            } finally {
                typedArray.recycle()
            }
        }

        // Paint 값 설정
        initPaints();
    }

    /**
     * Passes `defStyleAttr` 0. Only constructors that take an AttributeSet exist, which is the
     * form layout inflation uses.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Created once and reused. Colours and stroke widths set in `initPaints` are defaults that
     * `drawGround` partly overwrites on every draw, so draw order matters more than these initial
     * values.
     */
    private val fillPaint = Paint()
    private val boardPaint = Paint()
    private val topAreaPaint = Paint()
    private val middleAreaPaint = Paint()
    private val bottomAreaPaint = Paint()
    private val dashPaint1 = Paint()
    private val dashPaint2 = Paint()
    private val endFillPaint = Paint()
    private val endStrokePaint = Paint()
    private val centerFillPaint = Paint()
    private val linePaint = Paint()
    private val centerStrokePaint = Paint()
    private val dashedLinePaint = Paint()
    private val accentPaint = Paint()
    private val outlinePaint = Paint()
    private val whiteFillPaint = Paint()
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)

    val boardLineList : MutableList<PointF> = arrayListOf()
    /**
     * Base sizes in dp/sp; `drawGround` multiplies their pixel values by `sizeWidthRate`.
     */
    private val marginDp = 30f
    private val paddingDp = 10f
    private val textSizeDp = 15f
    /**
     * Ratio of measured size to the reference size, or 1 before the first measure. Example:
     * reference width 1080 and measured width 540 give 0.5, so a 7px stroke becomes 3.5px.
     */
    var sizeWidthRate : Float = 1f
    var sizeHeightRate : Float = 1f

    /**
     * Stores the flag without requesting a redraw; the new colour source applies on the next
     * `onDraw`.
     */
    fun setViewMode(viewMode: Boolean) {
        this.viewMode = viewMode
    }

    /**
     * Sets each paint's colour and style, with a 7px stroke and round caps and joins. Stroked
     * paints draw outlines and lines, filled paints draw areas.
     */
    private fun initPaints() {

        LogUtil.d("initView")

        // 채우기용 Paint 설정
        fillPaint.apply {
            color = context.getColor(R.color.water_3)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        boardPaint.apply {
            color = context.getColor(R.color.BoardBlank)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        topAreaPaint.apply {
            color = context.getColor(R.color.red_3)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        middleAreaPaint.apply {
            color = context.getColor(R.color.red_4)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        bottomAreaPaint.apply {
            color = context.getColor(R.color.red_2)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        dashPaint1.apply {
            color = context.getColor(R.color.red_3)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            // Pattern of 20px on and 20px off, repeated, starting at phase 0. Style 0 later
            // replaces it with a scaled pattern.
            pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 20f, 20f), 0f)
        }

        dashPaint2.apply {
            color = context.getColor(R.color.red_4)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 20f, 20f), 0f)
        }

        // 라인 Paint 설정
        linePaint.apply {
            color = context.getColor(android.R.color.white)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        centerStrokePaint.apply {
            color = context.getColor(R.color.black_4)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        // 점선 Paint 설정
        dashedLinePaint.apply {
            color = context.getColor(android.R.color.white)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 20f, 20f), 0f)
        }

        accentPaint.apply {
            color = context.getColor(R.color.blue_5)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        outlinePaint.apply {
            color = context.getColor(android.R.color.white)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        whiteFillPaint.apply {
            color = context.getColor(android.R.color.white)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        endFillPaint.apply {
            color = context.getColor(R.color.yellow_4)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        endStrokePaint.apply {
            color = context.getColor(R.color.red_3)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        centerFillPaint.apply {
            color = context.getColor(R.color.yellow_12)
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = 7f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        // 텍스트 Paint 설정
        textPaint.apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textSize = CommonUtil.spToPx(context, textSizeDp)
            color = ContextCompat.getColor(context, R.color.black_4)
        }

        // Unscaled pixel values; `drawGround` replaces both before any drawing.
        margin = CommonUtil.dpToPx(context, marginDp)
        padding = CommonUtil.dpToPx(context, paddingDp)
    }

    /**
     * Canvas calls use `?.`, so a null canvas draws nothing, though the paint fields are still
     * updated. Each call recomputes sizes and colours first, then draws by `groundStyleType`.
     */
    private fun drawGround(canvas: Canvas?) {

        margin = CommonUtil.dpToPx(context, marginDp) * sizeWidthRate
        padding = CommonUtil.dpToPx(context, paddingDp) * sizeWidthRate
        // Only the paints listed next receive this scaled width; `dashPaint1` and `dashPaint2` are
        // rescaled inside style 0, and the other paints keep 7px.
        val strokeWidth = 7f * sizeWidthRate

        boardPaint.strokeWidth = strokeWidth
        linePaint.strokeWidth = strokeWidth
        accentPaint.strokeWidth = strokeWidth
        outlinePaint.strokeWidth = strokeWidth
        whiteFillPaint.strokeWidth = strokeWidth
        textPaint.textSize = CommonUtil.spToPx(context, textSizeDp) * sizeWidthRate

        val boardStartColor = ContextCompat.getColor(context, R.color.BoardBlank)
        // Stored colour under "BOARD_BACKGROUND_COLOR", falling back to the `BoardBlank` resource
        // colour.
        var backgroundColor = CommonUtil.getPrefsInt(context, "BOARD_BACKGROUND_COLOR", boardStartColor)
        // 뷰 모드에서는 지정된 보드 배경색 사용
        if(viewMode) backgroundColor = boardBackgroundColor

        // Any of the six listed resource colours counts as a default and gives the fill the
        // `water_3` colour; any other value is used as the fill colour directly.
        if (backgroundColor == ContextCompat.getColor(context, R.color.BoardBlank) || backgroundColor == ContextCompat.getColor(context, R.color.BoardSetting) || backgroundColor == ContextCompat.getColor(context, R.color.RecordBlank) || backgroundColor == ContextCompat.getColor(context, R.color.RecordBlankDim) || backgroundColor == ContextCompat.getColor(context, R.color.RecordSetting) || backgroundColor == ContextCompat.getColor(context, R.color.RecordSettingDim)) {
            // 기본값인 경우 앱의 기본 배경색 사용
            fillPaint.color = context.getColor(R.color.water_3)
        } else {
            // 특정 색상이 설정된 경우 해당 색상 사용
            fillPaint.color = backgroundColor
        }

        // The board rectangle in every style is filled with `backgroundColor` itself, including
        // when it is one of the six default colours.
        boardPaint.color = backgroundColor

        // 선 색상을 우선은 Color.WHITE를 기본으로 설정
        linePaint.color = Color.WHITE
        // Reset to white on each draw because an earlier bright background may have left these
        // paints black.
        dashedLinePaint.color = Color.WHITE
        outlinePaint.color = Color.WHITE
        whiteFillPaint.color = Color.WHITE

        // 밝은 배경색이면 선 색상을 검정으로 변경
        val isBright = CommonUtil.isBrightColor(backgroundColor)
        // Lines turn black on a bright background and stay white on a dark one, so they stay
        // visible.
        if (isBright) {
            linePaint.color = Color.BLACK
            dashedLinePaint.color = Color.BLACK
            outlinePaint.color = Color.BLACK
            whiteFillPaint.color = Color.BLACK
        }

        // Reused for several rectangles in turn; each `set` overwrites the previous bounds before
        // the next draw call.
        val strokedRect1 = RectF()

        when (groundStyleType) {
            0 -> {
                // Style 3 leaves a dash effect on `linePaint`, so styles 0–2 clear it first to
                // draw solid lines.
                linePaint.pathEffect = null

                val strokedRect4 = RectF()
                val groundRight = width.toFloat()
                val editableWidth = width.toFloat() - (margin) - (margin)
                // The board is 1.7 times taller than the width inside the margins. Example: width
                // 1080 and margin 60 give editableWidth 960 and areaRectWidth 1632; with height
                // 2000 the board spans y 184 to 1816.
                val areaRectWidth = editableWidth * 1.7f
                val areaRectTop = ((height / 2).toFloat() - (areaRectWidth / 2))
                val areaRectBottom = ((height / 2 + areaRectWidth / 2))

                strokedRect4.set(
                    0f,
                    areaRectTop,
                    groundRight,
                    areaRectBottom
                )
                // The three bands span the full view width, but the board rectangle drawn over
                // them later covers the part between the margins. The bands therefore show only in
                // the left and right margin strips.
                canvas?.drawRect(strokedRect4, topAreaPaint)

                // Band insets from the board's top and bottom edges: 816 × 0.13 = 106.08 and 816 ×
                // 0.33 = 269.28 in the example. The nested bands are red_3 at the edges, red_4
                // next, and red_2 in the middle.
                val area2 = (areaRectWidth / 2) * 0.13f

                strokedRect4.set(
                    0f,
                    areaRectTop + area2,
                    groundRight,
                    areaRectBottom - area2
                )
                canvas?.drawRect(strokedRect4, middleAreaPaint)

                val area3 = (areaRectWidth / 2) * 0.33f

                strokedRect4.set(
                    0f,
                    areaRectTop + area3,
                    groundRight,
                    areaRectBottom - area3
                )
                canvas?.drawRect(strokedRect4, bottomAreaPaint)

                // 중심선에서 수직으로 2등분하는 직사각형 선
                val strokedRect2 = RectF()

                strokedRect2.set(
                    margin,
                    areaRectTop,
                    width.toFloat() - (margin),
                    areaRectBottom
                )

                // Fill first, then the outline, so the stroke sits on top of the fill.
                canvas?.drawRect(strokedRect2, boardPaint)
                canvas?.drawRect(strokedRect2, linePaint)

                // Uses float `height / 2f`, while the board bounds use integer `height / 2`; for
                // odd heights the two differ by half a pixel.
                canvas?.drawLine(
                    margin,
                    height / 2f,
                    width.toFloat() - (margin),
                    height / 2f,
                    linePaint
                )

                // Scaled dash pattern, shared by both dashed paints; these lines mark the band
                // boundaries across the board.
                val dash = 20f * sizeWidthRate
                val gap = 20f * sizeWidthRate

                val pathEffect = DashPathEffect(
                    floatArrayOf(
                        dash, gap, dash, gap
                    ), 0f
                )

                dashPaint1.pathEffect = pathEffect
                dashPaint1.strokeWidth = 7f * sizeWidthRate

                canvas?.drawLine(
                    margin,
                    areaRectTop + area2,
                    width.toFloat() - margin,
                    areaRectTop + area2,
                    dashPaint1
                )

                dashPaint2.pathEffect = pathEffect
                dashPaint2.strokeWidth = 7f * sizeWidthRate

                canvas?.drawLine(
                    margin,
                    areaRectTop + area3,
                    width.toFloat() - margin,
                    areaRectTop + area3,
                    dashPaint2
                )

                // Mirror lines of the two above, measured up from the board's bottom edge.
                canvas?.drawLine(
                    margin,
                    (height / 2 + areaRectWidth / 2) - area2,
                    width.toFloat() - margin,
                    (height / 2 + areaRectWidth / 2) - area2,
                    dashPaint1
                )

                canvas?.drawLine(
                    margin,
                    (height / 2 + areaRectWidth / 2) - area3,
                    width.toFloat() - margin,
                    (height / 2 + areaRectWidth / 2) - area3,
                    dashPaint2
                )

                // Centre box dimensions: 960 × 0.15 = 144 wide and 1632 × 0.05 = 81.6 tall in the
                // example.
                val centerRectWidth = editableWidth * 0.15f
                val centerRectHeight = areaRectWidth * 0.05f

                // Box below the bottom edge, centred on `width / 2`: x 468 to 612, y 1816 to
                // 1897.6 in the example.
                strokedRect1.set(
                    width / 2 - centerRectWidth / 2,
                    (height / 2 + areaRectWidth / 2),
                    width / 2 + centerRectWidth / 2,
                    (height / 2 + areaRectWidth / 2) + centerRectHeight
                )

                canvas?.drawRect(strokedRect1, centerFillPaint)
                canvas?.drawRect(strokedRect1, centerStrokePaint)

                // Width of the right-hand end boxes, 1632 × 0.07 = 114.24 in the example. Their
                // right edge is `width / 2 + editableWidth / 2`, which equals the board's right
                // edge when the width is even.
                val endPadding = areaRectWidth * 0.07f

                strokedRect1.set(
                    width / 2 + editableWidth / 2 - endPadding,
                    (height / 2 + areaRectWidth / 2),
                    width / 2 + editableWidth / 2,
                    (height / 2 + areaRectWidth / 2) + centerRectHeight
                )

                canvas?.drawRect(strokedRect1, endFillPaint)
                canvas?.drawRect(strokedRect1, endStrokePaint)

                // Same box mirrored above the top edge, extending upward by `centerRectHeight`.
                strokedRect1.set(
                    width / 2 - centerRectWidth / 2,
                    (height / 2 - areaRectWidth / 2),
                    width / 2 + centerRectWidth / 2,
                    (height / 2 - areaRectWidth / 2) - centerRectHeight
                )

                canvas?.drawRect(strokedRect1, centerFillPaint)
                canvas?.drawRect(strokedRect1, centerStrokePaint)

                // Right-hand end box above the top edge, mirroring the one below the bottom edge.
                strokedRect1.set(
                    width / 2 + editableWidth / 2 - endPadding,
                    (height / 2 - areaRectWidth / 2),
                    width / 2 + editableWidth / 2,
                    (height / 2 + (-areaRectWidth) / 2) - centerRectHeight
                )

                canvas?.drawRect(strokedRect1, endFillPaint)
                canvas?.drawRect(strokedRect1, endStrokePaint)

                // 외곽선 다시 그리기
                val groundPath2 = RectF().apply {
                    val rectTop = ((height / 2).toFloat() - (areaRectWidth / 2))
                    val rectBottom = ((height / 2 + areaRectWidth / 2))

                    set(margin, rectTop, width.toFloat() - (margin), rectBottom)
                }
                canvas?.drawRect(groundPath2, linePaint)
            }
            1 -> {
                linePaint.pathEffect = null
                val strokedRect4 = RectF()
                val groundRight = width.toFloat()
                val editableWidth = width.toFloat() - (margin) - (margin)
                // Style 1 board is 1.5 times the inner width tall, spanning the inner width
                // between the margins.
                val areaRectWidth = editableWidth * 1.5f
                val areaRectTop = ((height / 2).toFloat() - (areaRectWidth / 2))
                val areaRectBottom = ((height / 2 + areaRectWidth / 2))

                strokedRect4.set(
                    margin,
                    areaRectTop,
                    width.toFloat() - margin,
                    areaRectBottom
                )
                canvas?.drawRect(strokedRect4, boardPaint)
                canvas?.drawRect(strokedRect4, linePaint)

                // Vertical line at one third of the full view width, e.g. x = 360 for width 1080,
                // running the board's full height.
                canvas?.drawLine(
                    width / 3.0f,
                    (height / 2).toFloat() - (areaRectWidth / 2),
                    width / 3.0f,
                    (height / 2).toFloat() + (areaRectWidth / 2),
                    linePaint
                )
            }
            2 -> {
                linePaint.pathEffect = null
                val strokedRect4 = RectF()
                val groundRight = width.toFloat()
                val editableWidth = width.toFloat() - (margin) - (margin)
                val areaRectWidth = editableWidth * 1.5f
                val areaRectTop = ((height / 2).toFloat() - (areaRectWidth / 2))
                val areaRectBottom = ((height / 2 + areaRectWidth / 2))

                strokedRect4.set(
                    margin,
                    areaRectTop,
                    width.toFloat() - (margin),
                    areaRectBottom
                )
                canvas?.drawRect(strokedRect4, boardPaint)
                canvas?.drawRect(strokedRect4, linePaint)

                // Same as style 1 but the line sits at two thirds of the width, e.g. x = 720 for
                // width 1080.
                canvas?.drawLine(
                    width - width / 3.0f,
                    (height / 2).toFloat() - (areaRectWidth / 2),
                    width - width / 3.0f,
                    (height / 2).toFloat() + (areaRectWidth / 2),
                    linePaint
                )
            }
            3 -> {
                strokedRect1.set(
                    0f,
                    0f,
                    width.toFloat(),
                    height.toFloat()
                )

                // Unlike style 0, this dash pattern is not scaled by `sizeWidthRate`.
                val dash = 20f
                val gap = 20f

                val pathEffect = DashPathEffect(
                    floatArrayOf(
                        dash, gap, dash, gap
                    ), 0f
                )

                // Stays set on `linePaint` after this draw; styles 0–2 clear it before use.
                linePaint.pathEffect = pathEffect

                val strokedRect4 = RectF()
                val groundRight = width.toFloat()
                val editableWidth = width.toFloat() - (margin) - (margin)
                val areaRectWidth = editableWidth * 1.5f
                val areaRectTop = ((height / 2).toFloat() - (areaRectWidth / 2))
                val areaRectBottom = ((height / 2 + areaRectWidth / 2))

                strokedRect4.set(
                    margin,
                    areaRectTop,
                    groundRight - (margin),
                    areaRectBottom
                )
                // Fill, then dashed outline; no inner lines in this style.
                canvas?.drawRect(strokedRect4, boardPaint)

                canvas?.drawRect(strokedRect4, linePaint)
            }
        }
    }

    /**
     * Ignores the spec modes and takes the offered sizes as they are. The first measure with the
     * reference width still 0 stores this view's size as the reference, so it gets rates of 1 and
     * later views scale relative to it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)

        if(measuredWidth != widthSize || measuredHeight != heightSize) {
            measuredWidth = widthSize
            measuredHeight = heightSize
        }

        // 기준 크기가 없으면 현재 크기를 기준으로 사용
        if(BoardSizeManager.getSize().width == 0) BoardSizeManager.setSize(Size(measuredWidth, measuredHeight))

        // Example: reference 1080×1920 and measured 720×1280 give both rates as 0.667.
        sizeWidthRate = measuredWidth.toFloat() / BoardSizeManager.getSize().width
        sizeHeightRate = measuredHeight.toFloat() / BoardSizeManager.getSize().height

        LogUtil.d("BoardView sizeWidthRate : $sizeWidthRate, sizeHeightRate : $sizeHeightRate")
    }

    /**
     * All drawing happens in `drawGround`; this override adds nothing else.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawGround(canvas)
    }

    /**
     * Never consumes touches, so they pass on to parents and views behind this one.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
