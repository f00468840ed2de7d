/*
 * Throws NullPointerException at the first null among the first count elements; slots from count
 * onward are never checked.
 */
package app.ledger.ui;

public abstract class ArrayChecks {
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(C.y_2.f(index, "at index "));
            }
        }
    }
}
