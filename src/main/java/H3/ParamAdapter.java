package H3;

/** L_2 under the name ScreenContent gives the one-sentence sheet's close (kind 4: the view model and the sheet's quickOpen). */
public final class ParamAdapter extends L_2 {
    public ParamAdapter(Object viewModel, int kind, Object quickOpen) {
        super(viewModel, kind, quickOpen);
    }
}
