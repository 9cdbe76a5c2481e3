/*
 * Checks the content text of OmmStructure and OmmProperty, and their equality. The content starts
 * with the OMM line and an attribute block, then has one line per property listing only the
 * attributes that are set. The package segments date and currency are written with a ^ prefix.
 * Equality of structures follows property order, and a blank description counts as none in both
 * equals and hashCode.
 */
package bxm.omm.structure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class OmmStructureTest {

	private static OmmStructure structure(String name) {
		OmmStructure s = new OmmStructure();
		s.setOmmName(name);
		s.setDescription("customer");
		return s;
	}

	@Test
	public void contentHasHeaderAttributesAndOneLinePerProperty() {
		OmmStructure s = structure("a.date.C");
		s.setSuperTypeOmmName("a.Base");
		s.setElementTag("Cust");
		s.addProperty("String", "custNo", "number", 10, 0, "", "", "", "", "", "", "", "", "", "", "");
		// Attribute order in the output is fixed, not taken from the argument order: comment is
		// printed before defaultValue, and the empty description is left out.
		s.addProperty("my.currency.Amt", "amt", "", 15, 2, "", "0", "RIGHT", " ", "", "", "", "", "", "c", "");

		assertEquals("OMM a.^date.C extends a.Base\n"
				+ "<description=\"customer\" elementTag=\"Cust\">\n"
				+ "{\n"
				+ "\tString custNo<length=10 description=\"number\">;\n"
				+ "\tmy.^currency.Amt amt<length=15 decimal=2 align=RIGHT fill=\" \" comment=\"c\" defaultValue=\"0\">;\n"
				+ "}", s.getContent());
	}

	@Test
	public void emptyStructureAndEnumProperty() {
		OmmStructure s = structure("a.B");
		assertEquals("OMM a.B\n<description=\"customer\">\n{\n\n}", s.getContent());

		OmmProperty p = new OmmProperty();
		p.setType("a.Kind");
		p.setName("kind");
		// A length of -1 leaves out the attribute block, and the enum flag puts "enum" before the
		// type.
		p.setLength(-1);
		p.setEnum(true);
		assertEquals("\tenum a.Kind kind;", p.toString());
	}

	@Test
	public void equalityDependsOnPropertyOrder() throws CloneNotSupportedException {
		OmmStructure s1 = structure("a.B");
		s1.addProperty("String", "x", "", 1, 0, "", "", "", "", "", "", "", "", "", "", "");
		s1.addProperty("String", "y", "", 1, 0, "", "", "", "", "", "", "", "", "", "", "");
		OmmStructure s2 = structure("a.B");
		s2.addProperty(s1.getProperties()[1]);
		s2.addProperty(s1.getProperties()[0]);

		assertEquals(s1, s1.clone());
		assertNotEquals(s1, s2);

		OmmProperty blank = new OmmProperty();
		blank.setDesc(" ");
		assertEquals(new OmmProperty(), blank);
		assertEquals(new OmmProperty().hashCode(), blank.hashCode());
	}
}
