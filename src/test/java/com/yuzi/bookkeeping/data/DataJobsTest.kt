/*
 * Exercises the Room database that YuziApp opens lazily through app.database, together with
 * RuleRepository. Each test runs against app.database.value; closeDatabase closes and clears
 * AppDatabase.instance, so the next test opens the file again. count runs a raw query and reads
 * column 0 of its first row as an int, and the migration, seeding and rule assertions all check
 * their results through it.
 */
package com.yuzi.bookkeeping.data

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.data.db.CategorySeeder
import app.overlay.RuleRepository
import com.yuzi.bookkeeping.YuziApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The database jobs (migration, seeding, resolving and learning category rules) through YuziApp's database and the DAOs. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private val app: YuziApp = ApplicationProvider.getApplicationContext()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Used for COUNT(*) and single-value selects.
     */
    private fun count(sql: String): Int = app.database.value.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    private fun seed(db: AppDatabase) = runBlocking { CategorySeeder.seed(db.ledgerDao(), db.memberDao(), db.categoryDao(), null, null) }

    @Test
    fun versionOneDatabaseIsMigratedToTheCurrentSchema() {
        // Builds a schema-1 file by hand before Room touches it: the current CREATE statements run
        // with the dirty column removed.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("yuzi.db").apply { parentFile!!.mkdirs() }, null).use { v1 ->
            AppDatabase_Impl.CREATE.forEach { v1.execSQL(it.replace(", `dirty` INTEGER NOT NULL DEFAULT 1", "")) }
            // A single member row, with its values given in column order.
            v1.execSQL("INSERT INTO member_profile VALUES ('mem_me', 'fam', 'u', '我', '#2E7D6A', NULL, 'owner', 0, 1, 1, 1, 0)")
            // Room reads the file's user version, so marking it 1 makes the first app.database
            // access below migrate it to the current schema.
            v1.version = 1
        }
        // The migrated row reads 1 in both dirty and a11y_enabled.
        assertEquals(1, count("SELECT dirty FROM member_profile WHERE id = 'mem_me'"))
        assertEquals(1, count("SELECT a11y_enabled FROM member_profile WHERE id = 'mem_me'"))
        // Summing the two counts checks in one assertion that both tables exist and are empty; a
        // missing table would make the query throw.
        assertEquals(0, count("SELECT COUNT(*) FROM category_rule") + count("SELECT COUNT(*) FROM a11y_event"))
        // 3 is the version the migration ends at.
        assertEquals(3, app.database.value.openHelper.readableDatabase.version)
    }

    @Test
    fun defaultsAreSeededOnce() {
        // Seeding twice must leave the counts a single seed gives: 13 categories, 99 preset rules,
        // one family, three members and the default ledger.
        repeat(2) { seed(app.database.value) }
        assertEquals(13, count("SELECT COUNT(*) FROM category"))
        assertEquals(99, count("SELECT COUNT(*) FROM category_rule WHERE origin = 'preset'"))
        assertEquals(1, count("SELECT COUNT(*) FROM family WHERE id = 'fam_xiaoyou'"))
        assertEquals(3, count("SELECT COUNT(*) FROM member_profile"))
        assertEquals(1, count("SELECT COUNT(*) FROM member_profile WHERE is_self = 1"))
        assertEquals(1, count("SELECT COUNT(*) FROM ledger WHERE id = 'led_default'"))
    }

    @Test
    fun categoryIsResolvedFromRules() = runBlocking {
        val db = app.database.value
        seed(db)
        val rules = RuleRepository(db.ruleDao(), db.categoryDao())
        // The padded text still resolves, so matching does not need the exact text.
        assertEquals("cat_food", rules.resolveRule(" 美团外卖午餐 ", "expense")!!.categoryId)
        // Lookups are filtered by kind: no expense rule matches 工资到账, yet the income lookup finds
        // cat_income.
        assertNull(rules.resolveRule("工资到账", "expense"))
        assertEquals("cat_income", rules.resolveRule("工资到账", "income")!!.categoryId)
        // A learned 外卖 rule now wins over the match that gave cat_food.
        rules.upsertRule("外卖", "cat_fun", "ai_learned", null)
        assertEquals("cat_fun", rules.resolveRule("美团外卖午餐", "expense")!!.categoryId)
        // With user rules for both 美团外卖 and 美团, the hit is 美团外卖 with origin user, not the shorter
        // 美团 added after it.
        rules.upsertRule("美团外卖", "cat_shopping", "user", null)
        rules.upsertRule("美团", "cat_gift", "user", null)
        val hit = rules.resolveRule("美团外卖午餐", "expense")!!
        assertEquals("cat_shopping" to "user", hit.categoryId to hit.origin)
        // Resolving counted a hit on the returned rule: the one lookup since 美团外卖 was stored
        // raised hitCount to 1.
        assertEquals(1, db.ruleDao().loadRuleByPattern("美团外卖")!!.hitCount)
    }

    @Test
    fun rulesAreLearned() = runBlocking {
        val db = app.database.value
        val rules = RuleRepository(db.ruleDao(), db.categoryDao())
        // The pattern is stored trimmed, so it loads back as 瑞幸.
        rules.upsertRule("  瑞幸  ", "cat_food", "ai_learned", "fam_xiaoyou")
        val learned = db.ruleDao().loadRuleByPattern("瑞幸")!!
        assertEquals(listOf("cat_food", "ai_learned", "contains", "fam_xiaoyou"), listOf(learned.categoryId, learned.origin, learned.matchType, learned.familyId))
        // A new ai_learned rule starts at priority 200 with no hits.
        assertEquals(200 to 0, learned.priority to learned.hitCount)
        // Upserting the same pattern rewrites the existing row: the id stays, category and origin
        // change, the null familyId keeps fam_xiaoyou, hitCount becomes 1 and the table still
        // holds one row.
        rules.upsertRule("瑞幸", "cat_fun", "user", null)
        val rewritten = db.ruleDao().loadRuleByPattern("瑞幸")!!
        assertEquals(listOf(learned.id, "cat_fun", "user", "fam_xiaoyou"), listOf(rewritten.id, rewritten.categoryId, rewritten.origin, rewritten.familyId))
        assertEquals(1, rewritten.hitCount)
        assertEquals(1, count("SELECT COUNT(*) FROM category_rule"))
    }
}
