package assignment7;

/**
 * Sink for user-facing text. The menus depend only on this single method.
 */
public interface OutputWriter {

    /**
     * Interface for writing data to a medium.
     *
     * @param data to be written.
     */
    void dataWriter(String data);
}
