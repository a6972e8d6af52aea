// Stand-in for the Compose runtime's composer (k0.z_2, also named k0.j_2), its mutable state (j1_2),
// applier (d_2) and skippable updater (t2_2). One composer per setContent: it runs the content in groups;
// values remembered by position in a group survive recompositions, and groups or slots not visited again
// are dropped (their Leave values told). Any state write recomposes everything on the main looper. It also
// records what the screen shows, for compose.Screen. No layout, drawing or measuring.
package k0

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.google.android.gms.internal.ads.hu0
import compose.Item
import compose.Local
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

typealias j_2 = z_2

/** A remembered value that is told when it leaves the composition. */
fun interface Leave {
    fun onLeave()
}

/** The applier; nodes are not built here. */
class d_2

/** The SkippableUpdater passed to a node's content. */
class t2_2(val composer: j_2)

/** Mutable state: a write of a different value schedules a recomposition. */
class j1_2<T>(value: T) {
    var value: T = value
        set(v) {
            val changed = field != v
            field = v
            if (changed) z_2.invalidate()
        }
}

class z_2(val activity: ComponentActivity, private val content: (j_2, Int) -> Unit) {
    private class Group(val key: Any?) {
        val slots = ArrayList<Any?>()
        val kids = ArrayList<Group>()
    }

    private class Frame(val group: Group, val inserting: Boolean) {
        var slot = 0
        var kid = 0
        var row: v0.j_2? = null
        var rowFrom = 0
    }

    private val root = Group(0)
    private val frames = ArrayList<Frame>()
    private var locals: Map<Local, Any?> = emptyMap()
    private var composed = false
    private var disposed = false

    /** Scope of the effects, cancelled when the composition is disposed. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** What the last composition showed, in order. */
    var shown: List<Item> = emptyList()
        private set
    internal var items = ArrayList<Item>()

    @JvmField val a: Any = d_2()

    /** True while the current group is composed for the first time. */
    val M: Boolean get() = frames.last().inserting

    /** Compound key hash of the current group path. */
    val N: Int get() = frames.fold(0) { h, f -> 31 * h + f.group.key.hashCode() }

    /** Never skips: every composition runs everything. */
    fun D() = false

    fun Z() {
        val f = frames.last()
        f.slot = f.group.slots.size
        f.kid = f.group.kids.size
    }

    fun g0(key: Int) = start(key)

    fun v(node: Boolean) = end()

    fun j0() = start(NODE)

    fun o(factory: Any?) {}

    fun v0() {}

    fun m(local: Local): Any? = if (locals.containsKey(local)) locals[local] else local.default(this)

    fun p(): Any = locals

    /** The next remembered value of the group, or hu0.V when there is none yet. */
    fun G(): Any? {
        val f = frames.last()
        if (f.inserting) return hu0.V
        if (f.slot == f.group.slots.size) f.group.slots.add(hu0.V)
        return f.group.slots[f.slot++]
    }

    /** Stores [value] in the slot that G() just read (appends while inserting). */
    fun t0(value: Any?) {
        val f = frames.last()
        if (f.inserting) {
            f.group.slots.add(value)
            f.slot++
        } else {
            val old = f.group.slots.set(f.slot - 1, value)
            if (old !== value) (old as? Leave)?.onLeave()
        }
    }

    fun g(value: Any?): Boolean {
        if (G() == value) return false
        t0(value)
        return true
    }

    /** Runs [body] in a group keyed by [key]. */
    fun <R> group(key: Any?, body: () -> R): R {
        start(key)
        val r = body()
        end()
        return r
    }

    /** Runs [body] with [local] giving [value]. */
    fun provide(local: Local, value: Any?, body: () -> Unit) {
        val old = locals
        locals = old + (local to value)
        body()
        locals = old
    }

    /** Marks the current node as a selectable row: the texts shown in it become its label. */
    internal fun row(modifier: v0.j_2) {
        frames.last().let { it.row = modifier; it.rowFrom = items.size }
    }

    /** Removes the items shown since [from] and returns their texts joined. */
    internal fun gather(from: Int): String {
        val sub = items.subList(from, items.size)
        val label = sub.mapNotNull { it.text }.joinToString(" ")
        sub.clear()
        return label
    }

    private fun start(key: Any?) {
        val f = frames.last()
        val kids = f.group.kids
        val at = if (f.inserting) -1 else (f.kid until kids.size).firstOrNull { kids[it].key == key } ?: -1
        if (at >= 0) repeat(at - f.kid) { drop(kids.removeAt(f.kid)) } else kids.add(f.kid, Group(key))
        frames.add(Frame(kids[f.kid++], f.inserting || at < 0))
    }

    private fun end() {
        val f = frames.removeAt(frames.size - 1)
        val g = f.group
        while (g.slots.size > f.slot) (g.slots.removeAt(g.slots.size - 1) as? Leave)?.onLeave()
        while (g.kids.size > f.kid) drop(g.kids.removeAt(g.kids.size - 1))
        f.row?.let { r ->
            val selected = r.selected
            val label = gather(f.rowFrom)
            items.add(Item({ (if (selected) "(x) " else "( ) ") + label }, label = label, onClick = r.onClick))
        }
    }

    private fun drop(g: Group) {
        g.slots.forEach { (it as? Leave)?.onLeave() }
        g.kids.forEach(::drop)
    }

    /** Runs the whole content once more. */
    internal fun compose() {
        if (disposed) return
        val prev = cur
        cur = this
        try {
            frames.clear()
            frames.add(Frame(root, !composed))
            composed = true
            items = ArrayList()
            content(this, 0)
            end()
            shown = items
        } finally {
            cur = prev
        }
    }

    /** Drops everything remembered and stops the effects. */
    internal fun dispose() {
        if (disposed) return
        disposed = true
        live.remove(this)
        drop(root)
        scope.cancel()
    }

    companion object {
        private const val NODE = "node"
        private var cur: z_2? = null

        @Volatile private var dirty = false

        /** The compositions of activities not yet destroyed. */
        internal val live = ArrayList<z_2>()

        /** The composer composing now. */
        @JvmStatic val current: z_2 get() = cur ?: error("not composing")

        /** Schedules a recomposition of every live composition on the main looper. */
        @JvmStatic fun invalidate() {
            dirty = true
            Handler(Looper.getMainLooper()).post {
                if (dirty) {
                    dirty = false
                    live.toList().forEach { it.compose() }
                }
            }
        }

        /** An invalid applier: nodes cannot be made. */
        @JvmStatic fun V(): Nothing = throw IllegalStateException("Invalid applier")
    }
}
