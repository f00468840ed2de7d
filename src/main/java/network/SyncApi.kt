package network

import app.net.ApiClient

/** The sync server client under the name the Kotlin callers use; the logic is in [ApiClient]. */
class SyncApi(
    primaryUrl: () -> String?,
    backupUrl: () -> String?,
    tokenProvider: () -> String? = { null },
) : ApiClient(primaryUrl, backupUrl, tokenProvider)
