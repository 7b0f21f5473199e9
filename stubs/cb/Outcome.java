/*
 * Stand-in for a Karte SDK type (not served by a registry) under the short name the app's module
 * interfaces (app.ui.contract) use: the request a module receives and passes on. Nothing in the app
 * builds one or reads it.
 */
package cb;

public final class Outcome {
}
