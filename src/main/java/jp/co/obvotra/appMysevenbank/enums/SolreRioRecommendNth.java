package jp.co.obvotra.appMysevenbank.enums;

// おすすめ銘柄の n番目の値
// onbording の screen 選別主要
public enum  SolreRioRecommendNth {
    /**
     * ordinal() gives the zero-based position: FIRST is 0, FIFTH is 4.
     */
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
