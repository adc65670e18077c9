/*
 * Serializable pairing of a normalized version with a set of repository ID strings.
 */
package org.jetbrains.packagesearch.api.v3

import kotlinx.serialization.Serializable
import org.jetbrains.packagesearch.packageversionutils.normalization.NormalizedVersion

/**
 * Because repositoryIds is a Set, duplicate IDs collapse into one entry.
 */
@Serializable
data class VersionWithRepositories(
    val normalizedVersion: NormalizedVersion,
    val repositoryIds: Set<String>
)
