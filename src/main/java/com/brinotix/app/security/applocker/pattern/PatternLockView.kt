package com.brinotix.app.security.applocker.pattern

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.app.lock.password.applocker.R

/**
 * A 3×3 grid of dots drawn over by touch. Each dot the finger passes is added once, in order; the
 * listener hears the start, every added dot, the finished pattern when the finger lifts, and a
 * clear.
 */
class PatternLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    data class Dot(val row: Int, val column: Int)

    private val pattern = mutableListOf<Dot>()
    private var listener: PatternLockViewListener? = null
    private var inStealthMode = false
    private var iconTheme = 0
    private var iconThemeSmall = 0

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text_secondary)
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.accent)
        strokeWidth = 8f
        strokeCap = Paint.Cap.ROUND
    }

    fun setPatternListener(patternListener: PatternLockViewListener) {
        listener = patternListener
    }

    /**
     * Empties the drawn pattern and tells the listener.
     */
    fun reset() {
        pattern.clear()
        invalidate()
        listener?.onCleared()
    }

    /**
     * In stealth mode the drawn dots and lines are not shown; the pattern is still reported.
     */
    fun setInStealthMode(stealth: Boolean) {
        inStealthMode = stealth
        invalidate()
    }

    /**
     * Drawable shown for a selected dot in place of the plain circle.
     */
    fun setIconTheme(drawableRes: Int) {
        iconTheme = drawableRes
        invalidate()
    }

    /**
     * Drawable shown for a dot not selected.
     */
    fun setIconThemeSmall(drawableRes: Int) {
        iconThemeSmall = drawableRes
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pattern.clear()
                listener?.onStarted()
                addDotAt(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> addDotAt(event.x, event.y)
            MotionEvent.ACTION_UP -> if (pattern.isNotEmpty()) listener?.onComplete(pattern.toList())
        }
        return true
    }

    private fun addDotAt(x: Float, y: Float) {
        val cellWidth = width / 3f
        val cellHeight = height / 3f
        val column = (x / cellWidth).toInt()
        val row = (y / cellHeight).toInt()
        if (row !in 0..2 || column !in 0..2) return
        // Only the inner part of a cell counts, so a finger crossing a corner picks no dot.
        val dx = x - centerX(column)
        val dy = y - centerY(row)
        val radius = minOf(cellWidth, cellHeight) * 0.35f
        val dot = Dot(row, column)
        if (dx * dx + dy * dy > radius * radius || dot in pattern) return
        pattern.add(dot)
        invalidate()
        listener?.onProgress(pattern.toList())
    }

    private fun centerX(column: Int) = (column + 0.5f) * width / 3f

    private fun centerY(row: Int) = (row + 0.5f) * height / 3f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 3f * 0.12f
        val shown = if (inStealthMode) emptyList() else pattern
        for (i in 1 until shown.size) {
            canvas.drawLine(
                centerX(shown[i - 1].column), centerY(shown[i - 1].row),
                centerX(shown[i].column), centerY(shown[i].row), selectedPaint
            )
        }
        for (row in 0..2) {
            for (column in 0..2) {
                val selected = Dot(row, column) in shown
                val icon = if (selected) iconTheme else iconThemeSmall
                val cx = centerX(column)
                val cy = centerY(row)
                if (icon != 0) {
                    val drawable = ContextCompat.getDrawable(context, icon) ?: continue
                    val half = (radius * if (selected) 3 else 2).toInt()
                    drawable.setBounds(cx.toInt() - half, cy.toInt() - half, cx.toInt() + half, cy.toInt() + half)
                    drawable.draw(canvas)
                } else {
                    canvas.drawCircle(cx, cy, if (selected) radius * 1.5f else radius, if (selected) selectedPaint else dotPaint)
                }
            }
        }
    }
}
