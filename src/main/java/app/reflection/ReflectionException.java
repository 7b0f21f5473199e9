package app.reflection;

import app.enums.i_2;

/**
 * リフレクション処理で発生した例外。
 */
public final class ReflectionException extends Exception {

    /**
     * @param cause 例外自体。
     */
    public ReflectionException(IllegalAccessException cause) {
        // With no message of its own, getMessage returns the cause's toString, as
        // Exception(Throwable) does.
        super(cause);
    }

    /**
     * @param msg エラーメッセージ
     * @param cause 例外自体。
     */
    public ReflectionException(String msg, Exception cause) {
        super(msg, cause);
        i_2.f(msg, "msg");
    }
}
