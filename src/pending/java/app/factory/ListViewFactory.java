/*
 * A factory whose create returns a new ListScreen as a View2 on every call, shared through the
 * static instance.
 */
package app.factory;

import app.data.ListScreen;

import app.view.View2;

import app.viewfactory.ViewFactory;

public final class ListViewFactory extends ViewFactory {

    public static final ListViewFactory instance = new ListViewFactory();

    @Override
    public final View2 create() {
        return new ListScreen();
    }
}
