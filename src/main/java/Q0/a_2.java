/*
 * Holds five public static int arrays of fixed constants. Being final only pins the array
 * references, so a write to any element is seen by every other reader of that array.
 */
package Q0;

public abstract class a_2 {
    public static final int[] a = {16843173, 16843551, 16844359, 2130903081, 2130903201};
    public static final int[] b = {2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180};
    public static final int[] c = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903172, 2130903181, 2130903182,
            2130903183, 2130903322};
    public static final int[] d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] e = {16843173, 16844052};
}
