package app.ledger.ui;

/** A Protobuf field tag under a minified name (see FieldPropertyValue). */
public final class a_2 extends FieldPropertyValue implements e_2 {
    public a_2(int tag) {
        super(tag);
    }
}
