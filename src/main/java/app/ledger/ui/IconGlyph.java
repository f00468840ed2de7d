package app.ledger.ui;

/** The line icon under another name (see IconView.render). */
public final class IconGlyph extends IconView {
}
