/*
 * Two distinct instances, first and second, of one F-derived kind.
 */
package app.ui.util;

import app.ledger.ui.F;

public final class ObjectKinds extends F {
    public static final ObjectKinds first = new ObjectKinds();
    public static final ObjectKinds second = new ObjectKinds();
}
