package com.pelnenix.bearing.client.util.allowedutil

class AllowedUtil {

    companion object {
        private val allowed = listOf<String>(
            "com.pelnenix",
            "mobile.appQCiaJ4strT"
        )

        /* For security, we'll allow content providers with either a package name in the allowed list (or within an allowed package) */
        fun isAllowed(contentProviderPackage: String?): Boolean {
            // Null or empty package names are always rejected.
            return if (contentProviderPackage.isNullOrEmpty()) {
                false
            } else {
                allowed.contains(contentProviderPackage) || verifyAllowedContainsPackage(
                    contentProviderPackage
                )
            }
        }

        /* For security, we'll allow content providers with a package name under one of the allowed packages */
        private fun verifyAllowedContainsPackage(contentProviderPackage: String): Boolean {
            // The trailing dot requires a whole segment, so "com.pelnenix.app" passes but
            // "com.pelnenixapp" does not.
            return allowed.filter { allowedPackage ->
                contentProviderPackage.startsWith("$allowedPackage.")
            }.isNotEmpty()
        }
    }
}
