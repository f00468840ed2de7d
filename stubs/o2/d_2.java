package o2;

import com.google.android.gms.tasks.OnSuccessListener;

/** com.google.android.gms.tasks.OnSuccessListener under a minified name: onSuccess is A. */
public interface d_2 extends OnSuccessListener<Object> {
    void A(Object result);

    @Override
    default void onSuccess(Object result) {
        A(result);
    }
}
