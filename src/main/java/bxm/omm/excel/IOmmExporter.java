/*
 * Contract for writing OMM structures to the file at a given path.
 */
package bxm.omm.excel;

import bxm.omm.structure.OmmStructure;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface IOmmExporter {

	void write(final String filePath, OmmStructure[] oss) throws IOException, FileNotFoundException;

}
