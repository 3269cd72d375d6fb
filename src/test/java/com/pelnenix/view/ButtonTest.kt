/*
 * Robolectric tests of the tint state lists two themed buttons build, one from a tintColor
 * attribute and one from a colour set in code, plus an image round trip through the themeable
 * interface. Expected values are colour resources resolved through the same Material light theme
 * context, except the pressed colour, which is checked only against the base colour.
 */
package com.pelnenix.view

import android.R.attr.state_enabled
import android.R.attr.state_focused
import android.R.attr.state_pressed
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import com.pelnenix.bearing.R
import mobile.appQCiaJ4strT.R.color
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ButtonTest {
    /**
     * Material buttons need a MaterialComponents theme to be created.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    private fun colorOf(id: Int) = context.getColor(id)

    /**
     * An empty state set reads the colour used when no state is active, which these tests treat as
     * disabled.
     */
    private fun ColorStateList?.at(vararg state: Int) = this!!.getColorForState(state, 0)

    @Test
    fun imageButtonTintsGreysWhenDisabledAndShowsImage() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.tintColor, "@color/cc_white").build()
        val button = PdfStyledImageButton(context, attrs)

        assertEquals(colorOf(color.cc_white), button.backgroundTintList.at(state_enabled))
        assertEquals(colorOf(color.list_section_header_text), button.imageTintList.at(state_enabled))
        // Without state_enabled both tints fall back to greys.
        assertEquals(colorOf(color.cc_medium_grey), button.backgroundTintList.at())
        assertEquals(colorOf(color.cc_medium_light_grey), button.imageTintList.at())

        val image = ColorDrawable(Color.RED)
        button.setThemedImage(image)
        // The same instance comes back, not a copy.
        assertSame(image, button.getThemedImage())
    }

    @Test
    fun locationButtonTintsEachState() {
        val button = StyledMaterialLocationButton(context, null)
        val base = colorOf(color.list_section_header_base)

        button.setStyledBackgroundColor(color.list_section_header_base)

        val pressed = button.backgroundTintList.at(state_enabled, state_pressed)
        assertEquals(base, button.backgroundTintList.at(state_enabled, state_focused))
        // Without state_enabled the background is white, not the set colour.
        assertEquals(colorOf(color.cc_white), button.backgroundTintList.at())
        // Pressed keeps the base alpha but has lower red and blue.
        assertEquals(Color.alpha(base), Color.alpha(pressed))
        assertTrue(Color.red(pressed) < Color.red(base) && Color.blue(pressed) < Color.blue(base))
    }
}
