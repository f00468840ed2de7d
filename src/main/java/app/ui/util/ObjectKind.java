/*
 * Declares one shared instance of a kind value derived from F.
 */
package app.ui.util;

import app.ledger.ui.F;

public final class ObjectKind extends F {
    public static final ObjectKind INSTANCE = new ObjectKind();
}
