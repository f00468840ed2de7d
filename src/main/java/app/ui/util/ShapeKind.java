/*
 * Four distinct ShapeKind instances, alpha to delta, created once at class load under
 * ShapeKindBase.
 */
package app.ui.util;

public final class ShapeKind extends ShapeKindBase {
    public static final ShapeKind alpha = new ShapeKind();
    public static final ShapeKind beta = new ShapeKind();
    public static final ShapeKind gamma = new ShapeKind();
    public static final ShapeKind delta = new ShapeKind();
}
