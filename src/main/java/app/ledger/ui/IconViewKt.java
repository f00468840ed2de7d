package app.ledger.ui;

/** The line icon under another name (see IconViews.IconView). */
public final class IconViewKt extends IconViews {
}
