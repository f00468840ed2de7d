package o2;

import com.google.android.gms.tasks.OnFailureListener;

/** com.google.android.gms.tasks.OnFailureListener under a minified name: onFailure is h. */
public interface c_2 extends OnFailureListener {
    void h(Exception e);

    @Override
    default void onFailure(Exception e) {
        h(e);
    }
}
