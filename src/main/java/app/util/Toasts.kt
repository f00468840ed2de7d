package app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** A short toast, as VoiceInputHandler calls it; shown on the main thread, whichever thread asks. */
fun showToast(context: Context, text: String) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
}
