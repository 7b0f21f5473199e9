/*
 * Stand-in for the Karte SDK's push-notification request type under the short name the app's files
 * use; the Karte SDK is not served by a registry. Its one kind is ab.c_2.
 */
package ab;

public interface d {
}
