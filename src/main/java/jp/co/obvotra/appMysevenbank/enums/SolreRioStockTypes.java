/*
 * Maps each stock kind to the lowercase key returned by getText, e.g. US_STOCKS gives "usstocks".
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum SolreRioStockTypes {
    US_STOCKS("usstocks"),
    STOCKS("stocks")
    ;



    private final String text;

    SolreRioStockTypes(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
