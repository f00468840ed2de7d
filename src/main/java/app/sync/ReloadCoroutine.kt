/*
 * Runs ensureLocalMember on the repository and does nothing else.
 */
package app.sync

class ReloadCoroutine(private val manager: SyncRepository) {
    suspend operator fun invoke() {
        manager.ensureLocalMember()
    }
}
