package com.yuzi.bookkeeping

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.MainScreenContent

/** The launcher activity: its content is MainScreenContent kind 1 (the main screens inside ContentHost). */
class MainActivity : ComponentActivity() {
    /** The id of a record to open, handed to MainContent; draftEvent is the same state, cleared once the record is consumed. */
    @JvmField val pendingDraft: MutableState<String?> = mutableStateOf(null)
    @JvmField val draftEvent: MutableState<String?> = pendingDraft

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = MainScreenContent(this, 1) as @androidx.compose.runtime.Composable () -> Unit)
    }

    companion object {
        @JvmField var defaultValue = 0
    }
}
