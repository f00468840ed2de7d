/*
 * Re-enters upsertRule with this same instance as the continuation once a suspended step
 * completes.
 */
package app.overlay;

/** Continuation for RuleRepository.upsertRule. Holds the resume state. */
public final class RestartContinuation extends c3.c_2 {
    public final RuleRepository owner;
    public int label;
    public Object result;

    public RuleRepository repository;
    public String scope;
    public String pkg;
    public String text;
    public String key;
    public long enabledAt;

    public RestartContinuation(RuleRepository owner, a3.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. upsertRule gets null for
        // every other argument, so it must take its inputs from the saved fields.
        this.label |= 0x80000000;
        return this.owner.upsertRule(null, null, null, null, this);
    }
}
