/*
 * Drives LedgerViewModel under Robolectric against a local sync server and the app's Room
 * database. The test seeds categories and four transactions, then checks month totals in the
 * family and personal scopes. It then checks that a save with no bound family is refused before
 * any write. After registering and running the family sync, it checks that a save stores the
 * record and turns the merchant-to-category choice into a user rule. The server URL must be in the
 * yuzi_sync preferences before the view model and repositories read it.
 */
package app.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.db.AmountTotals
import app.data.db.CategorySeeder
import app.sync.SyncFamilyCoroutine
import app.sync.TransactionEntity
import com.yuzi.bookkeeping.YuziApp
import com.yuzi.bookkeeping.data.AppDatabase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SyncServer
import java.time.ZonedDateTime

/** The view model's rules the home jobs rest on (view, scope, add): scope filter and month totals, a save refused with no family bound, and a bound save that learns a rule. */
@RunWith(RobolectricTestRunner::class)
class LedgerViewModelTest {
    /**
     * Port 0 lets the server take any free port; its url is written into the preferences at the
     * start of the test.
     */
    private val server = SyncServer.start(0)
    private val app: YuziApp = ApplicationProvider.getApplicationContext()

    /**
     * Closing the database and clearing the static instance gives the next test a fresh database
     * instead of this one.
     */
    @After
    fun stop() {
        server.stop()
        app.database.value.close()
        AppDatabase.instance = null
    }

    private fun <T> await(get: () -> T?): T {
        // Polls up to 200 times, about 4 seconds in all. Each round first idles the main looper so
        // posted work and flow updates run, then returns the first non-null value.
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); get()?.let { return it }; Thread.sleep(20) }
        error("timed out")
    }

    /**
     * member fills both the member and recorder positions, and at fills the occurrence and both
     * timestamp positions, so a record's month is decided by at.
     */
    private fun tx(id: String, member: String, direction: String, amount: Long, at: Long, merchant: String = "m", category: String? = null) =
        TransactionEntity(id, "fam_xiaoyou", "led_default", member, member, direction, amount, category, 0, null, merchant, null, at, "manual", null, null, at, at, 0, 0)

    private fun LedgerViewModel.confirm(transaction: app.data.db.TransactionEntity): Boolean {
        var done: Boolean? = null
        // The callback reports success or refusal; await idles the looper until it has fired.
        viewModelScope.launch { confirmTransaction(transaction) { done = it } }
        return await { done }
    }

    @Test
    fun scopeTotalsAndSaves() {
        app.getSharedPreferences("yuzi_sync", 0).edit().putString("server_url", server.url).apply()
        val db = app.database.value
        runBlocking { CategorySeeder.seed(db.ledgerDao(), db.memberDao(), db.categoryDao(), null, null) }
        // Seeding must have created a self profile, otherwise !! throws here.
        val self = runBlocking { db.memberProfileDao().getSelf() }!!.id
        val now = System.currentTimeMillis()
        // One month back places t4 outside the current month, so it is left out of the totals.
        val lastMonth = ZonedDateTime.now().minusMonths(1).toInstant().toEpochMilli()
        runBlocking {
            listOf(
                tx("t1", self, "expense", 1200, now), tx("t2", "mem_dad", "expense", 3000, now),
                tx("t3", "mem_mom", "income", 800000, now), tx("t4", self, "expense", 99, lastMonth),
            ).forEach { db.transactionDao().upsert(it) }
        }
        val vm = LedgerViewModel(app)
        // The family scope counts every member's records of this month only.
        assertEquals(listOf(800000L, 4200L), await { vm.uiState.value.takeIf { it.expense > 0 } }.let { listOf(it.income, it.expense) })
        // All four rows are listed, t4 included, so this list is not limited to the month the way
        // the totals are.
        assertEquals(4, vm.transactionsFlow.value.size)
        vm.toggleHomeScope()
        assertEquals(AccountScope.PERSONAL, vm.selectedFamilyFlow.value)
        // Personal scope keeps only self's t1 this month: income 0, expense 1200.
        assertEquals(listOf(0L, 1200L), await { vm.uiState.value.takeIf { it.income == 0L } }.let { listOf(it.income, it.expense) })

        // No family bound (no token): the push is refused before anything is written.
        assertFalse(vm.confirm(tx("t5", self, "expense", 500, now)))
        assertEquals("请先创建或加入家庭，账目保存在云端家庭账本", vm.errorFlow.value)
        // The saving flag is cleared again after the refusal.
        assertFalse(vm.savingFlow.value)
        assertNull(runBlocking { db.transactionDao().getById("t5") })

        // Bound: the record is pushed, then stored; a category picked for a merchant becomes a user rule.
        val account = app.accountRepository.value
        account.register("ann", "secret1", "secret1", false)
        val user = await { account.uiState.value.userId }
        // Runs the family sync for the new user, so a family is bound before the next save.
        runBlocking { SyncFamilyCoroutine(app.syncManager, user)() }
        assertTrue(vm.confirm(tx("t6", self, "expense", 3200, now, "星巴克", "cat_food")))
        assertEquals("cat_food", runBlocking { db.transactionDao().getById("t6") }!!.categoryId)
        val rule = runBlocking { db.categoryRuleDao().loadRuleByPattern("星巴克") }!!
        assertEquals(listOf("cat_food", "user"), listOf(rule.categoryId, rule.origin))
    }
}
