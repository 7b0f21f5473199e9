/*
 * Has no members of its own and adds nothing beyond implementing Marker.
 */
package app.crash;

import app.ui.contract.Marker;

public final class NativeCrashNoOp implements Marker {
}
