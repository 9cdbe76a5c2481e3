/*
 * Checks the delimited-text export and import of OMM properties. The round trip writes two
 * structures and expects one structure back holding every property in order. It also checks that
 * reading leaves no file descriptor open and that the file starts with the exporter's comment
 * line. A second test feeds hand-written lines to show which lines the importer skips, and how it
 * treats fields that are missing or not numeric.
 */
package bxm.omm.excel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bxm.omm.structure.OmmProperty;
import bxm.omm.structure.OmmStructure;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.sun.management.UnixOperatingSystemMXBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OmmTextDelimiterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Counts the process's open descriptors through the com.sun.management bean; the cast throws
	 * ClassCastException where the platform bean is not the Unix one.
	 */
	private static long openFiles() {
		return ((UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getOpenFileDescriptorCount();
	}

	@Test
	public void exportedPropertiesReadBack() throws IOException {
		OmmStructure s1 = new OmmStructure();
		// The description holds a comma and double quotes, so the round trip also proves the
		// writer quotes the value and the reader restores it.
		s1.addProperty("BigDecimal", "amount", "amount, in \"won\"", 15, 2, "cnt", "0", "RIGHT", "0", "currency", "#,##0.00", "ko_KR", "a.Ref", "", "c", "");
		OmmStructure s2 = new OmmStructure();
		s2.addProperty("String", "name", "nm", 20, 0, "n", "x", "LEFT", "*", "date", "yyyyMMdd", "en", "b.Ref", "", "d", "");
		s2.addProperty("Integer", "count", "ct", 9, 1, "m", "1", "CENTER", "#", "masking", "0", "de", "c.Ref", "", "e", "");
		String path = folder.getRoot() + "/omm.csv";

		new OmmTextDelimiterExporter().write(path, new OmmStructure[] { s1, s2 });

		List<OmmProperty> written = new ArrayList<OmmProperty>(Arrays.asList(s1.getProperties()));
		written.addAll(Arrays.asList(s2.getProperties()));
		long open = openFiles();
		OmmStructure[] read = new OmmTextDelimiterImporter().read(path);
		// The count is taken just before and after read, so a reader left open would raise it.
		assertTrue(openFiles() <= open);
		assertTrue(Files.readAllLines(Paths.get(path)).get(0).startsWith("# Values order"));
		assertEquals(1, read.length);
		assertArrayEquals(written.toArray(), read[0].getProperties());
	}

	@Test
	public void importerSkipsCommentsAndShortLinesAndToleratesBadNumbers() throws IOException {
		String path = folder.getRoot() + "/in.csv";
		// The '#' line is skipped as a comment, and "String,short,x" is dropped as too short.
		// "abc" and "xyz" are not numbers, so length and decimal become 0 instead of failing. The
		// last line stops after the array field, so the fields after it come back as empty
		// strings.
		Files.write(Paths.get(path), Arrays.asList(
				"#Type,Name,Description,Length",
				"String,short,x",
				"String,name,desc,abc,xyz",
				"Integer,count,ct,5,1,arr"), StandardCharsets.UTF_8);

		OmmProperty[] ps = new OmmTextDelimiterImporter().read(path)[0].getProperties();

		assertEquals(2, ps.length);
		assertEquals("name", ps[0].getName());
		assertEquals(0, ps[0].getLength());
		assertEquals(0, ps[0].getDecimal());
		assertEquals(5, ps[1].getLength());
		assertEquals(1, ps[1].getDecimal());
		assertEquals("arr", ps[1].getArray());
		assertEquals("", ps[1].getDefaultValue());
		assertEquals("", ps[1].getComment());
	}
}
