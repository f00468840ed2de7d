package app.ui

/** An app the capture can listen to; its id is its package name. */
class InstalledApp(@JvmField val packageName: String, @JvmField val label: String) {
    @JvmField val id = packageName
}

