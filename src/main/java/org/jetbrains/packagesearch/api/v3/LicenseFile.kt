/*
 * Read-only view of a license file; name and URL may be null.
 */
package org.jetbrains.packagesearch.api.v3

interface LicenseFile {
    val name: String?
    val url: String?
}
