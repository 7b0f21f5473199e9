/*
 * Plain two-value enum, HOME and TRANSACTION, with no fields or methods.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum UtmType {

    HOME,

    TRANSACTION,

}
