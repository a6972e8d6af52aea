package modules;

/** The app's binding module; its bindings are built by SwitchingProvider. */
public final class AppModule {
}
