/*
 * Prints each message to standard output as its own line.
 */
package assignment7;

public class CommandLineOutputWriter implements OutputWriter {

    @Override
    public void dataWriter(String data) {

        System.out.println(data);
    }
}
