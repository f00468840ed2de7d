package layout;

/** PaddingValues(start, top, end, bottom) under an invented name (see v.J_2). */
public class ContentPadding extends v.J_2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
