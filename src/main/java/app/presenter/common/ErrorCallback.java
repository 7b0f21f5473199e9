/*
 * Callback contract for receiving a ViewErrorModel to present as an error.
 */
package app.presenter.common;

import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

public interface ErrorCallback {
    void showError(ViewErrorModel viewErrorModel);
}
