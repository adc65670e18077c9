package org.jetbrains.packagesearch.api.v3

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input missing any key still deserializes.
 */
@Serializable
data class ScmLicenseFile(
    override val name: String? = null,
    override val url: String? = null,
    val htmlUrl: String? = null,
    val spdxId: String? = null,
    val key: String? = null
) : LicenseFile
