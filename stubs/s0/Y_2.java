package s0;

/** ClipboardManager under a minified name; the local hands it out as s0.i_2. */
public interface Y_2 {
}
