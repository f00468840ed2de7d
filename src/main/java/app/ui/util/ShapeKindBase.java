/*
 * Abstract F subtype grouping the shape kinds under one type.
 */
package app.ui.util;

import app.ledger.ui.F;

public abstract class ShapeKindBase extends F {
}
