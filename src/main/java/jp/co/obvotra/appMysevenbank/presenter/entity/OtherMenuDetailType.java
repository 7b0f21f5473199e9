/*
 * Declares four constants, whose declaration order fixes their ordinal values.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity;

public enum OtherMenuDetailType {
    NORMAL,
    EXTERNAL_LINK,
    SWITCH,
    DESCRIPTION_LINK,
}
