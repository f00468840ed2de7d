@file:JvmName("ConfirmSheetUi")

package app.ledger.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.overlay.ConfirmState

/** The confirm card drawn over other apps: channel, amount, merchant and category, then cancel / detail / confirm. */
@Composable
fun ConfirmSheet(state: ConfirmState, onConfirm: () -> Unit, onCancel: () -> Unit, onDetail: () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    Column(
        Modifier.fillMaxWidth().shadow(6.dp, shape).background(MaterialTheme.colorScheme.surface, shape).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        val income = state.direction == "income"
        Text("${state.channelLabel} · 识别到一笔${if (income) "收入" else "支出"}", fontSize = 13.sp, color = MaterialTheme.colorScheme.outline)
        Text((if (income) "+¥" else "-¥") + "%.2f".format(state.amount / 100.0), fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text(state.merchant ?: "未知商户")
        Text("分类：" + (state.categoryName ?: "待分类"), color = MaterialTheme.colorScheme.primary)
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SheetButton("取消", true, Modifier.weight(1f), onCancel)
            SheetButton("详情", true, Modifier.weight(1f), onDetail)
            SheetButton("入账", true, Modifier.weight(1f), onConfirm)
        }
    }
}

@Composable
fun SheetButton(label: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
}
