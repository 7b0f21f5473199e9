/*
 * An empty interface that holds only a nested, empty marker interface.
 */
package app.tracking;

@SuppressWarnings("unused")
public interface ContractHolder {

    interface Marker {
    }

}
