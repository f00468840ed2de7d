package storage

// SyncRepository's names for the family, ledger and member_profile DAOs and rows.

typealias FamilyDao = app.data.db.FamilySource
typealias FamilyEntity = app.data.db.LedgerInfo
typealias LedgerDao = app.data.db.MemberSource
typealias LedgerEntity = app.data.db.Household
typealias MemberProfileEntity = app.data.db.MemberEntity
