/*
 * Serializable request holding a searchQuery and a list of PackagesType values.
 */
package org.jetbrains.packagesearch.api.v3.http

import kotlinx.serialization.Serializable
import org.jetbrains.packagesearch.api.v3.search.PackagesType

/**
 * When packagesType is missing from the input, it decodes to an empty list, but searchQuery has no
 * default and must be present.
 */
@Serializable
public data class SearchPackagesRequest(val packagesType: List<PackagesType> = emptyList(), val searchQuery: String)
