/*
 * Maps three c_2 priorities to the integers 0, 1 and 2 and back. The static block fills the
 * HashMap first and then copies each entry, reversed, into the SparseArray, so both lookups agree.
 */
package priority;

import C.y_2;

import E1.c_2;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    public static final SparseArray a = new SparseArray();
    public static final HashMap b = new HashMap();

    static {
        b.put(c_2.DEFAULT, 0);
        b.put(c_2.VERY_LOW, 1);
        b.put(c_2.HIGHEST, 2);
        Iterator it = b.keySet().iterator();
        while (it.hasNext()) {
            c_2 priority = (c_2) it.next();
            // SparseArray.append accepts keys in any order, so HashMap's unordered iteration still
            // gives a correct reverse table.
            a.append(((Integer) b.get(priority)).intValue(), priority);
        }
    }

    public static int a(c_2 priority) {
        Integer value = (Integer) b.get(priority);
        // Any key not among the three, including null, throws; for example VERY_LOW returns 1.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static c_2 b(int value) {
        c_2 priority = (c_2) a.get(value);
        // Only 0, 1 and 2 resolve: b(2) returns HIGHEST, while b(3) or b(-1) throws.
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(y_2.f(value, "Unknown Priority for value "));
    }
}
