/*
 * Runs the OMM round trip from the command line. Two OmmStructure objects are built in memory and
 * printed as their content text. They are then written by the spreadsheet exporter and the
 * delimited-text exporter into one output directory, read back by the matching importers and
 * printed again, so both outputs can be compared with the originals. Finally a MapperModel names
 * the two structures as source and target, and its text form is printed. The directory is the
 * first argument, or "out" when none is given, and it is created before any file is written.
 */
import bxm.omm.excel.OmmExcelExporter;
import bxm.omm.excel.OmmExcelImporter;
import bxm.omm.excel.OmmTextDelimiterExporter;
import bxm.omm.excel.OmmTextDelimiterImporter;
import bxm.omm.mapper.model.MapperModel;
import bxm.omm.mapper.model.MapperModelFactory;
import bxm.omm.structure.OmmStructure;

import java.io.File;

/**
 * Builds two OMM structures, prints them, writes them to &lt;dir&gt;/omm.xlsx and &lt;dir&gt;/omm.csv,
 * reads both files back, and prints a mapper definition between the two structures.
 */
public class OmmExample {

	public static void main(String[] args) throws Exception {
		File dir = new File(args.length > 0 ? args[0] : "out");
		// mkdirs() returns false when the directory already exists; the result is ignored because
		// only the directory's presence matters to the writes below.
		dir.mkdirs();

		OmmStructure customer = new OmmStructure();
		customer.setOmmName("example.omm.Customer");
		customer.setDescription("Customer");
		// Arguments are type, name, description, length, decimal places, array, default value,
		// alignment and fill, then further format attributes and a comment. An empty string leaves
		// that attribute out of the content text.
		customer.addProperty("String", "custNo", "Customer number", 10, 0, "", "", "LEFT", " ", "", "", "", "", "", "", "");
		customer.addProperty("BigDecimal", "balance", "Balance", 15, 2, "", "0", "RIGHT", "0", "", "", "", "", "", "", "");

		OmmStructure account = new OmmStructure();
		account.setOmmName("example.omm.Account");
		account.setDescription("Account");
		account.addProperty("String", "owner", "Owner number", 10, 0, "", "", "LEFT", " ", "", "", "", "", "", "", "");
		account.addProperty("BigDecimal", "amount", "Amount", 15, 2, "", "", "RIGHT", "0", "", "", "", "", "", "", "");

		OmmStructure[] structures = { customer, account };
		for (OmmStructure s : structures) {
			System.out.println(s.getContent());
		}

		String xlsx = new File(dir, "omm.xlsx").getPath();
		String csv = new File(dir, "omm.csv").getPath();
		new OmmExcelExporter().write(xlsx, structures);
		new OmmTextDelimiterExporter().write(csv, structures);

		System.out.println("-- read back from " + xlsx);
		for (OmmStructure s : new OmmExcelImporter().read(xlsx, 2)) {
			System.out.println(s.getContent());
		}
		System.out.println("-- read back from " + csv);
		// The text importer gives back one structure holding every property written, so this loop
		// prints a single structure with all four properties rather than two.
		for (OmmStructure s : new OmmTextDelimiterImporter().read(csv)) {
			System.out.println(s.getContent());
		}

		MapperModel mapper = new MapperModel("example.mapper.CustomerToAccount");
		mapper.setSourceTypeFullName(customer.getOmmName());
		mapper.setTargetTypeFullName(account.getOmmName());
		// Each assignment pairs a source field with a target field of the same type name, so
		// custNo goes to owner and balance goes to amount.
		mapper.getAssignModels().add(MapperModelFactory.createAssignModel("custNo", "owner", "java.lang.String"));
		mapper.getAssignModels().add(MapperModelFactory.createAssignModel("balance", "amount", "java.math.BigDecimal"));
		// toString renders the MAPPER text: a header block naming source and target, then one
		// assign statement per entry, as MapperModelTest checks.
		System.out.println(mapper);
	}
}
