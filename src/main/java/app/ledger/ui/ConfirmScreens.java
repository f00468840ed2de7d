package app.ledger.ui;

import app.overlay.ConfirmState;

import kotlin.jvm.functions.Function0;

/** ConfirmSheetUi.ConfirmSheet under the name ScreenContentLambda gives it. */
public final class ConfirmScreens {
    private ConfirmScreens() {
    }

    public static void ConfirmCard(ConfirmState state, Function0 onConfirm, Function0 onCancel, Function0 onDetail, K.Composer composer, int changed) {
        ConfirmSheetUi.ConfirmSheet(state, onConfirm, onCancel, onDetail, composer, changed);
    }
}
