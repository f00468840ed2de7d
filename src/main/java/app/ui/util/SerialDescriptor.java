/*
 * Read-only description of a serialized type and of each of its elements, looked up by position.
 * SerialDescriptorImpl implements it from a builder's snapshot.
 */
package app.ui.util;

import app.ledger.ui.F;

import java.util.List;

public interface SerialDescriptor {
    String getElementName(int index);

    boolean isNullable();

    int getElementIndex(String name);

    String getSerialName();

    boolean isInline();

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    F getKind();

    boolean isElementOptional(int index);

    List getAnnotations();

    int getElementsCount();
}
