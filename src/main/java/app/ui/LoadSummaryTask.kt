/*
 * Seeds defaults through CategorySeeder using the ledger, member, category, subcategory and
 * project DAOs.
 */
package app.ui

import app.data.db.CategorySeeder

internal suspend fun LedgerViewModel.seedDefaults() {
    CategorySeeder.seed(
        db.ledgerDao(),
        db.memberDao(),
        db.categoryDao(),
        db.subCategoryDao(),
        db.projectDao()
    )
}
