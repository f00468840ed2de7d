package c;

import androidx.activity.result.ActivityResultLauncher;

/** activity-compose's ManagedActivityResultLauncher under a minified name: wraps a launcher and its input; a() launches it. */
public final class h {
    public final ActivityResultLauncher real;
    private final Object input;

    public h(ActivityResultLauncher real, Object input) {
        this.real = real;
        this.input = input;
    }

    public void a() {
        real.launch(input);
    }
}
