/*
 * Turns accessibility events from packages for which core.listensTo is true into text, and submits
 * each with a source label, a kind and the capture time. Notifications join title, body and event
 * text without repeats. Pages are read from the active window's node tree and kept only on a new
 * payment success. Submission runs on a background scope.
 */
package app.overlay

import android.accessibilityservice.AccessibilityService
import android.app.Notification
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.yuzi.bookkeeping.YuziApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The accessibility service (manifest, res/xml/capture_service.xml): hands the payment
 * notifications and payment-success pages of the chosen apps to CaptureCore.
 */
class CaptureService : AccessibilityService() {
    private val core get() = (application as YuziApp).aiRepository()
    /**
     * SupervisorJob keeps one failed submit from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var lastPage = ""

    override fun onServiceConnected() = core.refreshPerms()

    override fun onInterrupt() {}

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        val pkg = event.packageName?.toString() ?: return
        if (!core.listensTo(pkg)) return
        val type = if (event.eventType == AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED) "notification" else "page"
        val text = if (type == "notification") {
            val extras = (event.parcelableData as? Notification)?.extras
            (listOf(extras?.getCharSequence(Notification.EXTRA_TITLE), extras?.getCharSequence(Notification.EXTRA_TEXT)) + event.text)
                .filterNotNull().map { it.toString() }.distinct().joinToString("\n")
        } else {
            // A payment-success page is read once, however often its window changes.
            pageText(rootInActiveWindow ?: return).takeIf { PaymentParser.isPaymentSuccess(it) && it != lastPage } ?: return
        }
        // Only pages update lastPage, so a notification never counts as the last page read.
        if (type == "page") lastPage = text
        if (text.isBlank()) return
        // A package without an alias is labelled by its package name.
        scope.launch { core.submit(text, AppLabels.packageAliases[pkg] as String? ?: pkg, type, System.currentTimeMillis(), true) }
    }

    /**
     * Walks the tree depth-first: a node's text, or its content description when it has no text,
     * then its children in order. Each piece goes on its own line, and blank pieces are dropped.
     */
    private fun pageText(node: AccessibilityNodeInfo): String =
        (listOfNotNull(node.text ?: node.contentDescription).map { it.toString() } +
            (0 until node.childCount).mapNotNull { node.getChild(it)?.let(::pageText) }).filter { it.isNotBlank() }.joinToString("\n")
}
