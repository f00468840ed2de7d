package b1;

import androidx.core.view.WindowInsetsCompat;

/** WindowInsetsCompat under a minified name: wraps the real insets; a is its implementation, whose p(type) is isVisible(type). */
public final class f0_2 {
    public final Impl a;

    public f0_2(WindowInsetsCompat real) {
        a = new Impl(real);
    }

    /** The insets under the code's name for their implementation. */
    public static final class Impl {
        public final WindowInsetsCompat real;

        Impl(WindowInsetsCompat real) {
            this.real = real;
        }

        public boolean p(int type) {
            return real.isVisible(type);
        }
    }
}
