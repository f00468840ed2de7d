package app.ledger.ui;

/** com.google.firebase.encoders.proto.Protobuf (the field-tag annotation) under an invented name; its class is the property-map key. */
public interface FieldProperty extends com.google.firebase.encoders.proto.Protobuf {
}
