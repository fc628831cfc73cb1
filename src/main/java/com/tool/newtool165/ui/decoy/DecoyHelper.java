/*
 * Plain class with package-private and static helpers that keep no fields. They print a fixed
 * line, spin through an empty ten-step loop, throw a wrapped failure, return the current Date, or
 * compare successive readings of System.currentTimeMillis. Each helper stands alone, so they can
 * be called in any order without affecting one another.
 */
package com.tool.newtool165.ui.decoy;

import java.util.Date;

public class DecoyHelper {
    /**
     * The first reading is kept and each branch test takes a new one, so the outcome depends on
     * whether the clock ticked between calls. The backward branch is reached only if the system
     * time is changed between reads.
     */
    void checkTimeFlow() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The args array is never read, so null or an empty array prints the same line.
     */
    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current time, so two calls can differ by the time
     * elapsed between them.
     */
    Date getCurrentDate() {return new Date();}

    void waitTick() {for (int i = 0; i < 10; ++i) {}}

    public static void printMessage(final String[] args) {
        System.out.println("Hello");
    }

    void spinIdle() {for (int i = 0; i < 10; ++i) {}}

    /**
     * The checked Exception is created only to be caught at once, so the method always ends by
     * throwing a RuntimeException whose cause has the message Failed.
     */
    void wrapFailure() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    void forceCrash() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    void stallLoop() {for (int i = 0; i < 10; ++i) {}}

    void signalError() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    void throwFailure() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    void pauseLoop() {for (int i = 0; i < 10; ++i) {}}

    public static void printSalute(final String[] args) {
        System.out.println("Hello");
    }

    void verifyClockDrift() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void rethrowError() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    public static void printReply(final String[] args) {
        System.out.println("Hello");
    }

    void abortRun() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    void inspectClockSkew() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date getStampDate() {return new Date();}

}
