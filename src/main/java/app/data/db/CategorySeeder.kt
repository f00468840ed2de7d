/*
 * Seeds the local database with default categories, keyword-to-category rules, a family, three
 * members and a ledger. seedDefaults is the main entry point, and seed calls it after taking the
 * family and rule DAOs from categoryDao.database. Each block inserts its whole set only when the
 * matching count is zero. seedCategories then adds back any missing default categories along with
 * their preset rules.
 */
package app.data.db

import java.util.UUID

object CategorySeeder {

    /**
     * Sort orders 0 to 12 follow list position. Each entry repeats its id as the sixth argument.
     * Only the last entry uses "income" where the others use "expense".
     */
    private fun defaultCategories(): List<CategoryEntity> = listOf(
        CategoryEntity("cat_food", null, null, "餐饮", "expense", "cat_food", "icon_food", 0),
        CategoryEntity("cat_transport", null, null, "交通", "expense", "cat_transport", "icon_transport", 1),
        CategoryEntity("cat_shopping", null, null, "购物", "expense", "cat_shopping", "icon_shopping", 2),
        CategoryEntity("cat_utility", null, null, "水电煤", "expense", "cat_utility", "icon_utility", 3),
        CategoryEntity("cat_housing", null, null, "住房", "expense", "cat_housing", "icon_housing", 4),
        CategoryEntity("cat_fun", null, null, "娱乐", "expense", "cat_fun", "icon_fun", 5),
        CategoryEntity("cat_medical", null, null, "医疗", "expense", "cat_medical", "icon_medical", 6),
        CategoryEntity("cat_edu", null, null, "教育", "expense", "cat_edu", "icon_edu", 7),
        CategoryEntity("cat_baby", null, null, "育儿", "expense", "cat_baby", "icon_baby", 8),
        CategoryEntity("cat_gift", null, null, "人情往来", "expense", "cat_gift", "icon_gift", 9),
        CategoryEntity("cat_pet", null, null, "宠物", "expense", "cat_pet", "icon_pet", 10),
        CategoryEntity("cat_other", null, null, "其他", "expense", "cat_other", "icon_other", 11),
        CategoryEntity("cat_income", null, null, "收入", "income", "cat_income", "icon_income", 12)
    )

    private fun presetRules(): List<RuleEntity> {
        // Captured once, so every preset rule from a single call shares the same createdAt and
        // updatedAt.
        val now = System.currentTimeMillis()
        // The id masks the keyword's String.hashCode to an unsigned 32-bit value, so a negative
        // hash still gives a positive suffix. For example, a hash of -1 becomes 4294967295. The
        // same category and keyword therefore give the same id on every run.
        fun rulesFor(categoryId: String, vararg keywords: String): List<RuleEntity> =
            keywords.map { keyword ->
                RuleEntity(
                    clientId = "rule_preset_${categoryId}_${keyword.hashCode().toLong() and 0xFFFFFFFFL}",
                    keywords = keyword,
                    categoryId = categoryId,
                    source = "preset",
                    createdAt = now,
                    updatedAt = now
                )
            }
        // Rules are grouped by category in the same order as defaultCategories.
        return buildList {
            addAll(rulesFor("cat_food", "美团", "饿了么", "麦当劳", "肯德基", "星巴克", "starbucks", "瑞幸", "manner", "喜茶", "奈雪", "海底捞", "外卖", "餐厅", "咖啡", "小吃", "食堂"))
            addAll(rulesFor("cat_transport", "滴滴", "高德打车", "地铁", "公交", "铁路", "12306", "加油", "停车", "出租", "高速", "机票", "航空"))
            addAll(rulesFor("cat_shopping", "淘宝", "天猫", "京东", "拼多多", "盒马", "山姆", "优衣库", "超市", "便利店", "商场", "专卖"))
            addAll(rulesFor("cat_utility", "电费", "电网", "自来水", "燃气", "话费", "中国移动", "中国联通", "中国电信", "水费", "暖气"))
            addAll(rulesFor("cat_housing", "房租", "租金", "物业费", "中介", "房贷"))
            addAll(rulesFor("cat_fun", "猫眼", "万达影城", "电影", "KTV", "Steam", "游戏", "网易云", "健身"))
            addAll(rulesFor("cat_medical", "医院", "药房", "大药房", "诊所", "体检", "药店"))
            addAll(rulesFor("cat_edu", "学费", "书店", "图书", "网课", "培训"))
            addAll(rulesFor("cat_baby", "母婴", "奶粉", "纸尿裤", "幼儿园"))
            addAll(rulesFor("cat_gift", "红包", "随礼", "份子", "婚礼"))
            addAll(rulesFor("cat_pet", "宠物医院", "宠物", "猫粮", "狗粮", "猫砂", "猫罐头", "狗罐头", "波奇", "E宠", "萌宠", "铲屎"))
            addAll(rulesFor("cat_income", "工资", "薪资", "退款", "利息", "报销", "兼职", "奖金"))
        }
    }

    /**
     * Works out which default ids are absent from the stored categories. It inserts those
     * categories together with only their preset rules.
     */
    suspend fun seedCategories(categoryDao: CategoryDao, ruleDao: RuleDao) {
        val existingById = categoryDao.getAllForBackup().associateBy { it.id }
        val defaults = defaultCategories()
        val categoriesToInsert = defaults.filter { it.id !in existingById }

        // Nothing to do unless at least one default category is missing
        if (categoriesToInsert.isEmpty()) {
            // When every default already exists, the method returns here, so no sort-order changes
            // are written in that case.
            return
        }

        // Existing defaults keep their data but take the default sort order
        val categoriesToUpdate = defaults.mapNotNull { default ->
            val current = existingById[default.id]
            // For example, a stored cat_pet with sortOrder 3 is copied with sortOrder 10. Its
            // other fields are kept.
            if (current != null && current.sortOrder != default.sortOrder) {
                current.copy(sortOrder = default.sortOrder)
            } else {
                null
            }
        }

        // New rows and re-ordered copies go in one call. The copies reuse ids that already exist.
        categoryDao.insertAll(categoriesToInsert + categoriesToUpdate)

        val insertedIds = categoriesToInsert.map { it.id }.toSet()
        // Filtering by the newly inserted ids leaves the rules of categories that were already
        // stored untouched.
        val rulesToInsert = presetRules().filter { it.categoryId in insertedIds }
        ruleDao.insertAll(rulesToInsert)
    }

    /** LedgerViewModel.seedDefaults' form: the family and rule DAOs come from the same database. */
    suspend fun seed(ledgerDao: LedgerDao, memberDao: MemberProfileDao, categoryDao: CategoryDao, subCategoryDao: Any?, projectDao: Any?) =
        seedDefaults(categoryDao.database.familyDao(), memberDao, ledgerDao, categoryDao, categoryDao.database.ruleDao())

    suspend fun seedDefaults(familyDao: FamilyDao, memberDao: MemberProfileDao, ledgerDao: LedgerDao, categoryDao: CategoryDao, ruleDao: RuleDao) {
        // On an empty table the full default list is inserted. The later seedCategories call then
        // finds nothing missing and returns early.
        if (categoryDao.countAll() == 0) {
            categoryDao.insertAll(defaultCategories())
        }
        // Runs independently of the category check, so rules are seeded whenever no active rule
        // exists, even if categories were already present.
        if (ruleDao.countActive() == 0) {
            ruleDao.insertAll(presetRules())
        }
        // Restores any default category missing from a table that was not empty.
        seedCategories(categoryDao, ruleDao)

        // The clientId "fam_xiaoyou" is the orgClientId of the default ledger below. "mem_dad" is
        // the member created next.
        if (familyDao.countActive() == 0) {
            val now = System.currentTimeMillis()
            familyDao.insert(
                FamilyEntity(
                    clientId = "fam_xiaoyou",
                    name = "小柚家",
                    inviteCode = "YUZI-88",
                    defaultCurrency = "CNY",
                    createdByLocal = "mem_dad",
                    createdAt = now,
                    updatedAt = now
                )
            )
        }

        // Dad and mom get fixed ids. The self member gets a random UUID id, so it differs per
        // install, and is the only one flagged as self and current device.
        if (memberDao.countActive() == 0) {
            val now = System.currentTimeMillis()
            memberDao.insertAll(
                listOf(
                    MemberEntity("mem_dad", "local_dad", "爸爸", "#4A7BB5", "owner", now, now),
                    MemberEntity("mem_mom", "local_mom", "妈妈", "#F2789F", null, now, now),
                    MemberEntity("mem_${UUID.randomUUID()}", "local_me", "我", "#2E7D6A", null, now, now, isSelf = 1, isCurrentDevice = 1)
                )
            )
        }

        if (ledgerDao.countActive() == 0) {
            val now = System.currentTimeMillis()
            // Links the ledger to the seeded family and to "mem_dad" by their fixed ids.
            ledgerDao.insert(
                LedgerEntity(
                    clientId = "led_default",
                    orgClientId = "fam_xiaoyou",
                    name = "家庭总账本",
                    coverThemeKey = "l1",
                    createdByMember = "mem_dad",
                    createdAt = now,
                    updatedAt = now
                )
            )
        }
    }
}
