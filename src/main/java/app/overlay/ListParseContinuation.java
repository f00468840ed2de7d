/*
 * Keeps the locals of a suspended RuleRepository.resolveRule call in its fields and re-enters that
 * method when resumed.
 */
package app.overlay;

import java.util.List;

// Coroutine continuation for RuleRepository.resolveRule.
public final class ListParseContinuation extends c3.c_2 {
    public final RuleRepository owner;
    public String text;
    public String label;
    public List candidates;
    public Object outerState;
    public Object result;
    public int resultState;

    public ListParseContinuation(RuleRepository ruleRepository,
                                 a3.d_2 completion) {
        super(completion);
        this.owner = ruleRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState to mark a resume, then re-enters resolveRule with null
        // arguments and this continuation, returning whatever it returns.
        this.resultState |= Integer.MIN_VALUE;
        return owner.resolveRule(null, null, this);
    }
}
