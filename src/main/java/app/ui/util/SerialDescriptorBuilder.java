/*
 * Collects named elements for a descriptor into four parallel lists that always stay the same
 * length, so index i in each list describes the same element. Callers add elements through
 * addElement and then hand the builder to SerialDescriptorImpl, which copies the lists into
 * arrays.
 */
package app.ui.util;

import I3.o_2;

import W2.u_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SerialDescriptorBuilder {
    public List annotations;
    public final ArrayList elementAnnotations;
    public final ArrayList elementDescriptors;
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptionals;
    public final String serialName;

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.annotations = u_2.i;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(SerialDescriptorBuilder serialDescriptorBuilder, String elementName, o_2 descriptor) {
        u_2 emptyList = u_2.i;
        serialDescriptorBuilder.getClass();
        // The set rejects a repeated name before anything is appended, so a duplicate throws
        // IllegalArgumentException and leaves every list unchanged. Each accepted element starts
        // out non-optional.
        if (serialDescriptorBuilder.elementNameSet.add(elementName)) {
            serialDescriptorBuilder.elementNames.add(elementName);
            serialDescriptorBuilder.elementDescriptors.add(descriptor);
            serialDescriptorBuilder.elementAnnotations.add(emptyList);
            serialDescriptorBuilder.elementOptionals.add(Boolean.valueOf(false));
            return;
        }
        throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + serialDescriptorBuilder.serialName).toString());
    }
}
