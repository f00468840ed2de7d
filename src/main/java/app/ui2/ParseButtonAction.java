/*
 * Function0 that checks seven captured references for null, calls a0.d_2.a on the focus manager,
 * marks parsing as true, clears the parse error, and launches ParseTextJob on the captured scope
 * with the callback, text state, drafts and both state holders. It returns Unit at once and keeps
 * no handle on the launched job.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ParseButtonAction implements Function0 {
    public final a0.d_2 $focusManager;
    public final K.Z_2 $parseError$delegate;
    public final K.Z_2 $parsing$delegate;
    public final j3.d_2 $onParse;
    public final CoroutineScope $scope;
    public final U.s_2 $drafts;
    public final K.Z_2 $text$delegate;

    /**
     * onParse is accepted as J3.j_2 and stored as j3.d_2, so the cast back at launch always
     * succeeds.
     */
    public ParseButtonAction(a0.d_2 focusManager, CoroutineScope scope, K.Z_2 parsingState, K.Z_2 parseErrorState,
            J3.j_2 onParse, K.Z_2 textState, U.s_2 drafts) {
        this.$focusManager = focusManager;
        this.$scope = scope;
        this.$parsing$delegate = parsingState;
        this.$parseError$delegate = parseErrorState;
        this.$onParse = onParse;
        this.$text$delegate = textState;
        this.$drafts = drafts;
    }

    @Override
    public final Object invoke() {
        a0.d_2 focusManager = this.$focusManager;
        Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
        CoroutineScope scope = this.$scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        K.Z_2 parsingState = this.$parsing$delegate;
        Intrinsics.checkNotNullParameter(parsingState, "$parsing$delegate");
        K.Z_2 parseErrorState = this.$parseError$delegate;
        Intrinsics.checkNotNullParameter(parseErrorState, "$parseError$delegate");
        j3.d_2 onParse = this.$onParse;
        Intrinsics.checkNotNullParameter(onParse, "$onParse");
        K.Z_2 textState = this.$text$delegate;
        Intrinsics.checkNotNullParameter(textState, "$text$delegate");
        U.s_2 drafts = this.$drafts;
        Intrinsics.checkNotNullParameter(drafts, "$drafts");
        a0.d_2.a(focusManager);
        // Both states are set before the launch, so anything the job writes to them is not
        // overwritten by these two lines afterwards.
        parsingState.setValue(Boolean.TRUE);
        parseErrorState.setValue(null);
        // EmptyCoroutineContext adds nothing, so the job runs with the scope's own context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ParseTextJob((J3.j_2) onParse, textState, drafts, parseErrorState, parsingState, null));
        return kotlin.Unit.INSTANCE;
    }
}
