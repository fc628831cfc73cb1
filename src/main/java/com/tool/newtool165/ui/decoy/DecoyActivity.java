/*
 * Shows a fixed layout when created and otherwise holds small helpers that share no state. Some
 * return a fresh Date, some print a fixed line to standard output, some run an empty ten-step
 * loop, some throw, and some compare clock readings. None of these helpers call one another or
 * touch the activity's view.
 */
package com.tool.newtool165.ui.decoy;

import android.app.Activity;
import android.os.Bundle;

import com.bcapp.sygx.R;

import java.util.Date;

public class DecoyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no binding or listeners, so the screen stays static after
        // creation.
        setContentView(R.layout.junk_com_tool_newtool165_ui_kkepgd3_activity_wlhxsb1);
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getNowDate() {return new Date();}

    Date getStartDate() {return new Date();}

    /**
     * Each failure helper of this shape wraps a checked Exception with message Failed in a
     * RuntimeException, so callers need no throws clause and always get an unchecked exception
     * whose cause carries the message.
     */
    void throwRuntimeFailure() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    void failWithError() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    void abortOperation() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    Date getTimestamp() {return new Date();}

    /**
     * The clock is read once and then read again for each test. An equal later reading prints the
     * standing-still line and a greater one prints the forward line. A smaller one, possible only
     * if the system clock is set back between reads, prints the first line.
     */
    void checkClockDrift() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailure() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    void checkClockSkew() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedFailure() {try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    /**
     * The loop body is empty, so the method only counts to ten and returns.
     */
    void idleWait() {for (int i = 0; i < 10; ++i) {}}

    Date getCurrentDate() {return new Date();}

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void spinWait() {for (int i = 0; i < 10; ++i) {}}

    Date getCreatedDate() {return new Date();}

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

}
