/*
 * Builds the signed-in main screen of a ledger app in Jetpack Compose: a bottom bar with four tabs
 * around a raised add button, the body of the current tab, and stacked overlays for editing
 * entries, voice results, side panels and a family prompt. MainContent collects the view model's
 * flows and keeps screen-local flags in remembered state. Each overlay's visibility is derived
 * from those flags, and the back handler clears them one at a time in a fixed priority order.
 * Voice capture runs through one RecordingSession: startRecording checks family binding, model
 * readiness and microphone permission, and stopRecording recognises the audio and opens the voice
 * sheet with the text. When the account is not signed in, only the login screen is shown.
 */
@file:JvmName("MainScreens")

package app.ledger.ui

import android.Manifest
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.db.TransactionEntity
import app.icon.AppIcon
import app.theme.Accent
import app.theme.AccentSoft
import app.theme.CardSurface
import app.theme.ScreenBackground
import app.theme.TextMain
import app.theme.TextMuted
import app.ui.HomeTab
import app.ui.LedgerViewModel
import app.ui.SidePanel
import app.ui2.RecordingState
import app.ui2.voicePressGestures
import asr.RecordingSession
import com.yuzi.bookkeeping.YuziApp
import kotlinx.coroutines.launch

/**
 * Draws the bottom navigation bar with a round add button that rises above it; the button passes
 * its three callbacks to voicePressGestures, and the tabs report taps through onSelect.
 */
@Composable
fun AppScaffold(
    tab: HomeTab,
    onSelect: (HomeTab) -> Unit,
    onVoice: () -> Unit,
    recordAction: () -> Unit,
    stopAction: () -> Unit
) {
    // With 56 dp for the bar and an 18 dp rise, the outer box is 74 dp tall; the bar sits on its
    // bottom edge and the button column on its top edge, so the button's top stands 18 dp above
    // the bar.
    val navBarHeight = 56.dp
    val buttonRise = 18.dp
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(buttonRise + navBarHeight)
    ) {
        // The shadow is applied before clip, so it is drawn outside the rounded top corners
        // instead of being cut away with them.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(navBarHeight)
                .shadow(
                    16.dp,
                    RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                    ambientColor = Accent,
                    spotColor = Accent
                )
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .background(CardSurface)
                .padding(horizontal = 6.dp)
        ) {
            // Each item gets weight 1f, so the four items share equally whatever width is left
            // after the fixed 84 dp centre gap.
            BottomNavItem(
                tab = HomeTab.Home,
                current = tab,
                modifier = Modifier.weight(1f),
                onSelect = onSelect
            )
            BottomNavItem(
                tab = HomeTab.Stats,
                current = tab,
                modifier = Modifier.weight(1f),
                onSelect = onSelect
            )
            // Leaves room for the raised add button in the middle
            Spacer(Modifier.width(84.dp))
            BottomNavItem(
                tab = HomeTab.Family,
                current = tab,
                modifier = Modifier.weight(1f),
                onSelect = onSelect
            )
            BottomNavItem(
                tab = HomeTab.Profile,
                current = tab,
                modifier = Modifier.weight(1f),
                onSelect = onSelect
            )
        }
        // The 84 dp width matches the spacer in the bar, so the raised button lines up with the
        // gap between Stats and Family.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .width(84.dp)
                .voicePressGestures(onVoice, recordAction, stopAction),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An outer 58 dp circle in the card colour with 4 dp padding leaves a 50 dp accent
            // disc inside, which reads as a ring between button and bar; a 999 dp corner radius
            // exceeds half of any size here, so the shape stays fully round.
            Box(
                modifier = Modifier
                    .size(58.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(CardSurface)
                    .padding(4.dp),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .shadow(8.dp, RoundedCornerShape(999.dp), ambientColor = Accent, spotColor = Accent)
                        .clip(RoundedCornerShape(999.dp))
                        .background(Accent),
                    contentAlignment = Alignment.Center
                ) {
                    LineIcon(AppIcon.Add, tint = Color.White, size = 26.dp, strokeWidth = 2.4f)
                }
            }
            // The label under the button uses the accent colour to match the disc above it.
            Text(
                "记一笔",
                color = Accent,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Draws one tab entry, an icon over a label, tinted with the accent colour and given medium weight
 * when tab equals current, otherwise muted and light.
 */
@Composable
fun BottomNavItem(
    tab: HomeTab,
    current: HomeTab,
    modifier: Modifier,
    onSelect: (HomeTab) -> Unit
) {
    val selected = tab == current
    // Remembered so the same source survives recomposition; with indication set to null the tap
    // shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Clipping before clickable limits the touch area to the pill shape.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(999.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onSelect(tab) }
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LineIcon(
            tab.icon,
            tint = if (selected) Accent else TextMuted,
            size = 21.dp
        )
        Spacer(Modifier.height(2.dp))
        Text(
            tab.label,
            color = if (selected) Accent else TextMuted,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Light,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Hosts the whole main screen; when model is null a view model is obtained through viewModel().
 * ledgerId names a transaction to open directly, and onLeave is called when that linked view ends.
 */
@Composable
fun MainContent(
    ledgerId: String?,
    onLeave: () -> Unit,
    model: LedgerViewModel?
) {
    val viewModel = model ?: viewModel()
    // Each collectAsState turns a view model flow into state, so any emission recomposes the parts
    // of this screen that read it.
    val items by viewModel.transactionsFlow.collectAsState()
    val categories by viewModel.categoriesFlow.collectAsState()
    val members by viewModel.membersFlow.collectAsState()
    val syncStatus by viewModel.syncStatus.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    val selectedFamily by viewModel.selectedFamilyFlow.collectAsState()
    val families by viewModel.familyFlow.collectAsState()
    val selectedFamilyState by viewModel.selectedFamilyState.collectAsState()
    val memberProfileSource by viewModel.memberProfileSource.collectAsState()
    val saving by viewModel.savingFlow.collectAsState()
    val error by viewModel.errorFlow.collectAsState()
    val month by viewModel.monthlySummary.collectAsState()
    val ai by viewModel.aiStatus.collectAsState()
    val a11y by viewModel.accessibilityEvents.collectAsState()
    val aiReply by viewModel.aiReply.collectAsState()
    val aiError by viewModel.aiError.collectAsState()
    val parsedDraft by viewModel.draft.collectAsState()
    // The flags from panel down to voiceSheet decide what is layered over the tab body and which
    // tab is shown; the back handler below resets each of them.
    var panel by remember { mutableStateOf(SidePanel.None) }
    // True only when masking the app's flags with FLAG_DEBUGGABLE leaves a set bit; the value is
    // passed to LogPanel.
    val debug = (LocalContext.current.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    var tab by remember { mutableStateOf(HomeTab.Home) }
    var editing by remember { mutableStateOf<TransactionEntity?>(null) }
    var add by remember { mutableStateOf(false) }
    var needFamily by remember { mutableStateOf(false) }
    var linkedTransaction by remember { mutableStateOf<TransactionEntity?>(null) }
    var voiceSheet by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The cast expects the application object to be YuziApp, whose speechModelManager handles
    // model readiness, download and recognition.
    val app = context.applicationContext as YuziApp
    val coroutineScope = rememberCoroutineScope()
    // One recorder exists for the life of this composition, so startRecording and stopRecording
    // work on the same instance across recompositions.
    val recorder = remember { RecordingSession() }
    // Leaving the screen mid-recording releases the microphone here: the hold's own stop is launched
    // in coroutineScope, which the same disposal cancels, so it may never run.
    DisposableEffect(recorder) { onDispose { recorder.stop() } }
    // Moves from Idle to Recording in startRecording, from Recording to Recognizing in
    // stopRecording, and back to Idle once recognition returns.
    var recordingState by remember { mutableStateOf(RecordingState.Idle) }
    var modelDialog by remember { mutableStateOf(false) }
    // Holds the speech model's download progress; any non-null value shows the progress view
    // further down.
    val asr = app.speechModelManager.state.collectAsState()
    var voiceText by remember { mutableStateOf<String?>(null) }
    val haptic = LocalHapticFeedback.current
    // voice_used in the yuzi_ui preferences records that the voice tip was dismissed or that voice
    // input once produced text; it persists across launches.
    val prefs = remember { context.getSharedPreferences("yuzi_ui", Context.MODE_PRIVATE) }
    // Read once when first composed; the LaunchedEffect below reads it again and derives voiceTip
    // from it, so the tip shows only while the stored flag is false.
    var voiceUsed by remember { mutableStateOf(prefs.getBoolean("voice_used", false)) }
    var voiceTip by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        voiceUsed = prefs.getBoolean("voice_used", false)
        voiceTip = !voiceUsed
    }
    // Hides the tip for this session and stores voice_used, so the LaunchedEffect keeps the tip
    // hidden on later launches.
    val dismissVoiceTip = {
        voiceTip = false
        prefs.edit().putBoolean("voice_used", true).apply()
    }
    // Only a refusal is handled; a grant starts nothing, so the user has to press again to record.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (!granted) context.showToast("需要录音权限")
    }
    // The checks run in order and the first failing one wins: an unbound user with no model sees
    // only the family prompt, and the model dialog appears only once a family is bound.
    val startRecording: () -> Unit = {
        when {
            !syncStatus.bound -> needFamily = true
            !app.speechModelManager.isReady() -> modelDialog = true
            // When permission is missing the launcher asks for it and recording does not start in
            // this call.
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED -> permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            else -> {
                recorder.start(context)
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                // Recording is set only after start was reached; stopRecording ignores calls made
                // in any other state.
                recordingState = RecordingState.Recording
            }
        }
    }
    // Acts only from Recording; switching to Recognizing before launching means a second stop call
    // during recognition falls through and the audio is not stopped or recognised twice.
    val stopRecording: () -> Unit = {
        if (recordingState == RecordingState.Recording) {
            recordingState = RecordingState.Recognizing
            coroutineScope.launch {
                // recognize takes the audio that stop returns, so recognition runs only after the
                // recorder has handed over its data.
                val audio = recorder.stop()
                val text = app.speechModelManager.recognize(context, audio)
                // Idle is set before the result check, so an empty or blank result still ends
                // recognition but opens no sheet.
                recordingState = RecordingState.Idle
                if (!text.isNullOrBlank()) {
                    voiceText = text
                    voiceSheet = true
                    // The first successful recognition counts as using voice: it hides the tip and
                    // saves voice_used just as dismissing the tip would.
                    if (!voiceUsed) {
                        voiceUsed = true
                        voiceTip = false
                        prefs.edit().putBoolean("voice_used", true).apply()
                    }
                }
            }
        }
    }
    // Runs again whenever ledgerId changes: a transaction that findTransaction resolves is opened
    // in the editor as linkedTransaction, and a null id or an unresolved one calls onLeave
    // instead.
    LaunchedEffect(ledgerId) {
        val transaction = ledgerId?.let { viewModel.findTransaction(it) }
        if (transaction != null) {
            linkedTransaction = transaction
        } else {
            onLeave()
        }
    }
    // Manual entry needs a family ledger; otherwise the user is asked to create one first
    val onVoice: () -> Unit = {
        if (syncStatus.bound) {
            add = true
        } else {
            needFamily = true
        }
    }
    // Looks up a member's nickname by id and falls back to the id itself; with no member whose id
    // is "m2", the text "m2" is shown as is.
    val memberName: (String) -> String = { id ->
        members.firstOrNull { it.id == id }?.nickname ?: id
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBackground)
    ) {
        // memberProfileSource decides between the login screen and the main UI; a sign-in switches
        // branches on its next emission.
        if (!memberProfileSource.isSignedIn()) {
            LoginScreen(
                state = memberProfileSource,
                onClearError = { viewModel.clearError() },
                onRegister = viewModel::toggleRegister,
                onLogin = viewModel::login
            )
        } else {
            // Enabled only while some overlay, panel or non-home tab is showing, so back otherwise
            // reaches the system; each press closes one thing.
            BackHandler(
                enabled = needFamily || voiceSheet || add || editing != null ||
                    linkedTransaction != null || panel != SidePanel.None || tab != HomeTab.Home
            ) {
                // The order sets priority: with the family prompt and an editor both open, the
                // first back closes the prompt and the second the editor, and the Home tab is
                // restored last.
                when {
                    needFamily -> needFamily = false
                    voiceSheet -> voiceSheet = false
                    add -> add = false
                    editing != null -> editing = null
                    // Closing a linked transaction also clears any error and hands control back
                    // through onLeave.
                    linkedTransaction != null -> {
                        linkedTransaction = null
                        viewModel.clearError()
                        onLeave()
                    }
                    panel != SidePanel.None -> panel = SidePanel.None
                    tab != HomeTab.Home -> tab = HomeTab.Home
                }
            }
            // The bottom bar owns the add button, so the add and recording callbacks are routed
            // through it; the content lambda's padding keeps the tab bodies clear of the bar.
            Scaffold(
                bottomBar = {
                    AppScaffold(
                        tab = tab,
                        onSelect = { value -> tab = value },
                        onVoice = onVoice,
                        recordAction = startRecording,
                        stopAction = stopRecording
                    )
                },
                containerColor = ScreenBackground
            ) { padding ->
                when (tab) {
                    // Tapping a row opens it for editing; the voice tip shows only while voiceTip
                    // is set and voiceUsed is still false.
                    HomeTab.Home -> PixelBookHome(
                        transactions = items,
                        summary = month,
                        members = members,
                        selectedFamily = selectedFamily,
                        memberName = memberName,
                        recordingState = recordingState,
                        showVoiceTip = voiceTip && !voiceUsed,
                        onDismissVoiceTip = dismissVoiceTip,
                        onAdd = onVoice,
                        onEdit = { transaction -> editing = transaction },
                        modifier = Modifier.padding(padding)
                    )

                    // The stats view gets the view model directly, and a tapped record opens its
                    // tx in the editor.
                    HomeTab.Stats -> HomeStatsSection(
                        transactions = items,
                        summary = month,
                        members = members,
                        selectedFamily = selectedFamily,
                        modifier = Modifier.padding(padding),
                        onTxClick = { record -> editing = record.tx },
                        viewModel = viewModel
                    )

                    // Selecting a family is passed straight to the view model.
                    HomeTab.Family -> FamilySettlementSection(
                        families = families,
                        selectedFamilyState = selectedFamilyState,
                        members = members,
                        onSelectFamily = viewModel::selectFamily,
                        modifier = Modifier.padding(padding)
                    )

                    // Opening a panel sets panel, which drives the three side-panel overlays
                    // below.
                    HomeTab.Profile -> ProfileSettingsSection(
                        account = memberProfileSource,
                        syncStatus = syncStatus,
                        uiState = uiState,
                        onOpenPanel = { value -> panel = value },
                        onLogout = viewModel::logout,
                        modifier = Modifier.padding(padding)
                    )
                }
            }
            // One editor sheet serves adding, editing and linked transactions, sliding in from the
            // bottom by its full height; it receives editing first, then linkedTransaction, and
            // null for a plain add.
            AnimatedVisibility(
                visible = add || editing != null || linkedTransaction != null,
                enter = slideInVertically { it },
                exit = slideOutVertically { it }
            ) {
                TransactionEditorSheet(
                    categories = categories,
                    transaction = editing ?: linkedTransaction,
                    saving = saving,
                    error = error,
                    onSave = { transaction -> viewModel.saveTransaction(transaction) },
                    onDismiss = {
                        add = false
                        voiceSheet = false
                        editing = null
                        if (linkedTransaction != null) {
                            // onLeave runs only when the sheet was showing a linked transaction,
                            // not after a plain add or edit.
                            linkedTransaction = null
                            onLeave()
                        }
                    },
                    // As ActionCallbacks kind 1: close the editor, clear the error, open the quick entry.
                    onQuickEntry = if (editing == null && linkedTransaction == null) ({
                        // The quick entry is offered only for a new entry; for an edit or a linked
                        // transaction the callback is null.
                        add = false; viewModel.clearError(); voiceSheet = true; Unit
                    }) else null
                )
            }
            // Shows the recognised text and can record again through the same start and stop
            // callbacks; dismissing it also drops voiceText.
            AnimatedVisibility(
                visible = voiceSheet,
                enter = slideInVertically { it },
                exit = slideOutVertically { it }
            ) {
                VoiceResultSheet(
                    text = voiceText,
                    categories = categories,
                    saving = saving,
                    error = error,
                    recordingState = recordingState,
                    onStartRecord = startRecording,
                    onStopRecord = stopRecording,
                    onSave = { text -> viewModel.saveVoiceText(text) },
                    onDismiss = {
                        voiceSheet = false
                        voiceText = null
                    }
                )
            }
            // Always composed and given the current recording state, including Idle.
            RecordingOverlay(recordingState)
            // Opened when startRecording finds the model not ready; confirming launches prepare in
            // coroutineScope, and its progress arrives through asr.
            if (modelDialog) {
                ModelDownloadDialog(
                    onConfirm = {
                        modelDialog = false
                        coroutineScope.launch { app.speechModelManager.prepare(context) }
                    },
                    onDismiss = { modelDialog = false }
                )
            }
            // asr is a State object rather than a delegate, so its value is read here; any
            // non-null progress shows the progress view.
            val progress = asr.value
            if (progress != null) {
                ModelDownloadProgress(progress)
            }
            // Each of the three side panels shows when panel matches its value and closes by
            // resetting panel to None.
            AnimatedVisibility(
                visible = panel == SidePanel.Config,
                enter = slideInVertically { it },
                exit = slideOutVertically { it }
            ) {
                ConfigPanel(
                    status = ai,
                    reply = aiReply,
                    onSave = viewModel::saveConfig,
                    onClose = { panel = SidePanel.None }
                )
            }
            AnimatedVisibility(
                visible = panel == SidePanel.Apps,
                enter = slideInVertically { it },
                exit = slideOutVertically { it }
            ) {
                AppsPanel(
                    draft = parsedDraft,
                    reply = aiReply,
                    onSave = viewModel::saveApps,
                    onClose = { panel = SidePanel.None }
                )
            }
            AnimatedVisibility(
                visible = panel == SidePanel.Log,
                enter = slideInVertically { it },
                exit = slideOutVertically { it }
            ) {
                // Choosing a transaction from the log opens it in the editor and closes the panel
                // in one step.
                LogPanel(
                    debug = debug,
                    transactions = items,
                    events = a11y,
                    errors = aiError,
                    onEdit = { transaction ->
                        editing = transaction
                        panel = SidePanel.None
                    },
                    onClear = viewModel::clearLog,
                    onClose = { panel = SidePanel.None }
                )
            }
            // Shown when an action needs a bound family ledger: a black scrim at 40 percent
            // opacity that closes on tap and holds a centred card.
            if (needFamily) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.4f))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { needFamily = false }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 36.dp)
                            .shadow(12.dp, RoundedCornerShape(28.dp), ambientColor = Accent, spotColor = Accent)
                            .clip(RoundedCornerShape(28.dp))
                            .background(CardSurface)
                            // Swallows taps so the scrim behind does not close the card
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {}
                            )
                            .padding(horizontal = 24.dp, vertical = 26.dp)
                    ) {
                        Box(
                            modifier = Modifier
                                .size(52.dp)
                                .clip(RoundedCornerShape(999.dp))
                                .background(AccentSoft),
                            contentAlignment = Alignment.Center
                        ) {
                            LineIcon(AppIcon.Family, tint = Accent, size = 26.dp)
                        }
                        Spacer(Modifier.height(14.dp))
                        Text(
                            "还没有家庭账本",
                            color = TextMain,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Spacer(Modifier.height(6.dp))
                        Text(
                            "记账前先创建或加入一个家庭，\n账目会保存在家庭账本里",
                            color = TextMuted,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(Modifier.height(18.dp))
                        // Closes the prompt and switches to the Family tab, where a family can be
                        // created or joined.
                        PrimaryButton(
                            text = "去创建家庭",
                            onClick = {
                                needFamily = false
                                tab = HomeTab.Family
                            },
                            modifier = Modifier.fillMaxWidth()
                        )
                        Spacer(Modifier.height(6.dp))
                        // This text acts as a cancel button, with its tap area clipped to a pill
                        // and padded out around the word.
                        Text(
                            "取消",
                            modifier = Modifier
                                .clip(RoundedCornerShape(999.dp))
                                .clickable { needFamily = false }
                                .padding(horizontal = 24.dp, vertical = 8.dp),
                            color = TextMuted,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows s as a short toast from this context.
 */
fun Context.showToast(s: String) {
    Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
}
