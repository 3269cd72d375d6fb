/*
 * Builds enabled and disabled tint colors for an image button from color references that
 * StyleManager reads out of the PdfStyledImageButton XML attributes. The init block stores those
 * references in styleValues and applies them once; onFinishInflate applies them again.
 * refreshThemeValues falls back to default color resources for any missing key, and in edit mode
 * it sets no tint.
 */
package com.pelnenix.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import androidx.appcompat.widget.AppCompatImageButton
import com.pelnenix.bearing.R
import com.pelnenix.view.util.StyleConstants
import com.pelnenix.view.util.StyleManager

class PdfStyledImageButton(context: Context, attrs: AttributeSet) :
    AppCompatImageButton(context, attrs), IThemeable {
    var styleValues: SparseArray<Int>? = null

    init {
        // Maps each styleable attribute index to the StyleConstants key under which its value is
        // looked up later.
        val validThemeValues = SparseArray<Int>()
        validThemeValues.put(R.styleable.PdfStyledImageButton_textColor, StyleConstants.TEXT_COLOR)
        validThemeValues.put(R.styleable.PdfStyledImageButton_tintColor, StyleConstants.TINT_COLOR)

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.PdfStyledImageButton)
        styleValues = StyleManager.initializeStyle(context, styledAttributes, this, validThemeValues)

        refreshThemeValues()
    }

    // Refresh colors again once the view has finished inflating
    override fun onFinishInflate() {
        super.onFinishInflate()
        refreshThemeValues()
    }

    override fun setThemedImage(image: Drawable?) {
        setImageDrawable(image)
    }

    override fun getThemedImage(): Drawable {
        return drawable
    }

    override fun refreshThemeValues() {
        // A null styleValues or an absent key falls back to a default color resource; the values
        // are resource ids, resolved after the edit-mode check.
        val tintColorRef = styleValues?.get(StyleConstants.TINT_COLOR) ?: mobile.appQCiaJ4strT.R.color.list_section_header_base
        val textColorRef = styleValues?.get(StyleConstants.TEXT_COLOR) ?: mobile.appQCiaJ4strT.R.color.list_section_header_text

        // Preview mode does not have the app's resources, so skip coloring there
        if (isInEditMode) return

        val tintColor = resources.getColor(tintColorRef)
        val disabledTintColor = resources.getColor(mobile.appQCiaJ4strT.R.color.cc_medium_grey)
        val color = resources.getColor(textColorRef)
        val disabledColor = resources.getColor(mobile.appQCiaJ4strT.R.color.cc_medium_light_grey)

        // A ColorStateList uses the first state set that matches, and the empty set matches every
        // state, so the disabled entry must come first or it would never apply.
        val baseColorSetting = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf()
            ), intArrayOf(disabledTintColor, tintColor)
        )
        val textColorSetting = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf()
            ), intArrayOf(disabledColor, color)
        )

        backgroundTintList = baseColorSetting
        // The icon is tinted with the text color, while the background uses the tint color.
        imageTintList = textColorSetting
        invalidate()
    }
}
