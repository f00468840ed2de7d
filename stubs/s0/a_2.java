package s0;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** AbstractComposeView under a minified name: its Content is the subclass's a(changed, composer), with the composer as a K.q_2. */
public abstract class a_2 extends androidx.compose.ui.platform.AbstractComposeView {
    public a_2(Context context) {
        super(context, null, 0);
    }

    public abstract void a(int changed, K.q_2 composer);

    @Override
    public void Content(Composer composer, int changed) {
        a(changed, K.q_2.of(composer));
    }
}
