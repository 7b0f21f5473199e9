/*
 * Gives each ViewState ordinal a fixed case index from 1 to 3 for switching, and any other state
 * keeps 0.
 */
package app.karte.ui;

import state.ViewState;

/**
 * Maps {@link ViewState} constants to switch case indices.
 */
public final class StateSwitchMap {
    public static final int[] $SwitchMap$state$ViewState = new int[ViewState.values().length];

    static {
        $SwitchMap$state$ViewState[ViewState.LOADING.ordinal()] = 1;
        $SwitchMap$state$ViewState[ViewState.READY.ordinal()] = 2;
        $SwitchMap$state$ViewState[ViewState.DESTROYED.ordinal()] = 3;
    }
}
