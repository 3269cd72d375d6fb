package com.pelnenix.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.pelnenix.util.RGBColor
import mobile.appQCiaJ4strT.R

class StyledMaterialLocationButton(context: Context?, attrs: AttributeSet?) :
    StyledMaterialButton(context, attrs) {

    // Custom styling for location button - only allow setting a single background color (for enabled state), and then programmatically determine other colors
    override fun setStyledBackgroundColor(@ColorRes color: Int) {
        // Only the enabled color is configurable. The pressed and disabled colors are derived from
        // it or fixed.
        val baseColor = ResourcesCompat.getColor(resources, color, null)
        val pressedColor = RGBColor.darken(baseColor)

        // Disabled color - based on location button values
        val disabledColor = ResourcesCompat.getColor(resources, R.color.cc_white, null)

        // Entries match in order, so pressed wins over focused and disabled. The empty set must
        // stay last as the fallback.
        ViewCompat.setBackgroundTintList(
            this, ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf()
                ),
                intArrayOf(
                    pressedColor,
                    baseColor,
                    disabledColor,
                    baseColor
                )
            )
        )
    }
}
