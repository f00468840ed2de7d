package callbacks;

import app.data.db.MemberEntity;
import java.util.List;

/** The member rows' item key: the member's id at the index. */
public final class IndexLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public IndexLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return ((MemberEntity) this.list.get(((Number) index).intValue())).id;
    }
}
