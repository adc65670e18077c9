package org.jetbrains.packagesearch.api.v3.search

import kotlinx.serialization.Serializable

/**
 * A kind of packages to search, such as "maven".
 */
@Serializable
data class PackagesType(val name: String)
