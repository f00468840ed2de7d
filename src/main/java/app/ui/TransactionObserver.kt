package app.ui

import app.data.db.TransactionEntity

// Stores the transaction locally once it has been pushed
internal fun LedgerViewModel.upsertAfterPush(transaction: TransactionEntity): suspend () -> Unit = {
    transactionDao.upsert(transaction)
}
