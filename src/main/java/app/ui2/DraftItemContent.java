/*
 * Renders one row of a lazy list of quick drafts. For the requested index it takes the draft from
 * the list and resolves its category through the captured map. It passes these, the member list
 * and a remembered change callback to DraftItemRow. The callback is an ItemSetterFunction over the
 * shared draftState and is tied to the row's index.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.data.db.CategoryEntity;
import app.ledger.ui.RecordComposablesKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DraftItemContent extends Lambda implements Function4 {
  public final List drafts;
  public final List members;
  public final Map categories;
  /**
   * Shared by every row. Each row's ItemSetterFunction pairs it with that row's index.
   */
  public final U.s_2 draftState;

  public DraftItemContent(List drafts, List members, LinkedHashMap categories, U.s_2 draftState) {
    super(4);
    this.drafts = drafts;
    this.members = members;
    this.categories = categories;
    this.draftState = draftState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    LazyItemScope itemScope = (LazyItemScope) obj;
    int index = ((Number) obj2).intValue();
    Composer composer = (Composer) obj3;
    int changed = ((Number) obj4).intValue();
    int dirty;
    // If the caller has not already reported the item scope's change state (bits under 14 are
    // zero), the composer is asked. The result is recorded as 4 when the scope changed and 2 when
    // it did not.
    if ((changed & 14) == 0) {
      dirty = changed | (composer.changed(itemScope) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // The index gets the same treatment one bit group higher: 32 when it changed, 16 when it did
    // not.
    if ((changed & 112) == 0) {
      dirty |= composer.changed(index) ? 32 : 16;
    }
    // The row is reused only when the combined bits match 146 and the composer allows skipping.
    if ((dirty & 731) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // drafts.get throws if index is outside the list, so the list must still contain the item
      // the lazy list asked for.
      QuickDraft quickDraft = (QuickDraft) this.drafts.get(index);
      composer.startReplaceableGroup(507308991);
      String categoryId = quickDraft.categoryId;
      // A draft with no categoryId, or whose id is missing from the map, gets a null category.
      CategoryEntity categoryEntity = categoryId != null ? (CategoryEntity) this.categories.get(categoryId) : null;
      composer.startReplaceableGroup(2094580473);
      // the remembered setter is rebuilt whenever the item index changes
      boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composer.changed(index)) || (dirty & 48) == 32;
      Object remembered = composer.rememberedValue();
      // When the index changes, a new setter is built even though a value is remembered. A reused
      // row therefore never writes through the previous index.
      if (indexChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = new ItemSetterFunction(this.draftState, index);
        composer.updateRememberedValue(remembered);
      }
      Function1 onChange = (Function1) remembered;
      composer.endReplaceableGroup();
      RecordComposablesKt.DraftItemRow(quickDraft, this.members, categoryEntity, onChange, K.q_2.of(composer), 72);
      composer.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
