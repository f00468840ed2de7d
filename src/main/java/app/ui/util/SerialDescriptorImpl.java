/*
 * Holds a snapshot of a SerialDescriptorBuilder. Element names, descriptors, annotations and
 * optional flags become arrays indexed by element position, and a name-to-position map answers
 * getElementIndex. The hash code is computed once, lazily, through DeferredAction kind 0, and
 * toString formats each element through MultiLambda kind 0. equals compares serial names, type
 * parameters, and each element's serial name and kind. The builder's element lists should be
 * complete before construction, because later additions to them do not reach the copied arrays.
 */
package app.ui.util;

import H3.N_2;

import K.U0_2;

import W2.l_2;
import W2.n_2;
import W2.x_2;
import kotlin.collections.MapsKt;

import app.ledger.ui.F;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k2.U_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.CachedNames;

public final class SerialDescriptorImpl implements SerialDescriptor, CachedNames {
    public final List annotations;
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final boolean[] elementOptionals;
    public final int elementsCount;
    public final Lazy hashCodeLazy;
    public final Map indexByName;
    public final F originalKind;
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;

    public SerialDescriptorImpl(String serialName, F kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.originalKind = kind;
        // elementsCount comes from the caller, while the array lengths come from the builder. The
        // index-based getters read the arrays directly, so an index outside them throws
        // ArrayIndexOutOfBoundsException.
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        ArrayList names = builder.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // This set backs getSerialNames. The names are already unique because addElement refuses
        // duplicates.
        HashSet hashSet = new HashSet(MapsKt.mapCapacity(n_2.j(names, 12)));
        l_2.E(names, hashSet);
        this.elementNameSet = hashSet;
        String[] nameArray = (String[]) names.toArray(new String[0]);
        this.elementNames = nameArray;
        this.elementDescriptors = N_2.c(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionals = builder.elementOptionals;
        Intrinsics.checkNotNullParameter(optionals, "<this>");
        // Unboxes the builder's Boolean flags in order, so flag i stays aligned with name i.
        boolean[] optionalFlags = new boolean[optionals.size()];
        Iterator it = optionals.iterator();
        int index = 0;
        while (it.hasNext()) {
            optionalFlags[index] = ((Boolean) it.next()).booleanValue();
            index++;
        }
        this.elementOptionals = optionalFlags;
        Intrinsics.checkNotNullParameter(nameArray, "<this>");
        // Maps each element name to its position
        U0_2 indexedNames = new U0_2(new A0.y_2(17, nameArray));
        ArrayList arrayList = new ArrayList(n_2.j(indexedNames, 10));
        Iterator it2 = indexedNames.iterator();
        while (true) {
            CategoryCountCall categoryCountCall = (CategoryCountCall) it2;
            if (!((Iterator) categoryCountCall.iterator).hasNext()) {
                break;
            }
            x_2 indexedValue = categoryCountCall.next();
            // Each pair is name then position, so names [x, y] give the map {x=0, y=1}.
            arrayList.add(new Pair(indexedValue.b, Integer.valueOf(indexedValue.a)));
        }
        this.indexByName = MapsKt.toMap(arrayList);
        this.typeParameterDescriptors = N_2.c(typeParameters);
        // Deferred so that the value derived from the type parameter descriptors through N_2.d is
        // computed on the first hashCode call and then cached by the lazy holder.
        this.hashCodeLazy = LazyKt.lazy(new DeferredAction(0, this));
    }

    @Override // kotlinx.serialization.internal.CachedNames
    public final Set getSerialNames() {
        return this.elementNameSet;
    }

    @Override // app.ui.util.SerialDescriptor
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override // app.ui.util.SerialDescriptor
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override // app.ui.util.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override // app.ui.util.SerialDescriptor
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = (Integer) this.indexByName.get(name);
        if (num != null) {
            return num.intValue();
        }
        // A name missing from the map returns -3 instead of throwing.
        return -3;
    }

    @Override // app.ui.util.SerialDescriptor
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override // app.ui.util.SerialDescriptor
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // app.ui.util.SerialDescriptor
    public final F getKind() {
        return this.originalKind;
    }

    @Override // app.ui.util.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // The first call runs DeferredAction kind 0, and later calls reuse the cached Number.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override // app.ui.util.SerialDescriptor
    public final boolean isElementOptional(int index) {
        return this.elementOptionals[index];
    }

    @Override // app.ui.util.SerialDescriptor
    public final boolean isInline() {
        // Both isInline and isNullable are fixed at false for every descriptor of this class.
        return false;
    }

    @Override // app.ui.util.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String toString() {
        // Passes l_2.x the index range 0 to elementsCount, a ", " separator, text built from
        // serialName and '(', and a closing ")". MultiLambda kind 0 turns each index into "name:
        // serial name".
        return l_2.x(U_2.i(0, this.elementsCount), ", ", C.y_2.k(new StringBuilder(), this.serialName, '('), ")", new MultiLambda(0, this), 24);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SerialDescriptorImpl can be equal. Any other SerialDescriptor
        // implementation returns false, even when its content matches.
        if (obj instanceof SerialDescriptorImpl) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (!Intrinsics.areEqual(getSerialName(), serialDescriptor.getSerialName())) {
                return false;
            }
            SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) obj;
            if (!Arrays.equals(this.typeParameterDescriptors, serialDescriptorImpl.typeParameterDescriptors)) {
                return false;
            }
            if (getElementsCount() != serialDescriptor.getElementsCount()) {
                return false;
            }
            int elementsCount = getElementsCount();
            for (int index = 0; index < elementsCount; index++) {
                // Elements are matched by position, on serial name and kind only. Element names,
                // annotations and optional flags do not affect equality.
                if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(index).getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
