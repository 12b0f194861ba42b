/*
 * Text field that shows a clear icon at its right end while focused and non-empty, and empties
 * itself when that icon is tapped. It is its own focus listener and text watcher, and both
 * callbacks toggle the right compound drawable; the touch handler looks for that drawable to
 * decide whether a tap can clear. A one-second horizontal shake can also be set on request.
 */
package com.weldera.library.android.widget.edit

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.weldera.library.android.widget.R

class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle), View.OnFocusChangeListener, TextWatcher {

    private var mClearDrawable: Drawable? = null

    private var mHasFocus = false

    init {
        // Takes a right drawable from XML if one is set, otherwise a bundled delete icon; bounds
        // are set because setCompoundDrawables does not size drawables itself.
        mClearDrawable = compoundDrawables[2]
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, R.drawable.edit_delete)
        }
        mClearDrawable?.setBounds(0, 0, mClearDrawable!!.intrinsicWidth,
            mClearDrawable!!.intrinsicHeight)
        setClearIconVisible(false)
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (compoundDrawables[2] != null) {
                // The hit band runs from the text area's right edge to the right padding, covering
                // the icon and its drawable padding; vertical position is ignored.
                val isIn = (event.x > width - totalPaddingRight
                        && event.x < width - paddingRight)
                if (isIn) {
                    setText("")
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setClearIconVisible(visible: Boolean) {
        val right = if (visible) mClearDrawable else null
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right,
            compoundDrawables[3])
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        mHasFocus = hasFocus
        if (hasFocus) {
            setClearIconVisible(text!!.isNotEmpty())
        } else {
            setClearIconVisible(false)
        }
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        if (mHasFocus) {
            // Each text change while focused swaps in the gray icon, so an XML-supplied right
            // drawable lasts only until the first edit.
            mClearDrawable = ContextCompat.getDrawable(context, R.drawable.edit_delete_gray)
            mClearDrawable?.setBounds(0, 0, mClearDrawable!!.intrinsicWidth,
                mClearDrawable!!.intrinsicHeight)
            setClearIconVisible(text.isNotEmpty())
        }
    }

    fun setShakeAnimation() {
        this.animation = shakeAnimation()
    }

    private fun shakeAnimation(): Animation {
        val translateAnimation: Animation = TranslateAnimation(
            0f, 10f, 0f, 0f)
        translateAnimation.interpolator = CycleInterpolator(5f)
        translateAnimation.duration = 1000
        return translateAnimation
    }

}
