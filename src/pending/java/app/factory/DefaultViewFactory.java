/*
 * A factory whose create returns a new FirstScreen as a View2 on every call, shared through the
 * static instance.
 */
package app.factory;

import app.data.FirstScreen;

import app.view.View2;

import app.viewfactory.ViewFactory;

public final class DefaultViewFactory extends ViewFactory {

    public static final DefaultViewFactory instance = new DefaultViewFactory();

    @Override
    public final View2 create() {
        return new FirstScreen();
    }
}
