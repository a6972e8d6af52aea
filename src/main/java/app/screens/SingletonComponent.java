package app.screens;

/** The application's generated singleton component. */
public interface SingletonComponent {
}
