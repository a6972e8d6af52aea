// Stand-in for the Compose runtime's Saver(save, restore), under the name the lines use.
package app.saveable

object SaverFactory {
    @JvmStatic fun navControllerSaver(save: Any?, restore: Any?): Any = save to restore
}
