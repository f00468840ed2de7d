@file:JvmName("AccountLoginComposable")

package app.ledger.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.AccountUiState
import app.ui.A11yToggleReference
import app.ui.AccountActionHandler

/** The login form with the server address above it: onServerUrl stores every edit (server_url). */
@Composable
fun AccountLogin(account: AccountUiState, serverUrl: String, onServerUrl: C.L0_2, onRegister: AccountActionHandler, onLogin: A11yToggleReference) {
    var url by remember { mutableStateOf(serverUrl) }
    Column {
        OutlinedTextField(
            value = url,
            onValueChange = { url = it; onServerUrl(it) },
            label = { Text("服务器地址") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        )
        AuthScreens.LoginContent(account, onRegister, onLogin, W.l_2.b, true, K.q_2.of(currentComposer), 0)
    }
}
