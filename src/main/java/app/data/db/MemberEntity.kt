package app.data.db

/** One member_profile row. */
data class MemberEntity(
    @JvmField val id: String,
    @JvmField val familyId: String?,
    @JvmField val userId: String,
    @JvmField val nickname: String,
    @JvmField val avatarColor: String,
    @JvmField val avatarSeed: String?,
    @JvmField val role: String?,
    @JvmField val a11yEnabled: Int,
    @JvmField val isSelf: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deleted: Int,
    @JvmField val dirty: Int,
) {
    /** CategorySeeder's form: a new local member (no family yet); the current device's member listens (a11y_enabled). */
    constructor(
        id: String, userId: String, nickname: String, avatarColor: String, role: String?, createdAt: Long, updatedAt: Long,
        isSelf: Int = 0, isCurrentDevice: Int = 0,
    ) : this(id, null, userId, nickname, avatarColor, null, role, isCurrentDevice, isSelf, createdAt, updatedAt, 0, 1)
}
