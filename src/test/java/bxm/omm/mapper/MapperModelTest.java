/*
 * Checks the text form of MapperModel and the guards of its factory. One mapper gets an assignment
 * of every kind the factory makes: a plain field, an array of an OMM type, and OMM assignments by
 * clone, by a named mapper in append mode and by a mapper left unnamed. It also gets literal long,
 * double, float and string values. The expected text is compared after the platform line separator
 * is replaced with "\n", so the result does not depend on the operating system.
 */
package bxm.omm.mapper;

import static org.junit.Assert.assertEquals;

import bxm.omm.mapper.model.AssignModel;
import bxm.omm.mapper.model.MapperModel;
import bxm.omm.mapper.model.MapperModelFactory;
import bxm.omm.mapper.model.MappingOption;
import bxm.omm.mapper.model.OmmTypeAssignModel;
import bxm.omm.mapper.model.StringLiteralValueModel;

import java.util.List;

import org.junit.Test;

public class MapperModelTest {

	@Test
	public void mapperTextHasEveryAssignKind() {
		MapperModel mapper = new MapperModel("a.CustMapper");
		mapper.setDescription("customer");
		mapper.setSourceTypeFullName("a.Src");
		mapper.setTargetTypeFullName("a.Tgt");
		List<AssignModel> assigns = mapper.getAssignModels();
		assigns.add(MapperModelFactory.createAssignModel("name", "name", "java.lang.String"));
		AssignModel items = MapperModelFactory.createAssignModel("items", "items", "a.Item");
		items.setArray(true);
		assigns.add(items);
		assigns.add(MapperModelFactory.createOmmAssignModel("sub", "a.Sub", "sub", "a.Sub", MappingOption.CLONE));
		// The true flag adds "append" after the mapper name in the text.
		assigns.add(MapperModelFactory.createOmmAssignModel("sub", "a.Sub", "sub2", "a.Sub", "a.SubMapper", true));
		// USING_MAPPER without a mapper name prints "#undefined#" in its place.
		assigns.add(MapperModelFactory.createOmmAssignModel("sub", "a.Sub", "sub3", "a.Sub", MappingOption.USING_MAPPER));
		// Literals take their target type from the Java value. 5L is written with an L suffix and
		// typed java.lang.Long, D and F work the same way, and a string literal is quoted.
		assigns.add(MapperModelFactory.createAssignModel(5L, "l"));
		assigns.add(MapperModelFactory.createAssignModel(1.5D, "d"));
		assigns.add(MapperModelFactory.createAssignModel(1.5F, "f"));
		assigns.add(MapperModelFactory.createAssignModel("x", "s"));

		assertEquals("MAPPER a.CustMapper\n<\n\tdescription=\"customer\"\n\tsource=a.Src\n\ttarget=a.Tgt\n>\n{\n"
				+ "\tassign name::java.lang.String\n\t    -> name::java.lang.String;\n"
				+ "\tarray ommAssign items::a.Item\n\t             -> items::a.Item;\n"
				+ "\tommAssign sub::a.Sub\n\t       -> sub::a.Sub clone ;\n"
				+ "\tommAssign sub::a.Sub\n\t       -> sub2::a.Sub\n\t       usingMapper a.SubMapper append;\n"
				+ "\tommAssign sub::a.Sub\n\t       -> sub3::a.Sub\n\t       usingMapper #undefined#;\n"
				+ "\tassign 5L\n\t    -> l::java.lang.Long;\n"
				+ "\tassign 1.5D\n\t    -> d::java.lang.Double;\n"
				+ "\tassign 1.5F\n\t    -> f::java.lang.Float;\n"
				+ "\tassign \"x\"\n\t    -> s::java.lang.String;\n"
				+ "}\n", mapper.toString().replace(System.lineSeparator(), "\n"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void factoryRefusesNull() {
		// A null source type name is refused.
		MapperModelFactory.createOmmAssignModel("sub", null, "sub", "a.Sub");
	}

	@Test(expected = IllegalArgumentException.class)
	public void ommAssignRefusesSourceThatIsNotAField() {
		// An OMM assignment accepts only a field as its source, so a string literal is refused.
		new OmmTypeAssignModel().setSource(new StringLiteralValueModel("x"));
	}
}
