// Stand-in for Material3's AlertDialog and foundation's Column/LazyColumn, plus a text Button: a dialog is
// recorded between markers (compose.Screen taps only inside it) and back dismisses it; lists just run their
// children. `composer` defaults to the one composing now.
package compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.material3.e2_2
import k0.Leave
import k0.j_2
import k0.z_2
import rb.x_2

/** A dialog showing [title], [text], [dismissButton] and [confirmButton]; back calls [onDismissRequest]. */
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: (j_2, Int) -> Unit, composer: j_2 = z_2.current,
    dismissButton: ((j_2, Int) -> Unit)? = null, title: ((j_2, Int) -> Unit)? = null, text: ((j_2, Int) -> Unit)? = null,
) = composer.group("AlertDialog") {
    remember(composer = composer) { DialogBack(composer.activity) }.dismiss = onDismissRequest
    composer.items.add(Item({ "== dialog ==" }, dialog = 1))
    listOf(title, text, dismissButton, confirmButton).forEachIndexed { i, slot -> if (slot != null) composer.group(i) { slot(composer, 0) } }
    composer.items.add(Item({ "== end dialog ==" }, dialog = -1))
}

/** A dialog of texts and text buttons; back and the dismiss button call [onDismiss]. */
fun AlertDialog(
    title: String?, text: String?, confirm: String, onConfirm: () -> Unit, dismiss: String? = null,
    onDismiss: () -> Unit = {}, composer: j_2 = z_2.current,
) = AlertDialog(
    onDismiss, { c, _ -> Button(confirm, onConfirm, composer = c) }, composer,
    dismiss?.let { d -> { c: j_2, _: Int -> Button(d, onDismiss, composer = c) } },
    title?.let { t -> { c: j_2, _: Int -> e2_2.b(t, composer = c) } },
    text?.let { t -> { c: j_2, _: Int -> e2_2.b(t, composer = c) } },
)

/** A button labelled [label]. */
fun Button(label: String, onClick: () -> Unit, enabled: Boolean = true, composer: j_2 = z_2.current) =
    x_2.b(onClick, enabled = enabled, content = { c, _ -> e2_2.b(label, composer = c) }, composer = composer)

/** Runs [content]. */
fun Column(composer: j_2 = z_2.current, content: (j_2, Int) -> Unit) = composer.group(content.javaClass) { content(composer, 0) }

/** Runs [itemContent] for each of [items], each in a group keyed by [key] (else its index). */
fun <T> LazyColumn(items: List<T>, composer: j_2 = z_2.current, key: ((T) -> Any?)? = null, itemContent: (T) -> Unit) =
    composer.group(itemContent.javaClass) {
        items.forEachIndexed { i, it -> composer.group(key?.invoke(it) ?: i) { itemContent(it) } }
    }

private class DialogBack(activity: ComponentActivity) : OnBackPressedCallback(true), Leave {
    var dismiss: () -> Unit = {}

    init {
        activity.onBackPressedDispatcher.addCallback(this)
    }

    override fun handleOnBackPressed() = dismiss()

    override fun onLeave() = remove()
}
