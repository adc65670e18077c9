package org.jetbrains.packagesearch.api.v3

import kotlinx.serialization.Serializable

/**
 * Request by a Maven package hash; the subclass's serial name tells the algorithm.
 */
@Serializable
sealed interface MavenHashLookupRequest {
    val hash: String
}
