// Stand-in for the text-input library's EditCommand: the type every edit command implements.
package input.commands

interface EditCommand
