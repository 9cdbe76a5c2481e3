/*
 * Contract for reading the file at a given path into OMM structures.
 */
package bxm.omm.excel;

import bxm.omm.structure.OmmStructure;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface IOmmImporter {

	OmmStructure[] read(final String filePath) throws IOException, FileNotFoundException;

}
