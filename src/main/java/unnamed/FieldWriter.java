package unnamed;

import java.io.IOException;

/**
 * FieldWriter is the interface that write data into fields
 */
public interface FieldWriter {
    /**
     * Method is invoked when write data into field
     *
     * @param value       double data
     * @throws IOException can throw exception
     */
    FieldWriter writeDouble(WriteTarget parent, double value)
            throws IOException;

    /**
     * Method is invoked when write data into field
     *
     * @param value       long data
     * @throws IOException can throw exception
     */
	FieldWriter writeLong(WriteTarget parent, long value) throws IOException;

    /**
     * Method is invoked when write data into field
     *
     * @param value       integer data
     * @throws IOException can throw exception
     */
	FieldWriter writeInt(WriteTarget parent, int value) throws IOException;

    /**
     * Method is invoked when write data into field
     *
     * @param value       boolean data
     * @throws IOException can throw exception
     */
	FieldWriter writeBoolean(WriteTarget parent, boolean value) throws IOException;

    /**
     * Method is invoked when write data into field
     *
     * @param value       any object data
     * @throws IOException can throw exception
     */
	FieldWriter writeObject(WriteTarget parent, Object value) throws IOException;

}
