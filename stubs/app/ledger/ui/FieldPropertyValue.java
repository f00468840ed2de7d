package app.ledger.ui;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

/** A Protobuf field tag built by firebase-encoders-proto's AtProtobuf, under an invented name; it hands on to that value. */
public class FieldPropertyValue implements FieldProperty {
    private final Protobuf protobuf;

    public FieldPropertyValue(int tag) {
        protobuf = AtProtobuf.builder().tag(tag).build();
    }

    @Override
    public int tag() {
        return protobuf.tag();
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return protobuf.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return protobuf.annotationType();
    }

    @Override
    public boolean equals(Object other) {
        return protobuf.equals(other);
    }

    @Override
    public int hashCode() {
        return protobuf.hashCode();
    }

    @Override
    public String toString() {
        return protobuf.toString();
    }
}
