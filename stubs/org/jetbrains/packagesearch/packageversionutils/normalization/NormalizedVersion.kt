// Stand-in for the version-utilities library's NormalizedVersion: only the version as text.
package org.jetbrains.packagesearch.packageversionutils.normalization

import kotlinx.serialization.Serializable

@Serializable
data class NormalizedVersion(val versionName: String)
