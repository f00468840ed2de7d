package androidx.lifecycle;

/** ViewModelKt under a minified name: h is viewModelScope. */
public final class L_2 {
    private L_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
