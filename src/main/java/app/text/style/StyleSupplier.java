/*
 * Defers reading a Style until invoked, then returns either its alpha or the style object,
 * depending on kind.
 */
package app.text.style;

import kotlin.jvm.functions.Function0;

import k3.k_2;

public final class StyleSupplier extends k_2 implements Function0 {
    public final int kind;
    public final Style style;

    public StyleSupplier(Style style, int kind) {
        super(0);

        this.kind = kind;
        this.style = style;
    }

    // kind 0 yields the style's alpha, any other kind the style itself
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // getAlpha is called on every invoke rather than read once at construction.
                return Float.valueOf(this.style.getAlpha());
            case 1:
            default:
                return this.style;
        }
    }
}
