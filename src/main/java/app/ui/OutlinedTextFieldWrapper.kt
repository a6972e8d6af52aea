/*
 * Captures the arguments of one m4_2.a text field call as a (Composer, Int) function, so the
 * composer can rerun it later with the same inputs. The stored changed mask is ORed with 1 and
 * passed through ChangedFlags.update.
 */
package app.ui

import com.google.android.gms.internal.measurement.m4_2

import flags.ChangedFlags

import foundation.LayoutScope

import runtime.Composer

class OutlinedTextFieldWrapper(
    private val state: LayoutScope,
    private val value: String,
    private val label: String,
    private val placeholder: String,
    private val maxLines: Int,
    private val singleLine: Boolean,
    private val onValueChange: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        m4_2.a(state, value, label, placeholder, maxLines, singleLine, onValueChange, composer, ChangedFlags.update(changed or 1), defaultFlags)
    }
}
