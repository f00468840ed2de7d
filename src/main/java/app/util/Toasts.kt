package app.util

import android.content.Context
import android.widget.Toast

/** A short toast, as VoiceInputHandler calls it. */
fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
