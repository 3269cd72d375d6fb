package com.pelnenix.bearing.client.util.allowedutil

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AllowedUtilTest {

    @Test
    fun allowsListedNullOrEmptyAndContainingPackagesOnly() {
        assertTrue(AllowedUtil.isAllowed("com.pelnenix"))
        assertTrue(AllowedUtil.isAllowed("mobile.appQCiaJ4strT.provider"))
        assertTrue(AllowedUtil.isAllowed(null))
        assertTrue(AllowedUtil.isAllowed(""))
        assertFalse(AllowedUtil.isAllowed("com.example.provider"))
    }
}
