package H3;

/** ScreenContent's name for the H3.L_2 lambda it builds over the view model and a state (kind 4 closes the sheet). */
public final class ParamAdapter extends L_2 {
    public ParamAdapter(app.ui.LedgerViewModel viewModel, int kind, K.MutableState state) {
        super(viewModel, kind, state);
    }
}
