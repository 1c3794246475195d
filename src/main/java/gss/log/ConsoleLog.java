/*
 * Static helpers that write a message line to standard output or an exception's stack trace to
 * standard error.
 */
package gss.log;

public final class ConsoleLog {
    
    private static int level = 1;
    private static ConsoleLog instance = new ConsoleLog();

    protected ConsoleLog() {    }
    
    public static void print(final String msg) {
        System.out.println(msg);
    } // print
    
    public static void printError(final Exception exc) {
        exc.printStackTrace();
    } // printError
}
