/*
 * Shows a confirmation card as an overlay window over other apps. show(state) and hide() post to
 * the main looper and first run OverlayTeardownLambda with code 0. show(state) then stores the
 * state in visibleState and builds a new view. Each view gets its own lifecycle owner, set as its
 * view-tree owners, and the fields keep the view and owner only after addView succeeds.
 */
package app.overlay

import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

class OverlayWindow(private val context: Context) {
    @JvmField val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    @JvmField var overlayView: OverlayView? = null
    @JvmField var lifecycleOwner: OverlayLifecycleOwner? = null
    @JvmField val visibleState = mutableStateOf<ConfirmState?>(null)
    private val handler = Handler(Looper.getMainLooper())

    @JvmField var onDismissCallback: ((ConfirmState) -> Unit)? = null
    @JvmField var onBackPressedCallback: ((ConfirmState) -> Unit)? = null
    @JvmField var onTouchCallback: ((ConfirmState) -> Unit)? = null

    private fun createLayoutParams(): WindowManager.LayoutParams {
        val metrics = context.resources.displayMetrics
        val density = metrics.density
        val marginPx = (16 * density).toInt()
        val cornerPx = (14 * density).toInt()
        // Width is the screen minus a 16 dp margin on each side, plus a 14 dp corner allowance on
        // each side: at density 2 on 1080 px, that is 1080 - 64 + 56 = 1072 px.
        val screenWidth = metrics.widthPixels - marginPx * 2

        val params = WindowManager.LayoutParams(
            screenWidth + cornerPx * 2,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // 12% of screen height minus the corner size: 2400 px tall at density 2 gives 288 - 28
            // = 260 px.
            y = (metrics.heightPixels * 0.12).toInt() - cornerPx
        }
        return params
    }

    /** Replaces any card with one showing state, on the main thread. */
    fun show(state: ConfirmState) = handler.post {
        OverlayTeardownLambda(this, 0).invoke()
        visibleState.value = state
        show()
    }

    fun hide() = handler.post { OverlayTeardownLambda(this, 0).invoke() }

    fun show() {
        // Without overlay permission no view is added; when reached from show(state), visibleState
        // is already set.
        if (!Settings.canDrawOverlays(context)) {
            return
        }

        val view = OverlayView(context).apply {
            stateProvider = OverlayTeardownLambda(this@OverlayWindow, 1)
            onConfirm = OverlayStateDispatcher(this@OverlayWindow, 0)
            onCancel = OverlayStateDispatcher(this@OverlayWindow, 1)
            onDetail = OverlayStateDispatcher(this@OverlayWindow, 2)
        }

        val lifecycle = OverlayLifecycleOwner()
        // Restore must run before the registry leaves its initial state; events then go CREATE,
        // START, RESUME in order.
        lifecycle.savedStateController.performRestore(null)
        val registry = lifecycle.lifecycleRegistry
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        view.setViewTreeLifecycleOwner(lifecycle)
        view.setViewTreeViewModelStoreOwner(lifecycle)
        view.setViewTreeSavedStateRegistryOwner(lifecycle)

        try {
            // On failure the new owner is moved through PAUSE, STOP and DESTROY and its view model
            // store is cleared; both fields end as null.
            windowManager.addView(view, createLayoutParams())
            overlayView = view
            lifecycleOwner = lifecycle
        } catch (_: Exception) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            lifecycle.viewModelStore.clear()
            overlayView = null
            lifecycleOwner = null
        }
    }
}
