package input.commands

/**
 * A command to finish composing text in the IME (Input method editor).
 */
class FinishComposingTextCommand : EditCommand {
    /**
     * Every instance compares equal because the command carries no state, so hashCode returns the
     * class hash to stay consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is FinishComposingTextCommand
    }

    override fun hashCode(): Int {
        return FinishComposingTextCommand::class.hashCode()
    }

    override fun toString(): String {
        return "FinishComposingTextCommand()"
    }
}
