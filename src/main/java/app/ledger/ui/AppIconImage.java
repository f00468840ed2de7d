package app.ledger.ui;

/** The line icon under another name (see IconImage.draw). */
public final class AppIconImage extends IconImage {
}
