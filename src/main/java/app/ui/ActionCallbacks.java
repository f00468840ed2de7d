/*
 * Bundles six small UI actions behind one no-argument Function0. invoke switches on kind and reads
 * what each action needs from primary, secondary and tertiary, whose meaning and type change with
 * kind. Each branch first checks its values with Intrinsics.checkNotNullParameter, which throws a
 * NullPointerException if one is null. It then only sets captured holders, calls captured
 * callbacks or copies text to the clipboard. The three-holder constructor always builds kind 2.
 * The other constructor takes tertiary, primary and secondary in that order, then kind, and
 * callers must match that order to the casts in invoke.
 */
package app.ui;

import app.data.db.CategoryEntity;

import app.sync.SyncUiState;

import app.ui2.QuickDraft;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallbacks implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value reaches the
     * default draft-direction toggle.
     */
    public final int kind;

    public final Object primary;

    public final Object secondary;
    public final Object tertiary;

    public ActionCallbacks(K.Z_2 primary, K.Z_2 secondary, K.Z_2 tertiary) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the values where invoke's branch for this kind will cast them; a wrong type only
     * shows up at invoke time, as a ClassCastException.
     */
    public ActionCallbacks(Object tertiary, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                K.W0 syncState = (K.W0) this.tertiary;
                Intrinsics.checkNotNullParameter(syncState, "$syncState$delegate");
                K.Z_2 addOpen = (K.Z_2) this.primary;
                Intrinsics.checkNotNullParameter(addOpen, "$addOpen$delegate");
                K.Z_2 addBlocked = (K.Z_2) this.secondary;
                Intrinsics.checkNotNullParameter(addBlocked, "$addBlocked$delegate");
                // Opening the add sheet needs a bound sync state; otherwise only addBlocked is
                // raised and addOpen is left as it was.
                if (((SyncUiState) syncState.getValue()).bound) {
                    addOpen.setValue(Boolean.TRUE);
                } else {
                    addBlocked.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.Z_2 addOpen = (K.Z_2) this.primary;
                Intrinsics.checkNotNullParameter(addOpen, "$addOpen$delegate");
                K.Z_2 quickOpen = (K.Z_2) this.secondary;
                Intrinsics.checkNotNullParameter(quickOpen, "$quickOpen$delegate");
                // The add sheet is closed and the view model's error cleared before the quick
                // sheet opens, so the quick sheet does not start with an earlier error.
                addOpen.setValue(Boolean.FALSE);
                ((LedgerViewModel) this.tertiary).errorState.setValue(null);
                quickOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                K.Z_2 direction = (K.Z_2) this.primary;
                Intrinsics.checkNotNullParameter(direction, "$direction$delegate");
                K.Z_2 categoryId = (K.Z_2) this.secondary;
                Intrinsics.checkNotNullParameter(categoryId, "$categoryId$delegate");
                K.Z_2 merchant = (K.Z_2) this.tertiary;
                Intrinsics.checkNotNullParameter(merchant, "$merchant$delegate");
                // Resets the form to an income entry with no category and an empty merchant.
                direction.setValue("income");
                categoryId.setValue(null);
                merchant.setValue("");
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) this.tertiary;
                Intrinsics.checkNotNullParameter(key, "$key");
                Function0 onBackspace = (Function0) this.primary;
                Intrinsics.checkNotNullParameter(onBackspace, "$onBackspace");
                Function1 onDigit = (Function1) this.secondary;
                Intrinsics.checkNotNullParameter(onDigit, "$onDigit");
                // The "<" key deletes, every other key types itself.
                if (key.equals("<")) {
                    onBackspace.invoke();
                } else {
                    // Any key other than "<" is passed whole as a string, so a multi-character key
                    // label would reach onDigit unchanged.
                    onDigit.invoke(key);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s0.Y_2 clipboard = (s0.Y_2) this.tertiary;
                Intrinsics.checkNotNullParameter(clipboard, "$clipboard");
                String inviteText = (String) this.primary;
                Intrinsics.checkNotNullParameter(inviteText, "$inviteText");
                Context context = (Context) this.secondary;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The invite text is wrapped in a z0.e_2 and handed to the clipboard; a duration
                // of 0 makes the confirmation toast short.
                z0.e_2 clipText = new z0.e_2(inviteText, null, 6);
                ((s0.i_2) clipboard).a(clipText);
                Toast.makeText(context, "邀请话术已复制，发给家人就行", 0).show();
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onClearBrief = (Function0) this.tertiary;
                Intrinsics.checkNotNullParameter(onClearBrief, "$onClearBrief");
                K.Z_2 joinExpanded = (K.Z_2) this.primary;
                Intrinsics.checkNotNullParameter(joinExpanded, "$joinExpanded$delegate");
                K.Z_2 createExpanded = (K.Z_2) this.secondary;
                Intrinsics.checkNotNullParameter(createExpanded, "$createExpanded$delegate");
                // Flips joinExpanded and then re-reads it. Turning it on collapses the create
                // panel, so this path never leaves both open. Turning it off calls onClearBrief
                // instead: for example, true becomes false and only onClearBrief runs.
                joinExpanded.setValue(Boolean.valueOf(!((Boolean) joinExpanded.getValue()).booleanValue()));
                if (((Boolean) joinExpanded.getValue()).booleanValue()) {
                    createExpanded.setValue(Boolean.FALSE);
                }
                if (!((Boolean) joinExpanded.getValue()).booleanValue()) {
                    onClearBrief.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                QuickDraft quickDraft = (QuickDraft) this.tertiary;
                Intrinsics.checkNotNullParameter(quickDraft, "$draft");
                Function1 onChange = (Function1) this.secondary;
                Intrinsics.checkNotNullParameter(onChange, "$onChange");
                // Any direction other than "income", including "expense" or null, flips to
                // "income"; only "income" flips to "expense".
                String currentDirection = quickDraft.direction;
                String newDirection = "income";
                if (Intrinsics.areEqual(currentDirection, "income")) {
                    newDirection = "expense";
                }
                CategoryEntity categoryEntity = (CategoryEntity) this.primary;
                // The category is kept only if it also fits the new direction.
                String keptCategoryId = null;
                String categoryId = quickDraft.categoryId;
                // The entity is consulted only for its direction; the id kept is the draft's own
                // categoryId. For a draft at income, the new direction is expense. A category with
                // direction "expense" or "both" keeps its id, while a category marked "income" or
                // a null entity drops it to null.
                if (categoryEntity != null) {
                    String categoryDirection = categoryEntity.direction;
                    if (Intrinsics.areEqual(categoryDirection, newDirection) || Intrinsics.areEqual(categoryDirection, "both")) {
                        keptCategoryId = categoryId;
                    }
                }
                onChange.invoke(QuickDraft.copy$default(quickDraft, newDirection, keptCategoryId, false, 121));
                return Unit.INSTANCE;
            }
        }
    }
}
