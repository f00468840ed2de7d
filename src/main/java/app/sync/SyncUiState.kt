package app.sync

/**
 * State of the family binding and sync, shown by the family screens. [foundFamily] and [querying]
 * belong to the invite-code lookup.
 */
data class SyncUiState(
    @JvmField val serverUrl: String,
    @JvmField val bound: Boolean,
    @JvmField val syncing: Boolean,
    @JvmField val lastSyncAt: Long,
    @JvmField val error: String?,
    @JvmField val myMemberId: String?,
    @JvmField val foundFamily: FamilyBrief?,
    @JvmField val querying: Boolean,
) {
    fun syncing() = syncing

    fun memberId() = myMemberId

    companion object {
        /** The Java callers' copy: a set bit in mask keeps that field (in constructor order), a clear one takes the argument. */
        @JvmStatic
        fun `copy$default`(
            state: SyncUiState, serverUrl: String?, bound: Boolean, syncing: Boolean, lastSyncAt: Long, error: String?,
            myMemberId: String?, foundFamily: FamilyBrief?, querying: Boolean, mask: Int,
        ) = SyncUiState(
            if (mask and 1 != 0) state.serverUrl else serverUrl.orEmpty(),
            if (mask and 2 != 0) state.bound else bound,
            if (mask and 4 != 0) state.syncing else syncing,
            if (mask and 8 != 0) state.lastSyncAt else lastSyncAt,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.myMemberId else myMemberId,
            if (mask and 64 != 0) state.foundFamily else foundFamily,
            if (mask and 128 != 0) state.querying else querying,
        )
    }
}

/** SyncRepository's name for the sync state. */
typealias SettingsState = SyncUiState
