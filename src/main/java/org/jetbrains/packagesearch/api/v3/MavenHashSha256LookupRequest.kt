package org.jetbrains.packagesearch.api.v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request by a Maven package hash sha-256 value.
 */
@Serializable
@SerialName("sha256")
data class MavenHashSha256LookupRequest(val sha256: String) : MavenHashLookupRequest {

    /**
     * Only sha256 is serialized; hash is a computed getter, so the "sha256" tag alone tells
     * readers which algorithm this string uses.
     */
    override val hash get() = sha256
}
