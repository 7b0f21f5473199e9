/*
 * A factory whose create returns a new DetailScreen as a View2 on every call, shared through the
 * static instance.
 */
package app.factory;

import app.data.DetailScreen;

import app.view.View2;

import app.viewfactory.ViewFactory;

public final class DetailViewFactory extends ViewFactory {

    public static final DetailViewFactory instance = new DetailViewFactory();

    @Override
    public final View2 create() {
        return new DetailScreen();
    }
}
