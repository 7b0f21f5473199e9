package config;

/**
 * Stand-in (stubs/) for Firebase Remote Config's value (firebase-config is not served): the text and
 * where it came from (2 activated, 1 in-app default, 0 neither).
 */
public class FirebaseRemoteConfigValueImpl {
    public final String value;
    public final int source;

    public FirebaseRemoteConfigValueImpl(String value, int source) {
        this.value = value;
        this.source = source;
    }
}
