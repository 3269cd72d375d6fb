/*
 * Material button whose background tint is set from a colour resource.
 */
package com.pelnenix.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

open class StyledMaterialButton(context: Context?, attrs: AttributeSet?) :
    MaterialButton(context!!, attrs) {

    /**
     * Takes a colour resource id; a colour state list resource keeps its per-state colours.
     */
    open fun setStyledBackgroundColor(@ColorRes color: Int) {
        backgroundTintList = ContextCompat.getColorStateList(context, color)
    }
}
