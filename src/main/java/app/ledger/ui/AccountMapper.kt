package app.ledger.ui

import app.data.db.MemberEntity
import mapping.toRemote

/** A member row as the write its family-locked push carries. */
object AccountMapper {
    fun toWriteOp(member: MemberEntity) = member.toRemote()
}
