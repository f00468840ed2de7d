package app.ledger.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.yuzi.bookkeeping.YuziApp

// MainScreens.kt's names for the automatic-bookkeeping pages, joined to the screens that draw them.

@Composable
fun AppsPanel(draft: List<*>, reply: Set<String>, onSave: (String, Boolean) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val apps = remember { (context.applicationContext as YuziApp).aiRepository().installedApps() }
    A11yAppListScreen(apps, reply, onSave, onClose)
}
