/*
 * Holds the branch table: each constant pairs a three-digit branch code string with its display
 * name, and both are read through getters.
 */
package jp.co.obvotra.appMysevenbank.enums;

public enum Branch {

    MARGARET("101", "マーガレット支店"),
    FREESIA("102", "フリージア支店"),
    PANSY("103", "パンジー支店"),
    TULIPS("104", "チューリップ支店"),
    CARNATION("105", "カーネーション支店"),
    IRIS("106", "アイリス支店"),
    ROSE("107", "バラ支店"),
    HIBISCUS("108", "ハイビスカス支店"),
    SALVIA("109", "サルビア支店"),
    COSMOS("110", "コスモス支店"),
    CATTLEYA("111", "カトレア支店"),
    POINSETTIA("112", "ポインセチア支店");


    /**
     * Kept as a String so the code keeps its digit form, e.g. "101". No lookup by code is defined
     * here, so finding a branch by code means scanning values().
     */
    private final String branchCode;
    private final String branchName;

    Branch(String branchCode, String branchName) {
        this.branchCode = branchCode;
        this.branchName = branchName;
    }

    public final String getBranchCode() {
        return branchCode;
    }

    public final String getBranchName() {
        return branchName;
    }
}
