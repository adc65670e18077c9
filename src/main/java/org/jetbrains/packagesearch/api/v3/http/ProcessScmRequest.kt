/*
 * Serializable data class pairing a url with a pkgIdHash string.
 */
package org.jetbrains.packagesearch.api.v3.http

import kotlinx.serialization.Serializable

@Serializable
public data class ProcessScmRequest(
    val url: String,
    val pkgIdHash: String,
)
