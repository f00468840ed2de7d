package app.ledger.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sync.AccountUiState
import app.ui.A11yToggleReference
import app.ui.AccountActionHandler
import app.ui.LedgerViewModel
import app.ui2.ButtonTone

/** MainContent's sign-in screen: AccountLogin with the saved server address, which LedgerViewModel.setServerUrl keeps. */
@Composable
fun LoginScreen(
    state: AccountUiState,
    onClearError: () -> Unit,
    onRegister: (String, String, String) -> Unit,
    onLogin: (String, String) -> Unit
) {
    val model: LedgerViewModel = viewModel()
    val onServerUrl = remember(model) { C.L0_2(1, model, LedgerViewModel::class.java, "setServerUrl", "setServerUrl(Ljava/lang/String;)V", 0, 9) }
    AccountLogin(state, model.repository.prefs.getString("server_url", "") ?: "", onServerUrl, AccountActionHandler(onRegister), A11yToggleReference(onLogin))
}

/** The app's main button: AuthScreens.ActionButton in the Primary tone. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    AuthScreens.ActionButton(text, { onClick() }, W.o_2.of(modifier), true, ButtonTone.Primary, K.q_2.of(currentComposer), 0, 0)

/** Someone is signed in: the account has a user id. */
fun AccountUiState.isSignedIn() = hasUserId()
