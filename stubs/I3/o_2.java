/*
 * Reads the provider's descriptor on first use and keeps it. Every member is handed to that
 * descriptor, except the kind and the child descriptors, which it converts.
 */
package I3;

import app.ledger.ui.F;
import app.ui.util.ObjectKind;
import app.ui.util.ObjectKinds;
import app.ui.util.PrimitiveKind;
import app.ui.util.SerialDescriptor;
import app.ui.util.ShapeKind;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * kotlinx.serialization.json's deferred descriptor (defer { ... }) under its minified name: the
 * real descriptor the provider gives, read lazily and seen as the project's own SerialDescriptor.
 * Kinds map onto the project's kind objects in the library's declaration order.
 */
public final class o_2 implements SerialDescriptor {
    private final Function0 provider;
    private kotlinx.serialization.descriptors.SerialDescriptor original;

    public o_2(Function0 provider) {
        this.provider = provider;
    }

    private kotlinx.serialization.descriptors.SerialDescriptor original() {
        if (original == null) {
            original = (kotlinx.serialization.descriptors.SerialDescriptor) provider.invoke();
        }
        return original;
    }

    @Override
    public F getKind() {
        SerialKind kind = original().getKind();
        Object[][] map = {
            {kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE, PrimitiveKind.b},
            {kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE, PrimitiveKind.c},
            {kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE, PrimitiveKind.d},
            {kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE, PrimitiveKind.e},
            {kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE, PrimitiveKind.f},
            {kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE, PrimitiveKind.g},
            {kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE, PrimitiveKind.h},
            {kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE, PrimitiveKind.i},
            {kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE, PrimitiveKind.j},
            {StructureKind.CLASS.INSTANCE, ShapeKind.alpha},
            {StructureKind.LIST.INSTANCE, ShapeKind.beta},
            {StructureKind.MAP.INSTANCE, ShapeKind.gamma},
            {StructureKind.OBJECT.INSTANCE, ShapeKind.delta},
            {PolymorphicKind.SEALED.INSTANCE, ObjectKinds.first},
            {PolymorphicKind.OPEN.INSTANCE, ObjectKinds.second},
        };
        for (Object[] pair : map) {
            if (pair[0] == kind) {
                return (F) pair[1];
            }
        }
        // Kinds missing from the table, such as SerialKind.ENUM and SerialKind.CONTEXTUAL, come
        // back as ObjectKind.INSTANCE, unlike the library, which reports the real kind.
        return ObjectKind.INSTANCE;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public List getAnnotations() { return original().getAnnotations(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Unlike the library, which returns the child descriptor directly, each call builds a new
        // deferred wrapper, so a bad index only throws once that wrapper is first read.
        return new o_2(() -> original().getElementDescriptor(index));
    }
}
