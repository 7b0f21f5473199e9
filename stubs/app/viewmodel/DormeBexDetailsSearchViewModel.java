/*
 * Stand-in for the Karte SDK's account id source of in-app messaging (not served by a registry),
 * under the name the app's in-app messaging files use: the id is Karte's visitor id of this install
 * (the stand-in ia.a_2).
 */
package app.viewmodel;

import app.core.AppContext;

public final class DormeBexDetailsSearchViewModel {

    public String resolveId(AppContext appContext) {
        return ia.a_2.s.a();
    }
}
