package app.ledger.ui;

/**
 * kotlinx.serialization.descriptors.SerialKind, for the project's own copy of the descriptor
 * classes (app.ui.util); the library's class is sealed, so this one stands alone.
 */
public abstract class F {
}
