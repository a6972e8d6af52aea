/*
 * Captures the arguments of one Buttons.button call as a (Composer, Int) function, so the same
 * button can be composed again with the same inputs. The changed mask is ORed with 1 first.
 */
package app.ui

import buttons.Buttons

import flags.ChangedFlags

import modifier.Modifier

import runtime.Composer

class ButtonContentWrapper(
    private val label: String,
    private val variant: ButtonVariant,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val colors: ButtonColors,
    private val enabled: Boolean,
    private val icon: Int?,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        Buttons.button(label, variant, onClick, modifier, colors, enabled, icon, composer, ChangedFlags.update(changed or 1), defaultFlags)
    }
}
