/*
 * Abstract F subtype that groups the primitive kinds under one type.
 */
package app.ui.util;

import app.ledger.ui.F;

public abstract class PrimitiveKindBase extends F {
}
