/*
 * Exposes an error's code, a required int message, and nullable Integer title and button values.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity;

public interface BaseError {

    public abstract String code();

    public abstract Integer getTitle();

    public abstract int getMessage();

    public abstract Integer getPositiveButtonName();

    public abstract Integer getNegativeButtonName();
}
