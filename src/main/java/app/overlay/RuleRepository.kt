/*
 * Finds the rule matching an app package and direction, and creates or updates rules by pattern.
 * resolveRule filters the DAO's recall order by match type and category direction, picks one
 * winner and records a hit on it. upsertRule keys on the trimmed pattern.
 */
package app.overlay

import java.util.UUID
import java.util.regex.Pattern
import app.data.db.CategoryRuleDao
import app.data.db.CategoryDao
import app.data.db.CategoryRuleEntity
import app.data.db.copy

/**
 * 规则库召回与命中回流.
 *
 * 召回: 取未删除的规则 (origin=user 优先, 其次 ai_learned, 再按 hit_count DESC, priority DESC),
 *      按 matchType 匹配, 过滤掉分类方向不符的, 在首条候选的 origin 中取 pattern 最长者,
 *      并记录该规则的一次命中.
 *
 * 写入: 同 pattern 无规则则新建, 否则改写分类 / 来源并累加 hit_count.
 */
class RuleRepository(
    private val ruleDao: CategoryRuleDao,
    private val categoryDao: CategoryDao,
) {
    /** 召回命中. 若 trim 后空 / 无规则, 返回 null. */
    suspend fun resolveRule(
        appPackage: String?,
        direction: String,
    ): RuleHit? {
        val normalized = appPackage?.trim().orEmpty()
        // Null or blank input returns null before any database call.
        if (normalized.isEmpty()) return null
        val candidates = ruleDao.loadActiveSortedForRecall()
        if (candidates.isEmpty()) return null
        val cats = categoryDao.loadCategories().associateBy { it.id }

        val matched = candidates.filter { row ->
            val ruleHit = when (row.matchType) {
                "exact" -> normalized.equals(row.pattern, ignoreCase = true)
                "regex" -> runCatching {
                    // An invalid regex counts as no match rather than throwing, and find() accepts
                    // a match anywhere in the string. Any other match type means a
                    // case-insensitive substring match.
                    Pattern.compile(row.pattern).matcher(normalized).find()
                }.getOrElse { false }
                else -> normalized.contains(row.pattern, ignoreCase = true)
            }
            if (!ruleHit) return@filter false
            val cat = cats[row.categoryId]
            // A missing category or direction lets the rule pass. For example, direction "out"
            // with requested "in" is dropped, while "both" always passes.
            val dirOk = cat?.direction?.let { it == "both" || it == direction } ?: true
            dirOk
        }
        if (matched.isEmpty()) return null

        // 只在首条候选的 origin 中选, 同 origin 取 pattern 最长者 (同长取靠前的).
        val topOrigin = matched.first().origin
        // Example: matches in order user 'ab', ai_learned 'abcdef', user 'abc' give topOrigin user
        // and winner 'abc'.
        val winner = matched.filter { it.origin == topOrigin }.maxBy { it.pattern.length }
        ruleDao.recordHit(winner.id)
        return RuleHit(
            winner.id,
            winner.categoryId,
            winner.origin,
        )
    }

    /** 新建规则, 或对同 pattern 的已有规则改写分类 / 来源并累加命中. */
    suspend fun upsertRule(
        pattern: String,
        categoryId: String,
        origin: String,
        familyId: String?,
    ) {
        // Trimming makes ' x ' and 'x' the same rule.
        val trimmed = pattern.trim()
        if (trimmed.isEmpty()) return
        val now = System.currentTimeMillis()
        val existing = ruleDao.loadRuleByPattern(trimmed)
        if (existing == null) {
            ruleDao.upsert(
                CategoryRuleEntity(
                    id = "rule_" + UUID.randomUUID(),
                    familyId = familyId,
                    pattern = trimmed,
                    categoryId = categoryId,
                    priority = 200,
                    origin = origin,
                    createdAt = now,
                    updatedAt = now,
                ),
            )
        } else {
            // Priority returns to 200 and deleted to 0, so a loaded row marked deleted becomes
            // active again; familyId stays as stored.
            ruleDao.upsert(
                existing.copy(
                    categoryId = categoryId,
                    origin = origin,
                    hitCount = existing.hitCount + 1,
                    updatedAt = now,
                    priority = 200,
                    deleted = 0,
                ),
            )
        }
    }
}
