/*
 * Declares nine separate PrimitiveKind instances, b through j, each created once when the class
 * loads. All of them have PrimitiveKindBase, and through it F, as supertypes.
 */
package app.ui.util;

public final class PrimitiveKind extends PrimitiveKindBase {
    public static final PrimitiveKind b = new PrimitiveKind();
    public static final PrimitiveKind c = new PrimitiveKind();
    public static final PrimitiveKind d = new PrimitiveKind();
    public static final PrimitiveKind e = new PrimitiveKind();
    public static final PrimitiveKind f = new PrimitiveKind();
    public static final PrimitiveKind g = new PrimitiveKind();
    public static final PrimitiveKind h = new PrimitiveKind();
    public static final PrimitiveKind i = new PrimitiveKind();
    public static final PrimitiveKind j = new PrimitiveKind();
}
