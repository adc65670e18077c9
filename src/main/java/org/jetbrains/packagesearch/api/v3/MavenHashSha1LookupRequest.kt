package org.jetbrains.packagesearch.api.v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request by a Maven package hash sha-1 value.
 */
@Serializable
@SerialName("sha1")
data class MavenHashSha1LookupRequest(val sha1: String) : MavenHashLookupRequest {

    /**
     * Getter forwards to sha1 with no stored copy, so hash and sha1 can never differ, even after
     * copy() changes sha1.
     */
    override val hash get() = sha1
}
