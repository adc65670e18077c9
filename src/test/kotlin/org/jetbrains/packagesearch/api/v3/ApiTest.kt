/*
 * Checks the JSON wire format of API types with the default Json instance: each test matches exact
 * encoded strings, then shows which fields may be omitted and which inputs must fail with a
 * SerializationException.
 */
package org.jetbrains.packagesearch.api.v3

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.jetbrains.packagesearch.api.v3.http.ProcessScmRequest
import org.jetbrains.packagesearch.api.v3.http.SearchPackagesRequest
import org.jetbrains.packagesearch.api.v3.search.PackagesType
import org.jetbrains.packagesearch.packageversionutils.normalization.NormalizedVersion
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ApiTest {
    /**
     * Passes only if encoding gives exactly this text, key order included, and decoding it gives
     * back an equal value.
     */
    private inline fun <reified T> roundTrip(value: T, json: String) {
        assertEquals(json, Json.encodeToString(value))
        assertEquals(value, Json.decodeFromString<T>(json))
    }

    private inline fun <reified T> fails(json: String) =
        assertFailsWith<SerializationException> { Json.decodeFromString<T>(json) }

    @Test
    fun hashLookupRequests() {
        val requests: List<MavenHashLookupRequest> =
            listOf(MavenHashMd5LookupRequest("a"), MavenHashSha1LookupRequest("b"), MavenHashSha256LookupRequest("c"))
        // The sealed parent adds a "type" key holding each subclass's serial name ahead of its own
        // hash field.
        roundTrip(requests, """[{"type":"md5","md5":"a"},{"type":"sha1","sha1":"b"},{"type":"sha256","sha256":"c"}]""")
        assertEquals(listOf("a", "b", "c"), requests.map { it.hash })
        // A discriminator with no matching subclass is rejected, not decoded.
        fails<MavenHashLookupRequest>("""{"type":"sha512","sha512":"d"}""")
    }

    @Test
    fun licenseFile() {
        // Every ScmLicenseFile field has a default, so an empty object decodes.
        assertEquals(ScmLicenseFile(), Json.decodeFromString("{}"))
        val file: LicenseFile =
            Json.decodeFromString<ScmLicenseFile>("""{"name":"MIT","url":"u","htmlUrl":"h","spdxId":"s","key":"k"}""")
        assertEquals(ScmLicenseFile("MIT", "u", "h", "s", "k"), file)
        assertEquals("MIT u", "${file.name} ${file.url}")
    }

    @Test
    fun versionWithRepositories() {
        val version = VersionWithRepositories(NormalizedVersion("1"), setOf("a", "b"))
        roundTrip(version, """{"normalizedVersion":{"versionName":"1"},"repositoryIds":["a","b"]}""")
        // repositoryIds decodes into a set, so the repeated "a" collapses and the result equals
        // the two-id version.
        assertEquals(version, Json.decodeFromString("""{"normalizedVersion":{"versionName":"1"},"repositoryIds":["a","b","a"]}"""))
        // normalizedVersion has no default, so omitting it fails.
        fails<VersionWithRepositories>("""{"repositoryIds":[]}""")
    }

    @Test
    fun processScmRequest() {
        roundTrip(ProcessScmRequest("u", "h"), """{"url":"u","pkgIdHash":"h"}""")
        // Decoding fails without pkgIdHash, so it is required.
        fails<ProcessScmRequest>("""{"url":"u"}""")
    }

    @Test
    fun searchPackagesRequest() {
        roundTrip(SearchPackagesRequest(listOf(PackagesType("maven")), "q"), """{"packagesType":[{"name":"maven"}],"searchQuery":"q"}""")
        // packagesType has a default, so the query alone decodes.
        assertEquals(SearchPackagesRequest(searchQuery = "q"), Json.decodeFromString("""{"searchQuery":"q"}"""))
        // searchQuery has no default; an empty type list alone is rejected.
        fails<SearchPackagesRequest>("""{"packagesType":[]}""")
    }
}
