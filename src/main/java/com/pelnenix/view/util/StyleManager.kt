/*
 * Maps StyleConstants keys to colour resource ids read from styled attributes.
 */
package com.pelnenix.view.util

import android.content.Context
import android.content.res.TypedArray
import android.util.SparseArray
import com.pelnenix.view.IThemeable

class StyleManager {

    companion object {
        /* Each StyleConstants key whose attribute is set, to the colour it names */
        fun initializeStyle(context: Context, styledAttributes: TypedArray, themeable: IThemeable, validThemeValues: SparseArray<Int>): SparseArray<Int> {
            val styleValues = SparseArray<Int>()
            // Entries map attribute index to key: index 3 to TINT_COLOR puts attribute 3's id
            // under TINT_COLOR.
            for (i in 0 until validThemeValues.size()) {
                val index = validThemeValues.keyAt(i)
                if (styledAttributes.hasValue(index)) {
                    // Non-reference values give id 0.
                    styleValues.put(validThemeValues.valueAt(i), styledAttributes.getResourceId(index, 0))
                }
            }
            // Recycles the caller's array; it must not be read afterwards.
            styledAttributes.recycle()

            return styleValues
        }
    }
}
