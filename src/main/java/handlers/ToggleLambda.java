/*
 * Click handler that passes the captured member's id to onSelect and returns Unit. The id is read
 * from the member at each click, and every click sends the same member's id.
 */
package handlers;

import app.sync.BriefMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A member chip's click: hands the member's id to onSelect. */
public final class ToggleLambda implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final BriefMember member;

    public ToggleLambda(Function1 onSelect, int kind, BriefMember member) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.member.id);
        return Unit.INSTANCE;
    }
}
