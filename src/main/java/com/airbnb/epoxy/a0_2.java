package com.airbnb.epoxy;

/**
 * Shared unchecked exception of the compiled libraries: thrown bare when a message is built
 * without a required field, and with a message and cause for an element that could not be
 * delivered.
 */
public class a0_2 extends RuntimeException {

    public a0_2() {
        super("Message was missing required fields");
    }

    public a0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
