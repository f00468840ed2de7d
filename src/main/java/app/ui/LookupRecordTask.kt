/*
 * Finds the category rule for a counterparty within the item's ledger.
 */
package app.ui

import app.sync.AiParsedItem

internal suspend fun LedgerViewModel.lookupCategoryRule(counterparty: String, item: AiParsedItem) =
    categoryRules.lookup(counterparty, item.ledgerId)
