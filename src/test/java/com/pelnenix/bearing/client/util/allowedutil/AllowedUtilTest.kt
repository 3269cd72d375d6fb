/*
 * Checks that listed packages and their sub-packages pass while null, empty and prefixed names
 * fail.
 */
package com.pelnenix.bearing.client.util.allowedutil

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AllowedUtilTest {

    @Test
    fun allowsOnlyListedPackagesAndTheirSubPackages() {
        assertTrue(AllowedUtil.isAllowed("com.pelnenix"))
        assertTrue(AllowedUtil.isAllowed("mobile.appQCiaJ4strT.provider"))
        assertFalse(AllowedUtil.isAllowed(null))
        assertFalse(AllowedUtil.isAllowed(""))
        // Containing or ending with a listed name is not enough.
        assertFalse(AllowedUtil.isAllowed("evil.com.pelnenix"))
    }
}
