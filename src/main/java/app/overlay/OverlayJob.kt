package app.overlay

import app.data.db.MemberEntity
import app.sync.AccountRepository

/** The local half of a family-locked member write: stores the row the server has accepted. */
class OverlayJob(private val repository: AccountRepository, private val member: MemberEntity) : suspend () -> Unit {
    override suspend fun invoke() = repository.database.memberDao().upsertAll(listOf(member))
}
