package H3;

import app.ui.util.SerialDescriptor;
import java.util.Arrays;
import java.util.List;

/**
 * kotlinx.serialization internal helpers merged under one minified name: c = compactArray,
 * d = hashCodeImpl (both over the project's own copy of SerialDescriptor).
 */
public final class N_2 {
    public static SerialDescriptor[] c(List list) {
        return list == null || list.isEmpty() ? new SerialDescriptor[0] : (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }

    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = 31 * descriptor.getSerialName().hashCode() + Arrays.hashCode(typeParams);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        return 31 * (31 * result + names) + kinds;
    }
}
