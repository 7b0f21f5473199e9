package config

/**
 * A single that the app's Koin module registers (app.config.AppConfig is another class); nothing of the
 * first commit reads a member of it.
 */
class AppConfig
