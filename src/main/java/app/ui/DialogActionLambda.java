/*
 * Click handlers for dialogs and menus, each bundling the values it needs plus one Compose state,
 * with the variant choosing the action. Variant 0 hides a prompt and launches a model download.
 * Variant 1 submits a join request, and variant 2 applies a category to a draft and closes a menu.
 * Any other variant marks loading, clears an error and launches generation. The two launching
 * variants return at once and leave the coroutine running on the captured scope.
 */
package app.ui;

import app.data.db.CategoryEntity;
import app.ui2.GenerateRunner;
import app.ui2.QuickDraft;

import K.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.yuzi.bookkeeping.YuziApp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

public final class DialogActionLambda implements Function0 {
    public final int variant;
    public final Object first;
    public final MutableState state;
    public final Object second;
    public final Object third;

    public DialogActionLambda(Object first, MutableState state, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 2. The menu state goes into the state field, not a positional slot, because
     * that is where invoke reads it.
     */
    public DialogActionLambda(Function1 onChange, QuickDraft draft, CategoryEntity category, MutableState menuState) {
        this.variant = 2;
        this.first = onChange;
        this.second = draft;
        this.third = category;
        this.state = menuState;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((CoroutineScope) this.first, "$uiScope");
                Intrinsics.checkNotNullParameter(state, "$askModel$delegate");
                YuziApp yuziApp = (YuziApp) this.second;
                Intrinsics.checkNotNullParameter(yuziApp, "$app");
                Context context = (Context) this.third;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The prompt flag is cleared first. launch does not wait, so the flag closes at
                // once and does not track download progress.
                state.setValue(Boolean.FALSE);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelDownloadTask(yuziApp, context, null));
                break;
            case 1:
                Intrinsics.checkNotNullParameter((Function3) this.first, "$onJoin");
                Intrinsics.checkNotNullParameter(state, "$pickedMemberId$delegate");
                MutableState codeField = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(codeField, "$codeField$delegate");
                MutableState newNick = (MutableState) this.third;
                Intrinsics.checkNotNullParameter(newNick, "$newNick$delegate");
                String pickedId = (String) state.getValue();
                // The marker id __new__ means no existing member was picked. In that case the join
                // callback gets a null member id and the typed nickname. Otherwise it gets the
                // picked id and a null nickname. The code field goes first in both calls.
                if (Intrinsics.areEqual(pickedId, "__new__")) {
                    ((Function3) this.first).invoke((String) codeField.getValue(), null, (String) newNick.getValue());
                    break;
                } else {
                    ((Function3) this.first).invoke((String) codeField.getValue(), pickedId, null);
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter((Function1) this.first, "$onChange");
                QuickDraft quickDraft = (QuickDraft) this.second;
                Intrinsics.checkNotNullParameter(quickDraft, "$draft");
                CategoryEntity categoryEntity = (CategoryEntity) this.third;
                Intrinsics.checkNotNullParameter(categoryEntity, "$c");
                Intrinsics.checkNotNullParameter(state, "$menu$delegate");
                ((Function1) this.first).invoke(QuickDraft.copy$default(quickDraft, null, categoryEntity.id, false, 123));
                state.setValue(Boolean.FALSE);
                break;
            default:
                Intrinsics.checkNotNullParameter((CoroutineScope) this.first, "$scope");
                Intrinsics.checkNotNullParameter(state, "$loading$delegate");
                Intrinsics.checkNotNullParameter((MutableState) this.second, "$error$delegate");
                Intrinsics.checkNotNullParameter((Function1) this.third, "$onGenerate");
                // Loading is set and the old error cleared before the launch, so progress shows
                // immediately. The runner receives onGenerate and both states, so it can update
                // them when it finishes.
                state.setValue(Boolean.TRUE);
                ((MutableState) this.second).setValue(null);
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateRunner((Function1) this.third, (MutableState) this.second, state, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
