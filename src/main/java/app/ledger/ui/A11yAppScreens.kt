@file:JvmName("A11yAppScreens")

package app.ledger.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.InstalledApp

/** 监听应用: every app that can be chosen, with a switch writing the chosen set. */
@Composable
fun A11yAppListScreen(apps: List<InstalledApp>, selected: Set<String>, setApp: (String, Boolean) -> Unit, close: () -> Unit) {
    PanelPage("监听应用", close) {
        LazyColumn(contentPadding = PaddingValues(horizontal = 18.dp)) {
            items(apps, key = { it.id }) { app -> appRow(app, app.packageName in selected) { setApp(app.packageName, it) } }
        }
    }
}

/** A full page over the tabs with a back button and a title. */
@Composable
internal fun PanelPage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        content()
    }
}
