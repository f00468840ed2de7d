package app.lambdas;

import app.ui2.DraftItemContent;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The record editor's draft list (LazyColumn content, kind 2): one DraftItemContent row per draft. */
public final class DraftListContent implements Function1 {
    public final U.s_2 drafts;
    public final List categories;
    public final Map categoryById;
    public final int kind;

    public DraftListContent(U.s_2 drafts, List categories, Map categoryById, int kind) {
        this.drafts = drafts;
        this.categories = categories;
        this.categoryById = categoryById;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Function1 noContentType = index -> null;
        ((w.g_2) scope).e(this.drafts.size(), null, noContentType,
                new DraftItemContent(this.drafts, this.categories, (LinkedHashMap) this.categoryById, this.drafts));
        return Unit.INSTANCE;
    }
}
