package jp.co.obvotra.appMysevenbank.enums;

/**
 * Constant names are Japanese identifiers, so name() returns those Japanese strings.
 */
public enum MaturityInformation {
    //	元利継続
    元利継続,
    //	元金継続
    元金継続,
    //	満期自動解約
    満期自動解約
}
