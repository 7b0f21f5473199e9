package h7;

/**
 * Stand-in (stubs/) for Firebase A/B testing's exception (firebase-abt is not served), thrown when
 * experiments can't be replaced.
 */
public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
