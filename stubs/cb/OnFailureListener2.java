/*
 * Stand-in for a Karte SDK type (not served by a registry) under the short name the app's module
 * interfaces (app.ui.contract) use: where a module hands its result. Nothing in the app builds one
 * or calls it.
 */
package cb;

public interface OnFailureListener2 {
}
