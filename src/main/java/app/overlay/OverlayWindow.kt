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
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var overlayView: OverlayView? = null
    private var lifecycleOwner: OverlayLifecycleOwner? = null
    private val visibleState = mutableStateOf<ConfirmState?>(null)
    private val handler = Handler(Looper.getMainLooper())

    var onDismissCallback: ((ConfirmState) -> Unit)? = null
    var onBackPressedCallback: ((ConfirmState) -> Unit)? = null
    var onTouchCallback: ((ConfirmState) -> Unit)? = null

    private fun createLayoutParams(): WindowManager.LayoutParams {
        val metrics = context.resources.displayMetrics
        val density = metrics.density
        val marginPx = (16 * density).toInt()
        val cornerPx = (14 * density).toInt()
        val screenWidth = metrics.widthPixels - marginPx * 2

        // Width is screen width less two 16dp margins plus 14dp per side; e.g. 1080px at density
        // 3: 1080 - 96 + 84 = 1068px.
        val params = WindowManager.LayoutParams(
            screenWidth + cornerPx * 2,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // Top offset is 12% of screen height less one corner; e.g. 2400px at density 3: 288 -
            // 42 = 246px.
            y = (metrics.heightPixels * 0.12).toInt() - cornerPx
        }
        return params
    }

    fun show() {
        // Without overlay permission, show() returns silently and no view is added.
        if (!Settings.canDrawOverlays(context)) {
            return
        }

        val view = OverlayView(context).apply {
            // Dismiss only clears visibleState; the view stays in the window manager.
            onDismiss = { visibleState.value = null }
            onConfirm = { state -> onDismissCallback?.invoke(state) }
            onCancel = { state -> onBackPressedCallback?.invoke(state) }
            onDetail = { state -> onTouchCallback?.invoke(state) }
        }

        val lifecycle = OverlayLifecycleOwner()
        // performRestore is called while the lifecycle is still INITIALIZED, which the saved-state
        // registry requires.
        lifecycle.savedStateController.performRestore(null)
        val registry = lifecycle.lifecycleRegistry
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        // Compose content looks these owners up from the view tree on attach, so they are set
        // before addView.
        view.setViewTreeLifecycleOwner(lifecycle)
        view.setViewTreeViewModelStoreOwner(lifecycle)
        view.setViewTreeSavedStateRegistryOwner(lifecycle)

        try {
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
