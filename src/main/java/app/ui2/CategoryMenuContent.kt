package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.data.db.CategoryEntity

/** DraftItemRow's category menu: the categories that fit the draft; a pick gives the draft that category and closes the menu. */
class CategoryMenuContent(
    categories: ArrayList<*>,
    onEvent: Function1<Any?, *>,
    draft: QuickDraft,
    expanded: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content = menu(categories, onEvent, draft, expanded) as ComposableLambda

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed)
    }
}

@Suppress("UNCHECKED_CAST")
private fun menu(categories: ArrayList<*>, onEvent: Function1<Any?, *>, draft: QuickDraft, expanded: MutableState<Any?>): Any {
    val content: @Composable ColumnScope.() -> Unit = {
        for (category in categories as List<CategoryEntity>) {
            DropdownMenuItem(text = { Text(category.name) }, onClick = {
                // Mask 66 keeps the direction and the selection; only the category changes.
                onEvent(QuickDraft.`copy$default`(draft, null, category.id, false, 66))
                expanded.value = false
            })
        }
    }
    return content
}
