package app.util

import app.data.db.TransactionEntity
import mapping.toRemote

/** A transaction row in its wire form for a push. */
fun toSyncTransaction(transaction: TransactionEntity) = transaction.toRemote()
