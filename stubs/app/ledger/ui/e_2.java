package app.ledger.ui;

/** The Protobuf field-tag annotation under a minified name (see FieldProperty). */
public interface e_2 extends FieldProperty {
}
