package app.screens;

/** The activity's generated component. */
public interface ActivityComponent {
}
