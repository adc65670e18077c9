package org.jetbrains.packagesearch.api.v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request by a Maven package hash md5 value.
 */
@Serializable
@SerialName("md5")
data class MavenHashMd5LookupRequest(val md5: String) : MavenHashLookupRequest {

    /**
     * Getter forwards to md5, so the shared hash property always matches the serialized field; the
     * value is sent as given, with no format or length check here.
     */
    override val hash get() = md5
}
